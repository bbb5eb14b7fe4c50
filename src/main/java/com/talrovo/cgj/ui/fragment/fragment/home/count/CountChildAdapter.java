/*
 * Quick adapter for CountChildBean rows that shows the employee name and the amount with a "万元"
 * unit, and registers the price view for clicks.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class CountChildAdapter extends BaseQuickAdapter<CountChildBean, BaseViewHolder> {
    public CountChildAdapter(int layoutResId, @Nullable List<CountChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountChildBean item) {
        // Registering the price view sends its taps to the adapter's child-click listener rather
        // than the row click.
        helper.addOnClickListener(R.id.tv_child_price);
        TextView contractName = helper.getView(R.id.tv_count_name);
        TextView contractPrice = helper.getView(R.id.tv_child_price);
        contractName.setText(item.getEmployeeName());
        // An amount of "3.5" is shown as "3.5万元".
        contractPrice.setText(item.getAmount() + "万元");
    }
}
