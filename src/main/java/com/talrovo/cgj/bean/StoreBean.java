/*
 * Holds public image and title strings, both set by the constructor.
 */
package com.talrovo.cgj.bean;

public class StoreBean {
    public String image;
    public String title;

    public StoreBean(String image, String title) {
        this.image = image;
        this.title = title;
    }
}
