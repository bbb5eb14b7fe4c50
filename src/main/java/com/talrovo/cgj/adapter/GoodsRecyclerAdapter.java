/*
 * Binds each service item of an upkeep plan to a row, with its name in tv_fw_name and its count
 * followed by 次 in tv_fw_number, so a count of 3 shows as 3次.
 */
package com.talrovo.cgj.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainDetailsBean;

import java.util.List;

public class GoodsRecyclerAdapter extends BaseQuickAdapter<MaintainDetailsBean.upkeepPlan.UpkeepPlanSvItemDetail, BaseViewHolder> {


    public GoodsRecyclerAdapter(int layoutResId, @Nullable List<MaintainDetailsBean.upkeepPlan.UpkeepPlanSvItemDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainDetailsBean.upkeepPlan.UpkeepPlanSvItemDetail item) {
        int position = helper.getLayoutPosition();
        TextView name = helper.getView(R.id.tv_fw_name);
        TextView number = helper.getView(R.id.tv_fw_number);

        name.setText(item.getItemName());
        number.setText(item.getCount()+"次");


    }
}
