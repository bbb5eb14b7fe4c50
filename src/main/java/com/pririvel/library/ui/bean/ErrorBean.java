/*
 * Observable model for an error view holding a message and an image. The @Bindable getters and
 * notifying setters let bound views refresh when either changes; the two-argument constructor
 * assigns both fields without notifying.
 */
package com.pririvel.library.ui.bean;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.pririvel.library.BR;

public class ErrorBean extends BaseBean {

    private String msg;
    private Drawable img;

    public ErrorBean() {
    }

    @Bindable
    public Drawable getImg() {
        return img;
    }

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setImg(Drawable img) {
        this.img = img;
        // BR.img and BR.msg are generated per property name, so this class shares the ids used by
        // other beans with the same properties.
        notifyPropertyChanged(BR.img);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }

    @Override
    public String toString() {
        return "ErrorBean{" +
                "msg='" + msg + '\'' +
                ", img=" + img +
                '}';
    }

    public ErrorBean(String msg, Drawable img) {
        this.msg = msg;
        this.img = img;
    }
}
