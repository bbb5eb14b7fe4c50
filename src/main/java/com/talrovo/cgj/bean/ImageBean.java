/*
 * Pairs a title with two int values, images and color, in a mutable holder with public fields and
 * matching accessors; the two constructors differ only in whether color is set.
 */
package com.talrovo.cgj.bean;

public class ImageBean {
    public String title;
    public int images;
    public int color;

    /**
     * Leaves color at its default of 0 until setColor is called.
     */
    public ImageBean(String title, int images) {
        this.title = title;
        this.images = images;
    }

    public int getColor() {
        return color;
    }

    public int getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setImages(int images) {
        this.images = images;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "ImageBean{" +
                ", title='" + title + '\'' +
                ", color=" + color +
                '}';
    }

    public ImageBean(String title, int images, int color) {
        this.title = title;
        this.images = images;
        this.color = color;
    }
}
