/*
 * Fills rows of a car list: each XctjBean supplies an image, brand and series names and a price,
 * which are written into one row's image view and two text views.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeIndexTopBean;

/**
 * Binds each HomeIndexTopBean.XctjBean to one list row.
 */
public class CarListAdapter extends BaseQuickAdapter<HomeIndexTopBean.XctjBean, BaseViewHolder> {
    /**
     * The caller chooses the row layout, and the data list may be null.
     */
    public CarListAdapter(int layoutResId, @Nullable List<HomeIndexTopBean.XctjBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeIndexTopBean.XctjBean item) {
        // Views are looked up by id on each bind, so the row layout must contain image, tv_tc_name
        // and tv_tc_ms.
        ImageView imageView = helper.getView(R.id.image);
        TextView tvName = helper.getView(R.id.tv_tc_name);
        TextView tvMs = helper.getView(R.id.tv_tc_ms);
        ImageUtils.showImageView(item.getFrontHalf(), imageView);
        tvName.setText(item.getBrandName()+"  "+item.getSeriesName() );
        // The price is shown as given with a fixed suffix appended, so 12.5 appears as 12.5
        // followed by that suffix.
        tvMs.setText(item.getPrice()+"万起");
    }
}
