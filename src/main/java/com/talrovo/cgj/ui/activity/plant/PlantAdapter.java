/*
 * Binds each workshop step (a TransparentBean.planBean) to one row, showing its label, remark and
 * time, and styles the row as reached or not by the step's active flag.
 */
package com.talrovo.cgj.ui.activity.plant;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class PlantAdapter extends BaseQuickAdapter<TransparentBean.planBean, BaseViewHolder> {


    public PlantAdapter( int layoutResId, @Nullable List<TransparentBean.planBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, TransparentBean.planBean item) {

        TextView tv_trans_state = helper.getView(R.id.tv_trans_state);
        TextView tv_trans_ms = helper.getView(R.id.tv_trans_ms);
        TextView tv_trans_time = helper.getView(R.id.tv_trans_time);
        LinearLayout line_bg_trans = helper.getView(R.id.line_bg_trans);



        tv_trans_state.setText(item.getLabel());
        tv_trans_ms.setText(item.getRemark());
        tv_trans_time.setText(item.getOrderTime());
        // Only the exact string "0" gets the inactive background and dark label; any other value,
        // null included, is drawn active in orange, and putting the constant first keeps a null
        // flag from throwing.
        if ("0".equals(item.getActive())) {
            line_bg_trans.setBackgroundResource(R.mipmap.bg_workshop_no);
            tv_trans_state.setTextColor(Color.parseColor("#343434"));
        } else {
            line_bg_trans.setBackgroundResource(R.mipmap.bg_workshop);
            tv_trans_state.setTextColor(Color.parseColor("#ffae00"));
        }


    }
}
