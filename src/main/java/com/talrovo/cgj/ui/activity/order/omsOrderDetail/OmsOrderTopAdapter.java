/*
 * Renders each KeyValueBean of the order's top section as a label and value pair in one item view.
 */
package com.talrovo.cgj.ui.activity.order.omsOrderDetail;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.KeyValueBean;

import java.util.List;

public class OmsOrderTopAdapter extends BaseQuickAdapter<KeyValueBean,BaseViewHolder> {

    public OmsOrderTopAdapter(int layoutResId, @Nullable List<KeyValueBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, KeyValueBean item) {
        TextView mKey=holder.getView(R.id.tv_item_key);
        TextView mValue=holder.getView(R.id.tv_item_value);
        // The key gets a full-width colon appended, so key "remark" with value "-" displays as
        // "remark：" beside "-".
        mKey.setText(item.getItemKey()+"：");
        mValue.setText(item.getItemValue());
    }
}
