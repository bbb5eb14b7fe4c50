/*
 * Pairs a public name with a public list of PictureItemBean images, both set by the constructor.
 */
package com.talrovo.cgj.bean;

import java.util.List;

public class ScoreBean {
    public String name;
    public List<PictureItemBean> images;

    public ScoreBean(String name, List<PictureItemBean> images) {
        this.name = name;
        this.images = images;
    }
}
