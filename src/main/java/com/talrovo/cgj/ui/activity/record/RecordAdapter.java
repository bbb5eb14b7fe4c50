/*
 * Binds repair records into item_mainten_record rows. Each row gets the whole bean through data
 * binding, and titleText gets the receivable amount formatted with two decimals.
 */
package com.talrovo.cgj.ui.activity.record;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.RecordBean;
import com.talrovo.cgj.databinding.ItemMaintenRecordBinding;

import java.text.DecimalFormat;

public class RecordAdapter extends BaseRecyclerViewAdapter<RecordBean> {

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordListHolder(parent, R.layout.item_mainten_record);
    }

    private class RecordListHolder extends BaseRecylerViewHolder<RecordBean, ItemMaintenRecordBinding> {

        RecordListHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(int position, RecordBean data) {
            // The pattern "#.00" always prints two decimals but forces no integer digit: 12.5
            // becomes "12.50", 1234 becomes "1234.00" and 0.5 becomes ".50".
            DecimalFormat df = new DecimalFormat("#.00");
            // Double.parseDouble throws NumberFormatException for text that is not a number and
            // NullPointerException for null, so getReceivable_amount must hold a numeric string.
            double amount = Double.parseDouble(data.getReceivable_amount());
            mBinding.titleText.setText(df.format(amount));
            mBinding.setBean(data);
        }
    }
}
