/*
 * Binds each NewStayBean.WaitOrder to an item_new_stay_invoice row through data binding, showing
 * the amount after a yuan sign and a checkbox that mirrors the order's checked flag. Toggling the
 * checkbox writes the new state onto the order, then calls the listener given to
 * setOnClickListener, which the view model uses to recompute its select-all box. That listener has
 * to be set before any row is toggled, because the checkbox callback calls it directly.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay;

import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.NewStayBean;
import com.talrovo.cgj.databinding.ItemNewStayInvoiceBinding;

public class NewStayAdapter extends BaseRecyclerViewAdapter<NewStayBean.WaitOrder> {

    /**
     * One listener shared by every row; each setOnClickListener call replaces it.
     */
    private OnClickListener listener;

    @Override
    @NonNull
    @androidx.annotation.NonNull
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull @androidx.annotation.NonNull ViewGroup viewGroup, int i) {
        // Every view type gets the same holder and layout, so i is not used.
        return new StayHolder(viewGroup, R.layout.item_new_stay_invoice);
    }

    private class StayHolder extends BaseRecylerViewHolder<NewStayBean.WaitOrder, ItemNewStayInvoiceBinding> {

        public StayHolder(ViewGroup viewGroup, int layoutRes) {
            super(viewGroup, layoutRes);
        }

        @Override
        protected void onBindViewHolder(int position, NewStayBean.WaitOrder waitOrder) {
            mBinding.setBean(waitOrder);
            mBinding.text5.setText("￥"+waitOrder.getActualPaymentMoney());
            // a recycled row still carries the previous item's listener; drop it before restoring the state
            mBinding.checkBox.setOnCheckedChangeListener(null);
            // With no listener attached, restoring the state cannot write the flag onto another
            // order or fire the view model's callback.
            mBinding.checkBox.setChecked(waitOrder.isChecked());
            mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The WaitOrder instance itself is changed, so any list holding that object
                    // sees the new state.
                    waitOrder.setChecked(isChecked);
                    listener.onClick();
                }
            });
        }
    }

    public void setOnClickListener(OnClickListener listener){
        this.listener = listener;
    }

    /**
     * Carries no arguments; the receiver reads the checked flags from its own data.
     */
    public interface OnClickListener{
        void onClick();
    }
}
