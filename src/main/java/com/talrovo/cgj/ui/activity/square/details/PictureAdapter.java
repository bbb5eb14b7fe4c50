/*
 * Shows a list of image addresses, loading each string into its row's R.id.images view through
 * Glide with no placeholder.
 */
package com.talrovo.cgj.ui.activity.square.details;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PictureAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Glide is bound to the view's context, so the load follows that context's lifecycle.
        ImageView ivPicImage = helper.getView(R.id.images);

        Glide.with(ivPicImage.getContext())
                .load(item)
                .into(ivPicImage);
    }
}
