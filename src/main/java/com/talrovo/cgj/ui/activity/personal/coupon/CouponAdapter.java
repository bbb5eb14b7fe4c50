/*
 * Binds each CouponsBean to an item_new_coupon_list row. The card type chooses the label, the
 * visible amount text and the yellow or red artwork. The isUse flag chooses which of two layouts
 * is shown, and for isUse 0 it opens the coupon's detail screen when textView2 is clicked and the
 * user is logged in.
 */
package com.talrovo.cgj.ui.activity.personal.coupon;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemNewCouponListBinding;
import com.talrovo.cgj.ui.activity.personal.coupon.detail.NewCouponDetailActivity;
import com.talrovo.cgj.util.AppStateUtils;

public class CouponAdapter extends BaseRecyclerViewAdapter<CouponsBean> {
    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every viewType gets the same CouponHolder and layout.
        return new CouponHolder(parent, R.layout.item_new_coupon_list);
    }


    private class CouponHolder extends BaseRecylerViewHolder<CouponsBean, ItemNewCouponListBinding> {
        CouponHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);

        }

        @Override
        protected void onBindViewHolder(int position, final CouponsBean data) {
            // The whole bean goes to the layout binding first; the code after it adjusts only the
            // views that depend on cardType and isUse.
            mBinding.setBean(data);
            //cardType卡券类型，1，代金券2，折扣券。
            String cardType = data.getCardType();
            // A cardType other than "1" or "2", or null, changes none of these views, so a
            // recycled holder keeps the label, visibility and backgrounds from its last bind.
            if ("1".equals(cardType)) {
                mBinding.textView.setText("代金券");
                mBinding.textView3.setVisibility(View.VISIBLE);
                mBinding.textView4.setVisibility(View.GONE);
                mBinding.textView.setBackgroundResource(R.drawable.bg_yellow_2dp);
                mBinding.linearLayout2.setBackgroundResource(R.mipmap.icon_coupon_yellow);
                mBinding.linearLayout.setBackgroundResource(R.mipmap.icon_coupon_yellow);
            } else if ("2".equals(cardType)) {
                mBinding.textView.setText("折扣券");
                mBinding.textView3.setVisibility(View.GONE);
                mBinding.textView4.setVisibility(View.VISIBLE);
                mBinding.textView.setBackgroundResource(R.drawable.bg_red_2dp);
                mBinding.linearLayout2.setBackgroundResource(R.mipmap.icon_coupon_red);
                mBinding.linearLayout.setBackgroundResource(R.mipmap.icon_coupon_red);
            }
            int isUse = data.getIsUse();
            // isUse 1 shows linearLayout2 and 0 shows linearLayout. Any other value leaves both as
            // the previous bind left them.
            if (isUse == 1) {
                mBinding.linearLayout.setVisibility(View.GONE);
                mBinding.linearLayout2.setVisibility(View.VISIBLE);
            } else if (isUse == 0) {
                mBinding.linearLayout.setVisibility(View.VISIBLE);
                mBinding.linearLayout2.setVisibility(View.GONE);
                // The listener captures this bind's final data, so the click opens the coupon the
                // row showed when it was bound.
                mBinding.textView2.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The item view's context is cast to Activity for the login check, so the
                        // adapter must be used inside an Activity. When the user is not logged in,
                        // the click does nothing here.
                        if (AppStateUtils.isLogin((Activity) itemView.getContext())) {
                            NewCouponDetailActivity.actionStart(itemView.getContext(), 0, data.getCvDataId(), data.getExpiryDate());
                        }


                    }
                });
            }
        }
    }
}
