/*
 * Grid adapter for a review's pictures: each item string is loaded into the images view of its
 * cell through ImageUtils.showImageView. EvaluateAdapter creates one for each row it binds.
 */
package com.talrovo.cgj.ui.activity.maintain.evaluate;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class ImageAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The data list may be null and is passed on to BaseQuickAdapter as given.
     */
    public ImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int pos = helper.getLayoutPosition();
        ImageView imageView = helper.getView(R.id.images);
        ImageUtils.showImageView(item,imageView);
    }
}
