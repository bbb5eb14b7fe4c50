/*
 * Lists the plans of one order group. Each row shows the plan name, the amount with a ￥ prefix and
 * the main image, and nests a PayOrderThreeAdapter over the plan's goods lines.
 */
package com.talrovo.cgj.ui.activity.self.pay;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class PayOrderTwoAdapter extends BaseQuickAdapter<PayOrderBean.upKeepPlan, BaseViewHolder> {
    public PayOrderTwoAdapter(int layoutResId, @Nullable List<PayOrderBean.upKeepPlan> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayOrderBean.upKeepPlan item) {
        RecyclerView recyclerView = helper.getView(R.id.three_recyclerview);
        TextView tv_tc_name = helper.getView(R.id.tv_pay_tc);
        // This view, id tv_store_name, shows the plan's price text.
        TextView tv_tc_price = helper.getView(R.id.tv_store_name);
        ImageView iv_tc_pic = helper.getView(R.id.iv_tc_pic);
        tv_tc_name.setText(item.getPlanName());
        tv_tc_price.setText("￥" + item.getPlanAmt());
       ImageUtils.showImageView(item.getMainImg(),iv_tc_pic);
        List<PayOrderBean.upKeepPlan.goodsDetail> goodsDetails = item.getGoodsDetail();
        // A new goods adapter and layout manager are set on each bind, so a recycled row's nested
        // list is replaced rather than updated.
        PayOrderThreeAdapter payOrderThreeAdapter = new PayOrderThreeAdapter(R.layout.item_self_three, goodsDetails);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(payOrderThreeAdapter);
    }
}
