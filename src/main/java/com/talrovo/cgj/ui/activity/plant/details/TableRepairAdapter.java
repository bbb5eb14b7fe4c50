/*
 * Binds each repair item of an order detail to one table row, putting the project name and the
 * wxjs value into text columns.
 */
package com.talrovo.cgj.ui.activity.plant.details;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;

import java.util.List;

public class TableRepairAdapter extends BaseQuickAdapter<OrderDetailsBean.RepairItemBean, BaseViewHolder> {
    public TableRepairAdapter(int layoutResId, @Nullable List<OrderDetailsBean.RepairItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.RepairItemBean item) {
        // Only tv_top2 and tv_top3 are filled, so any other views in the row layout keep what the
        // layout defines.
        TextView tv_top2 = helper.getView(R.id.tv_top2);
        TextView tv_top3 = helper.getView(R.id.tv_top3);
        tv_top2.setText(item.getProjectName());
        tv_top3.setText(item.getWxjs());
    }
}
