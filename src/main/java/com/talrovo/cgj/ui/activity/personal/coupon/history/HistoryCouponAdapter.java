/*
 * Binds history coupon rows: each CouponsBean takes its status icon from the type its list stamped
 * on it, and its label from cardType.
 */
package com.talrovo.cgj.ui.activity.personal.coupon.history;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemHistoryCouponBinding;
import com.talrovo.cgj.ui.activity.personal.coupon.CouponsBean;

public class HistoryCouponAdapter extends BaseRecyclerViewAdapter<CouponsBean> {
    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CouponHolder(parent, R.layout.item_history_coupon);
    }

    private class CouponHolder extends BaseRecylerViewHolder<CouponsBean, ItemHistoryCouponBinding> {

        CouponHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(final int position, CouponsBean bean) {
            // Types 0 and 3 are the values HistoryCouponModel gives its two fragments; any other
            // type leaves the icon as it was.
            if(bean.getType()==0){
                mBinding.icon.setImageResource(R.mipmap.icon_coupon_used);
            }else if(bean.getType()==3){
                mBinding.icon.setImageResource(R.mipmap.icon_exceed_time);
            }
            // The bean is bound before the cardType branch, so the text and visibility set below
            // override whatever the layout's bindings apply.
            mBinding.setBean(bean);
            //cardType 1:代金券 2:折扣券
            String cardType = bean.getCardType();
            // Following the note above, a voucher shows secondText and a discount coupon shows
            // thirdText; an unknown or null cardType changes neither the label nor the visibility.
            if ("1".equals(cardType)) {
                mBinding.firstText.setText("代金券");
                mBinding.secondText.setVisibility(View.VISIBLE);
                mBinding.thirdText.setVisibility(View.GONE);
            } else if ("2".equals(cardType)) {
                mBinding.firstText.setText("折扣券");
                mBinding.secondText.setVisibility(View.GONE);
                mBinding.thirdText.setVisibility(View.VISIBLE);
            }

        }
    }
}
