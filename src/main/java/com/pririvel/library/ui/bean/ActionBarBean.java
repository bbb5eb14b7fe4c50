/*
 * Observable data-binding model for an action bar: a title plus left and right text, each with a
 * color and a size, and a left and right drawable. Each getter is marked @Bindable so that data
 * binding generates a BR id for it. Each setter stores its value and fires notifyPropertyChanged
 * with the matching id, so only views bound to that property refresh. Because the setters
 * reference BR ids such as BR.leftTv, renaming a getter also renames the id the setter must use.
 */
package com.pririvel.library.ui.bean;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.pririvel.library.BR;

public class ActionBarBean extends BaseBean {

    private String title;//标题
    /**
     * The color and size ints are never set by the constructor, so they stay 0 until their setters
     * run. Being primitives, they are never null, so BaseBean.getParams always includes them, for
     * example titlecolor as "0".
     */
    private int titlecolor;//文字颜色
    private int titlesize;//文字size
    private String leftTv;//左边文字
    private int leftTvcolor;//左边文字颜色
    private int leftTvsize;//左边文字size
    private String rightTv;//右边文字
    private int rightTvcolor;//右边文字颜色
    private int rightTvsize;//右边文字size

    private Drawable left;//左边图片xml
    private Drawable right;//右边图片xml


    /**
     * Sets the fields directly and fires no notification; it is meant for building the bean before
     * it is attached to a binding.
     */
    public ActionBarBean(String title, String leftTv, Drawable left, String rightTv, Drawable right) {
        this.title = title;
        this.leftTv = leftTv;
        this.left = left;
        this.rightTv = rightTv;
        this.right = right;
    }


    @Bindable
    public Drawable getLeft() {
        return left;
    }

    @Bindable
    public String getLeftTv() {
        return leftTv;
    }

    @Bindable
    public int getLeftTvcolor() {
        return leftTvcolor;
    }

    @Bindable
    public int getLeftTvsize() {
        return leftTvsize;
    }

    @Bindable
    public Drawable getRight() {
        return right;
    }

    @Bindable
    public String getRightTv() {
        return rightTv;
    }

    @Bindable
    public int getRightTvcolor() {
        return rightTvcolor;
    }

    @Bindable
    public int getRightTvsize() {
        return rightTvsize;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getTitlecolor() {
        return titlecolor;
    }

    @Bindable
    public int getTitlesize() {
        return titlesize;
    }

    public void setLeft(Drawable left) {
        this.left = left;
        // Views bound to the left drawable refresh from this notification; setting the field alone
        // would not update them.
        notifyPropertyChanged(BR.left);
    }

    public void setLeftTv(String leftTv) {
        this.leftTv = leftTv;
        notifyPropertyChanged(BR.leftTv);
    }

    public void setLeftTvcolor(int leftTvcolor) {
        this.leftTvcolor = leftTvcolor;
        notifyPropertyChanged(BR.leftTvcolor);
    }

    public void setLeftTvsize(int leftTvsize) {
        this.leftTvsize = leftTvsize;
        notifyPropertyChanged(BR.leftTvsize);
    }

    public void setRight(Drawable right) {
        this.right = right;
        notifyPropertyChanged(BR.right);
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
        notifyPropertyChanged(BR.rightTv);
    }

    public void setRightTvcolor(int rightTvcolor) {
        this.rightTvcolor = rightTvcolor;
        notifyPropertyChanged(BR.rightTvcolor);
    }

    public void setRightTvsize(int rightTvsize) {
        this.rightTvsize = rightTvsize;
        notifyPropertyChanged(BR.rightTvsize);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setTitlecolor(int titlecolor) {
        this.titlecolor = titlecolor;
        notifyPropertyChanged(BR.titlecolor);
    }

    public void setTitlesize(int titlesize) {
        this.titlesize = titlesize;
        notifyPropertyChanged(BR.titlesize);
    }

    /**
     * Drawables appear here, and in getParams values, through their own toString output.
     */
    @Override
    public String toString() {
        return "ActionBarBean{" +
                "title='" + title + '\'' +
                ", titlecolor=" + titlecolor +
                ", titlesize=" + titlesize +
                ", leftTv='" + leftTv + '\'' +
                ", leftTvcolor=" + leftTvcolor +
                ", leftTvsize=" + leftTvsize +
                ", rightTv='" + rightTv + '\'' +
                ", rightTvcolor=" + rightTvcolor +
                ", rightTvsize=" + rightTvsize +
                ", left=" + left +
                ", right=" + right +
                '}';
    }
}
