/*
 * Fills one detail row of the nested list inside a record card, setting the time, item name,
 * employee name and amount on four views of the given layout.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.record;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class RecordInvTwoAdapter extends BaseQuickAdapter<RecordInvBean.RecordList.InvDetail,BaseViewHolder> {
    public RecordInvTwoAdapter(int layoutResId, @Nullable List<RecordInvBean.RecordList.InvDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordInvBean.RecordList.InvDetail item) {
        int position = helper.getLayoutPosition();
        TextView tv_cjsj = helper.getView(R.id.tv_cj_sj);
        TextView tv_fwlm = helper.getView(R.id.tv_fw_lm);
        TextView tv_fwgw = helper.getView(R.id.tv_fw_gw);
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_cjsj.setText(item.getCreateTime());
        tv_fwlm.setText(item.getItemName());
        tv_fwgw.setText(item.getEmpName());
        // The amount string is shown after a ￥ sign as it stands; by Java string concatenation, a
        // null amount appears as the text null.
        tv_price.setText("￥"+item.getInvoiceAmount());
    }
}
