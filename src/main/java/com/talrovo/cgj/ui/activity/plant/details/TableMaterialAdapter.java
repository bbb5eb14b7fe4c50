/*
 * Binds each material entry of an order detail to one table row. Name, count, total price and
 * account type go into tv_top1 through tv_top4 in that order. The caller passes in the row layout,
 * which must contain all four ids, and BaseQuickAdapter calls convert once for each item it shows.
 */
package com.talrovo.cgj.ui.activity.plant.details;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;

import java.util.List;

public class TableMaterialAdapter extends BaseQuickAdapter<OrderDetailsBean.MaterialListBean, BaseViewHolder> {
    public TableMaterialAdapter(int layoutResId, @Nullable List<OrderDetailsBean.MaterialListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.MaterialListBean item) {
        TextView tv_top1 = helper.getView(R.id.tv_top1);
        TextView tv_top2 = helper.getView(R.id.tv_top2);
        TextView tv_top3 = helper.getView(R.id.tv_top3);
        TextView tv_top4 = helper.getView(R.id.tv_top4);
        tv_top1.setText(item.getMaterialName());
        tv_top2.setText(item.getCount());
        tv_top3.setText(item.getTotalPrice());
        tv_top4.setText(item.getAccountType());

    }
}
