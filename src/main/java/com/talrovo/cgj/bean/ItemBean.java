/*
 * Holds one display entry made of an image of any type, a title and optional jump type and link,
 * with public image and title fields and private jump fields.
 */
package com.talrovo.cgj.bean;

public class ItemBean {
    public Object image;
    public String title;
    private String jumpType;
    private String jumpLink;

    public ItemBean(){

    }

    /**
     * The no-argument and two-argument constructors leave jumpType and jumpLink null; only the
     * four-argument form sets them.
     */
    public ItemBean(Object image, String title) {
        this.image = image;
        this.title = title;
    }

    public ItemBean(Object image, String title, String jumpType, String jumpLink){
        this.image = image;
        this.title = title;
        this.jumpType = jumpType;
        this.jumpLink = jumpLink;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getTitle() {
        return title;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
