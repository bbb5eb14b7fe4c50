/*
 * Binds each payment mode to item_payment_mode: the icon comes from its image URL, the suggestion
 * labels show when isSuggest is "0", and the row shows a green check or the unselected icon by its
 * selected flag. Every view type gets the same holder.
 */
package com.talrovo.cgj.ui.activity.order.checkoutCounter;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.PaymentModeBean;
import com.talrovo.cgj.databinding.ItemPaymentModeBinding;
import com.talrovo.cgj.util.ImageUtils;

public class PaymentModeAdapter extends BaseRecyclerViewAdapter<PaymentModeBean> {
    @Override
    @androidx.annotation.NonNull
    @NonNull
    public BaseRecylerViewHolder onCreateViewHolder(@androidx.annotation.NonNull @NonNull ViewGroup parent, int viewType) {
        return new PaymentHolder(parent, R.layout.item_payment_mode);
    }

    private class PaymentHolder extends BaseRecylerViewHolder<PaymentModeBean, ItemPaymentModeBinding> {

        public PaymentHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, PaymentModeBean data) {
            mBinding.setBean(data);

            ImageUtils.showImageView(data.getImgUrl(), mBinding.iconFirst);
            // Both branches set visibility and both set the check icon, so a recycled holder never
            // keeps a previous item's state; the "0" rule matches the preselection in getPayment.
            if (data.getIsSuggest().equals("0")) {
                mBinding.textSecond.setVisibility(View.VISIBLE);
                mBinding.textFirst.setVisibility(View.VISIBLE);
            } else {
                mBinding.textSecond.setVisibility(View.GONE);
                mBinding.textFirst.setVisibility(View.GONE);
            }
            if (data.isSelected()) {
                ImageUtils.showImageView(R.mipmap.check_select_green, mBinding.iconSecond);

            } else {
                ImageUtils.showImageView(R.mipmap.icon_maintain_start, mBinding.iconSecond);
            }
        }
    }
}
