/*
 * Banner image loader that hands each item's path object to Glide, which loads it asynchronously
 * into the given ImageView.
 */
package com.talrovo.cgj.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 *  banner Glide图片加载库
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载图片简单用法
        Glide.with(context).load(path).into(imageView);
    }
}
