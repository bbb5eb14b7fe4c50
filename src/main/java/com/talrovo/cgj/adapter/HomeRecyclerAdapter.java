/*
 * Binds each ItemBean to a row: the image reference in item.image is loaded into R.id.image
 * through ImageUtils.showImageView, and item.title is shown in tv_tiile, using the layout id given
 * to the constructor.
 */
package com.talrovo.cgj.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.ItemBean;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class HomeRecyclerAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {


    public HomeRecyclerAdapter(int layoutResId, @Nullable List<ItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        int position = helper.getLayoutPosition();
        ImageView image = helper.getView(R.id.image);
        TextView title = helper.getView(R.id.tv_tiile);
        ImageUtils.showImageView(item.image,image);
        title.setText(item.title);


    }
}
