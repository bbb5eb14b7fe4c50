/*
 * Binds one detail item of an invoice record by writing its item name into tv_fp_type.
 * InvDetAdapter creates one of these adapters per record for that record's nested list, so each
 * instance holds only that record's details.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.details;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.invoice.info.InvAmountBean;

import java.util.List;

public class InvDetTwoAdapter extends BaseQuickAdapter<InvAmountBean.RecordListBean.DetailBean, BaseViewHolder> {
    public InvDetTwoAdapter(int layoutResId, @Nullable List<InvAmountBean.RecordListBean.DetailBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvAmountBean.RecordListBean.DetailBean item) {
        helper.getLayoutPosition();
        TextView tv_fp_type = helper.getView(R.id.tv_fp_type);
        tv_fp_type.setText(item.getItemName());
    }
}
