/*
 * Long-click listener base that holds the position and item from the row's last bind; subclasses
 * implement onLongClick and read them there.
 */
package com.pririvel.library.ui.adapter;

import android.view.View;

public abstract class HolderLongClickListener<T> implements View.OnLongClickListener {
    private int position;
    private T data;

    public T getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
