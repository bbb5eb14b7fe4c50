/*
 * Observable model for an empty-data view holding a message and an image. The setters notify bound
 * views of each change; the two-argument constructor assigns the fields directly without
 * notifying.
 */
package com.pririvel.library.ui.bean;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.pririvel.library.BR;

public class NoDataBean extends BaseBean {

    private String msg;
    private Drawable img;

    public NoDataBean() {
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
        // Without this call, views bound to img would keep showing the old drawable.
        notifyPropertyChanged(BR.img);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }

    @Override
    public String toString() {
        return "NoDataBean{" +
                "msg='" + msg + '\'' +
                ", img=" + img +
                '}';
    }

    public NoDataBean(String msg, Drawable img) {
        this.msg = msg;
        this.img = img;
    }
}
