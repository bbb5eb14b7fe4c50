/*
 * Adapter for the picture grid inside each square post. It receives full image URLs from
 * AllAdapter and loads each one into the images view of item_picture through ImageUtils.
 */
package com.talrovo.cgj.ui.fragment.fragment.square.all;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class AllPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public AllPictureAdapter(Context context, int item_picture, @Nullable List<String> imageUrlList) {
        super(item_picture, imageUrlList);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, String str) {

        int position = helper.getLayoutPosition(); // 获取position
        ImageView mImageView = helper.getView(R.id.images);
        // The URL is already complete here, because AllAdapter added the service prefix before
        // building this list.
        ImageUtils.showImageView(str, mImageView);
    }
}
