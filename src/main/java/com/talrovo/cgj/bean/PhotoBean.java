package com.talrovo.cgj.bean;

import java.io.Serializable;

/**
 * One photo of an order or maintenance record (the imgList entries).
 */
public class PhotoBean implements Serializable {
    private String photo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
