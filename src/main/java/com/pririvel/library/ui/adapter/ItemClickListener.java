/*
 * Callback receiving the clicked row's position and item.
 */
package com.pririvel.library.ui.adapter;

public interface ItemClickListener<T> {
     void onClick(int position,T t);
}
