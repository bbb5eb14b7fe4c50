/*
 * Holds the integer media-type constant for images; ofImage returns TYPE_IMAGE, which is 1.
 */
package com.pririvel.library.pictureselector.config;

/**
 * 选择的媒体类型
 */
public final class PictureMimeType {
    public static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
