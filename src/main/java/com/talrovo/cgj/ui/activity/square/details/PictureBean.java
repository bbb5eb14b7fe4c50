/*
 * Holds one image reference in a public mutable field.
 */
package com.talrovo.cgj.ui.activity.square.details;

public class PictureBean {
    public String image;

    public PictureBean(String image) {
        this.image = image;
    }
}
