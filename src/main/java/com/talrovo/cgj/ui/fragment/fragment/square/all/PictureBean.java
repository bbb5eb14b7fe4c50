/*
 * Serializable holder for one image string, set by its constructor.
 */
package com.talrovo.cgj.ui.fragment.fragment.square.all;

import java.io.Serializable;

public class PictureBean implements Serializable {
    public String image;

    public PictureBean(String image) {
        this.image = image;
    }
}
