/*
 * Renders each detail row, a list of strings, into one item view: positions 0, 1 and 2 fill
 * tv_mx_type, tv_mx_name and tv_mx_sl.
 */
package com.talrovo.cgj.ui.activity.order.omsOrderDetail;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class OmsOrderDetailAdapter extends BaseQuickAdapter<List<String>,BaseViewHolder>{

    public OmsOrderDetailAdapter(int layoutResId, @Nullable List<List<String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, List<String> item) {
        TextView tv_mx_type=holder.getView(R.id.tv_mx_type);
        TextView tv_mx_name=holder.getView(R.id.tv_mx_name);
        TextView tv_mx_sl=holder.getView(R.id.tv_mx_sl);

        // Each row needs at least three strings, or get throws IndexOutOfBoundsException; entries
        // past the third are ignored.
        tv_mx_type.setText(item.get(0));
        tv_mx_name.setText(item.get(1));
        tv_mx_sl.setText(item.get(2));
    }
}
