/*
 * Renders each store, a CouponFragBean, as a card with data-bound fields, a distance in
 * kilometres, a round logo and a nested vertical list of that store's coupons. Tapping a coupon's
 * buy button opens CouponOrderActivity with that coupon's dataId and cardType as extras.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.coupon;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.CouponFragmentBinding;
import com.talrovo.cgj.ui.activity.order.coupon.CouponOrderActivity;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class CouponFragAdapter extends BaseRecyclerViewAdapter<CouponFragBean> {

    /**
     * Used both to load the logo and to start the order activity; CouponFragment passes its host
     * activity here.
     */
    private Context mContext;

    public CouponFragAdapter(Context context) {
        this.mContext = context;
    }


    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CouponFragHolder(parent, R.layout.fragment_coupon);
    }

    private class CouponFragHolder extends BaseRecylerViewHolder<CouponFragBean, CouponFragmentBinding> {

        CouponFragHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, CouponFragBean bean) {
            mBinding.setBean(bean);
            // distance is divided by 1000 for the kilometre label, so 2500 shows as "距离2.5公里" and
            // 3000 as "距离3.0公里".
            mBinding.countText.setText("距离" + bean.getDistance() / 1000d + "公里");
            ImageUtils.showImageViewToCircle(mContext, bean.getImage(), R.mipmap.icon_default, mBinding.emptyImage);
            List<CouponFragBean.CardListBean> cardList = bean.getCardList();
            // A new child adapter and layout manager are made on every bind, so a recycled holder
            // shows the coupons of the store it is now bound to.
            BaseQuickAdapter couponChildAdapter = new CouponChildAdapter(R.layout.fragment_coupon_child, bean.getCardList());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            mBinding.couponList.setLayoutManager(layoutManager);
            mBinding.couponList.setAdapter(couponChildAdapter);
            couponChildAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, CouponOrderActivity.class);
                    intent.putExtra("dataId", cardList.get(position).getDataId());
                    intent.putExtra("cardType", cardList.get(position).getCardType());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
