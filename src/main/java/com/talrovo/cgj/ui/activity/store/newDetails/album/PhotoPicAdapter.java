/*
 * Adapter that binds each album Image to a row by loading its image string into the images view
 * through ImageUtils.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.album;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class PhotoPicAdapter extends BaseQuickAdapter<AlbumBean.ImageList.Image, BaseViewHolder> {


    public PhotoPicAdapter(int layoutResId, @Nullable List<AlbumBean.ImageList.Image> data) {
        super(layoutResId, data);

    }


    /**
     * Runs on every bind, so a recycled row always receives the current item's image.
     */
    @Override
    protected void convert(BaseViewHolder helper, AlbumBean.ImageList.Image item) {
        helper.getLayoutPosition();
        ImageView imageList = helper.getView(R.id.images);
        ImageUtils.showImageView(item.getImage(), imageList);
    }
}
