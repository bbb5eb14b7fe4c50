/*
 * Binds each ImageBean to a row built from resources rather than loaded images: getImages()
 * supplies the background of item_bg, getColor() the image of R.id.image, and title the text.
 */
package com.talrovo.cgj.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.ImageBean;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<ImageBean,BaseViewHolder>{

    public ImageAdapter(int layoutResId,@Nullable List<ImageBean> data){
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        int position = helper.getLayoutPosition();
        ImageView image = helper.getView(R.id.image);
        TextView title = helper.getView(R.id.tv_tiile);
        RelativeLayout bg = helper.getView(R.id.item_bg);

        // Both getters must return valid resource ids, since setBackgroundResource and
        // setImageResource treat the int they receive as one.
        bg.setBackgroundResource(item.getImages());
        title.setText(item.title);

        image.setImageResource(item.getColor());
    }
}
