/*
 * Binds each goodsDetail of a plan to one row. The row shows the item name, the total count
 * followed by its unit, and the used amount prefixed with "已使用" and followed by the unit.
 */
package com.talrovo.cgj.ui.activity.personal.plan;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class PlanContainsAdapter extends BaseQuickAdapter<PlanConBean.goodsDetail,BaseViewHolder> {

    public PlanContainsAdapter(int layoutResId, @Nullable List<PlanConBean.goodsDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlanConBean.goodsDetail item) {
        TextView tvItemName = holder.getView(R.id.tv_tc_bh);
        TextView tvCount = holder.getView(R.id.tv_tc_cs);
        TextView tvUsed = holder.getView(R.id.tv_used);
        tvItemName.setText(item.getItemName());
        // Count and unit are joined with no space, so a count of 5 with unit 次 shows as 5次.
        tvCount.setText(item.getCount()+item.getUnit());
        // With already 2 and unit 次 this reads 已使用2次.
        tvUsed.setText("已使用"+item.getAlready()+item.getUnit());
    }
}
