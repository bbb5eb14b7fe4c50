/*
 * Observable model for a loading view holding a message and an image. The setters notify through
 * BR ids so that bound views update, while the constructors assign the fields silently.
 */
package com.pririvel.library.ui.bean;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.pririvel.library.BR;

public class LoadBean extends BaseBean {

    private String msg;
    private Drawable img;

    public LoadBean() {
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
        notifyPropertyChanged(BR.img);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }

    @Override
    public String toString() {
        return "LoadBean{" +
                "msg='" + msg + '\'' +
                ", img=" + img +
                '}';
    }

    /**
     * Fills both fields before any binding observes the bean, so no property change is fired.
     */
    public LoadBean(String msg, Drawable img) {
        this.msg = msg;
        this.img = img;
    }
}
