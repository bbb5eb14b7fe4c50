/*
 * Shows each review picture in the images view by passing the string item to
 * ImageUtils.showImageView; ScoreAdapter builds one per review and places it in a three-column
 * grid.
 */
package com.talrovo.cgj.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

//评价图片
 public class ScorepictureItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ScorepictureItemAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getLayoutPosition();
        ImageView images = helper.getView(R.id.images);
        ImageUtils.showImageView(item,images);


    }
}
