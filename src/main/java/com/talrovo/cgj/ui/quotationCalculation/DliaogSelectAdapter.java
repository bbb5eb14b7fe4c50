/*
 * An adapter for the selection dialog's list. Each SelectedItemBean is bound into
 * item_selelct_dialog, and its text is coloured by its selected flag. After flags change, a
 * notifyDataSetChanged call repaints the highlight on every row.
 */
package com.talrovo.cgj.ui.quotationCalculation;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.util.ColorUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemSelelctDialogBinding;
import com.talrovo.cgj.ui.quotationCalculation.calcution.SelectedItemBean;

public class DliaogSelectAdapter extends BaseRecyclerViewAdapter<SelectedItemBean> {


    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MultipleSelectHolder(parent, R.layout.item_selelct_dialog);
    }


    private class MultipleSelectHolder extends BaseRecylerViewHolder<SelectedItemBean, ItemSelelctDialogBinding> {
        public MultipleSelectHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, SelectedItemBean bean) {
            mBinding.setBean(bean);
            // Both branches set the colour because holders are recycled. Without the else, a
            // reused row would keep the blue of an item that was selected earlier.
            if (bean.isSeleted()) {
                mBinding.textView.setTextColor(ColorUtils.getColor(R.color.text_blue_408dff));
            } else {
                mBinding.textView.setTextColor(ColorUtils.getColor(R.color.base_text_dark_color));
            }

        }
    }
}
