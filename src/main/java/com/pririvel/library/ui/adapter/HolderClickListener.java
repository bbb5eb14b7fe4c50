/*
 * Click listener base that stores the position and item from the row's last bind, so the
 * onNoDoubleClick implementation can report them when the view is clicked.
 */
package com.pririvel.library.ui.adapter;

import com.pririvel.library.listener.NoDoubleClickListener;

public abstract class HolderClickListener<T> extends NoDoubleClickListener {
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
