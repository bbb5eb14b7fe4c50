/*
 * Binds each XxRemindBean into a row with its weeks text and numbersType. numbersType is coloured
 * green when it equals 不限 and red otherwise, and the first row gets a different background.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class XxRemindAdapter extends BaseQuickAdapter<XxRemindBean, BaseViewHolder> {
    public XxRemindAdapter(int layoutResId, @Nullable List<XxRemindBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XxRemindBean item) {
        // Layout position counted over all adapter rows; only position 0 gets bg_xx_dr, and every
        // other row gets bg_xx_yh.
        int pos = helper.getLayoutPosition();

        TextView week = helper.getView(R.id.tv_xx_week);
        TextView wh = helper.getView(R.id.tv_xx_wh);
        LinearLayout linearLayout = helper.getView(R.id.line_xx_bg);
        week.setText(item.getWeeks());
        wh.setText(item.getNumbersType());
        // Putting the constant first keeps a null numbersType from throwing, and null falls to the
        // red branch.
        if ("不限".equals(item.getNumbersType())) {
            wh.setTextColor(Color.parseColor("#00c517"));
        } else {
            wh.setTextColor(Color.parseColor("#fb4256"));
        }
        if(pos == 0){
            linearLayout.setBackgroundResource(R.mipmap.bg_xx_dr);
        }else{
            linearLayout.setBackgroundResource(R.mipmap.bg_xx_yh);
        }

    }
}
