/*
 * Binds each HomeIndexTopBean.GoodsListBean package to a row. The row shows the image from
 * getSpzt, the name from getTcm, the price from getTcjg, and the original price struck through.
 */
package com.talrovo.cgj.ui.fragment.fragment.home;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

/**
 * 描述:${套餐}<br>
 */

public class SetmealAdapter extends BaseQuickAdapter<HomeIndexTopBean.GoodsListBean, BaseViewHolder> {


    /**
     * The layout must contain image, tv_product_name, tv_tc_price and tv_gm_rs for convert to
     * find.
     */
    public SetmealAdapter(int layoutResId, @Nullable List<HomeIndexTopBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeIndexTopBean.GoodsListBean item) {
        ImageView iamge = helper.getView(R.id.image);
        TextView title = helper.getView(R.id.tv_product_name);
        TextView price = helper.getView(R.id.tv_tc_price);
        TextView s_price = helper.getView(R.id.tv_gm_rs);
        ImageUtils.showImageView(item.getSpzt(),iamge);
        title.setText(item.getTcm());
        // A value of 199 from getTcjg shows as "¥ 199".
        price.setText("¥ "+item.getTcjg());
        // Strike-through is added to the existing paint flags, so anti-aliasing is kept. It runs
        // again on each bind.
        s_price.getPaint().setFlags(s_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Uses the same "¥ " format as the current price, so an original price of 299 shows as a
        // struck-through "¥ 299".
        s_price.setText("¥ "+item.getOriginalPrice());
    }
}
