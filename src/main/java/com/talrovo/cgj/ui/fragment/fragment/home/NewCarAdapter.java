/*
 * Binds each HomeIndexTopBean.XctjBean to one row of the given layout. It loads the front-half
 * image through ImageUtils, puts the vehicle name in the title, and shows the price with the 万起
 * suffix.
 */
package com.talrovo.cgj.ui.fragment.fragment.home;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

/**
 * 描述:${首页新车推荐}<br>
 */

public class NewCarAdapter extends BaseQuickAdapter<HomeIndexTopBean.XctjBean, BaseViewHolder> {


    /**
     * The layout must contain the image, tv_xc_pp and tv_xc_dj views that convert looks up, and
     * the list may be null.
     */
    public NewCarAdapter(int layoutResId, @Nullable List<HomeIndexTopBean.XctjBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeIndexTopBean.XctjBean item) {
        ImageView iamge = helper.getView(R.id.image);
        TextView title = helper.getView(R.id.tv_xc_pp);
        TextView description = helper.getView(R.id.tv_xc_dj);
        ImageUtils.showImageView(item.getFrontHalf(),iamge);
        title.setText(item.getVehicleName());
        // Plain concatenation, so a price of 12.5 shows as "12.5万起".
        description.setText(item.getPrice() + "万起");
    }
}
