/*
 * Holds a single public name string, given through the only constructor.
 */
package com.talrovo.cgj.bean;

public class PictureItemBean {
    public String name;

    public PictureItemBean(String name) {
        this.name = name;
    }
}
