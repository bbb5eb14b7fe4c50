/*
 * Holds the brand name text and logo image found by id. If an id is missing, HolderViews falls
 * back to the row's first TextView or ImageView, or to null.
 */
package com.talrovo.cgj.view.indexlib.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovo.cgj.R;

/**
 * Brand row of a lettered list: name (R.id.tv_city) and logo (R.id.image).
 */
public class CityHolder extends RecyclerView.ViewHolder {
    public TextView cityNameText;
    public ImageView imageView;

    public CityHolder(View itemView) {
        super(itemView);
        cityNameText = HolderViews.find(itemView, R.id.tv_city, TextView.class);
        imageView = HolderViews.find(itemView, R.id.image, ImageView.class);
    }
}
