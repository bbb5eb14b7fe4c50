/*
 * Callback for a long-pressed row; its return value says whether the press is consumed.
 */
package com.pririvel.library.ui.adapter;

public interface ItemLongClickListener<T> {
    boolean onLongClick(int position, T t);
}
