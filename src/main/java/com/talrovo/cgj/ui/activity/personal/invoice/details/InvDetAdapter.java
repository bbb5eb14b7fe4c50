/*
 * Binds one invoice record row. It shows the company name joined to the department name, then the
 * record total followed by the yuan suffix. It also fills a nested vertical list with the record's
 * detail items through InvDetTwoAdapter.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.details;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.invoice.info.InvAmountBean;

import java.util.List;

public class InvDetAdapter extends BaseQuickAdapter<InvAmountBean.RecordListBean, BaseViewHolder> {
    public InvDetAdapter(int layoutResId, @Nullable List<InvAmountBean.RecordListBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvAmountBean.RecordListBean item) {
        helper.getLayoutPosition();
        TextView tv_kp_name = helper.getView(R.id.tv_kp_name);
        TextView tv_kp_money = helper.getView(R.id.tv_kp_money);
        RecyclerView rlv_fw_lm = helper.getView(R.id.rlv_fw_lm);
        // The two names are joined with no separator, so "A" and "B" display as "AB".
        tv_kp_name.setText(item.getCompanyName() + item.getDeptName());
        tv_kp_money.setText(item.getRecordTotalAmt() + "元");
        List<InvAmountBean.RecordListBean.DetailBean> detail = item.getDetail();
        // A fresh inner adapter and layout manager are made on every bind, so a recycled row
        // always shows the current record's details instead of the previous one's.
        InvDetTwoAdapter adapter = new InvDetTwoAdapter(R.layout.item_kp_type, detail);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rlv_fw_lm.setLayoutManager(linearLayoutManager);
        rlv_fw_lm.setAdapter(adapter);
    }
}
