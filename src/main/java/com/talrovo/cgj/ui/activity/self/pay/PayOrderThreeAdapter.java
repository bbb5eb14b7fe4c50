/*
 * Lists a plan's goods lines, each shown as its item name, three spaces, an X and the count, so a
 * line named "Filter" with count 2 reads "Filter   X2". A new instance is created for every plan
 * row that PayOrderTwoAdapter binds.
 */
package com.talrovo.cgj.ui.activity.self.pay;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class PayOrderThreeAdapter extends BaseQuickAdapter<PayOrderBean.upKeepPlan.goodsDetail, BaseViewHolder> {

    public PayOrderThreeAdapter(int layoutResId, @Nullable List<PayOrderBean.upKeepPlan.goodsDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayOrderBean.upKeepPlan.goodsDetail item) {
        TextView textView=helper.getView(R.id.tv_three_name);
        textView.setText(item.getItemName()+"   X"+item.getCount());

    }
}
