/*
 * Binds one order record per row, writing its creation time, item name, listener name and payment
 * amount as text without any formatting.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.failure;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class FailureTwoAdapter extends BaseQuickAdapter<FailureBean.FailureOneBean.StayTwoBean, BaseViewHolder> {
    public FailureTwoAdapter(int layoutResId, @Nullable List<FailureBean.FailureOneBean.StayTwoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FailureBean.FailureOneBean.StayTwoBean item) {
        TextView tvSj = helper.getView(R.id.tv_cj_sj);
        TextView tvLm = helper.getView(R.id.tv_fw_lm);
        TextView tvGw = helper.getView(R.id.tv_fw_gw);
        TextView tvPrice = helper.getView(R.id.tv_price);

        tvSj.setText(item.getCreateTime());
        tvLm.setText(item.getItemName());
        tvGw.setText(item.getListenerName());
        // The amount string is shown after a fixed prefix character and is not parsed or rounded.
        tvPrice.setText("\uffe5"+item.getActualPaymentMoney());
    }
}
