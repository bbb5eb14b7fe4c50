/*
 * Binds each material line of an upkeep plan to a row, showing the material name in tv_cl_name and
 * its count followed by the unit 个 in tv_cl_number, so a count of 2 reads 2个.
 */
package com.talrovo.cgj.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainDetailsBean;

import java.util.List;

public class GoodsClAdapter extends BaseQuickAdapter<MaintainDetailsBean.upkeepPlan.UpkeepPlanMaterialDetail, BaseViewHolder> {


    public GoodsClAdapter(int layoutResId, @Nullable List<MaintainDetailsBean.upkeepPlan.UpkeepPlanMaterialDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainDetailsBean.upkeepPlan.UpkeepPlanMaterialDetail item) {
        TextView name = helper.getView(R.id.tv_cl_name);
        TextView number = helper.getView(R.id.tv_cl_number);

        name.setText(item.getMaterialName());
        number.setText(item.getCount()+"个");
    }
}
