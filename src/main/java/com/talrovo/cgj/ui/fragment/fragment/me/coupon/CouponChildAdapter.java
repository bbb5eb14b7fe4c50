/*
 * Binds one coupon row inside a store's card: cardType "1" draws the voucher look and "2" the
 * discount look, each with its own background, button colour and visible block. Validity text
 * comes from limitedPeriod, and the buy button is registered so that CouponFragAdapter's
 * child-click listener receives its taps.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.coupon;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.PhoneUtils;

import java.util.List;

public class CouponChildAdapter extends BaseQuickAdapter<CouponFragBean.CardListBean, BaseViewHolder> {
    public CouponChildAdapter(int layoutResId, @Nullable List<CouponFragBean.CardListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponFragBean.CardListBean item) {
        // Without this registration, the listener set with setOnItemChildClickListener in
        // CouponFragAdapter would not be called for taps on the buy button.
        helper.addOnClickListener(R.id.tv_coupon_buy);
        helper.setText(R.id.tv_child_store, item.getVoucherName());
        String cardType = item.getCardType();
        String limitedPeriod = item.getLimitedPeriod();
        LinearLayout bgCoupon = helper.getView(R.id.line_bg_coupon);
        LinearLayout vouchersll = helper.getView(R.id.line_child_vouchers);
        LinearLayout chilDiscountLl = helper.getView(R.id.line_child_discount);
        TextView buyTv = helper.getView(R.id.tv_coupon_buy);
        if ("1".equals(cardType)) {//代金券
            helper.setText(R.id.tv_child_type, "代金券");
            // The voucher layout puts validity on tv_child_content, so tv_time is blanked in case
            // this recycled row last showed a discount coupon.
            helper.setText(R.id.tv_time, "");
            bgCoupon.setBackgroundResource(R.mipmap.icon_coupon2);
            vouchersll.setVisibility(View.VISIBLE);
            chilDiscountLl.setVisibility(View.GONE);
            buyTv.setBackgroundResource(R.drawable.bg_coupon_72aefd);
            helper.setText(R.id.tv_cou_money, PhoneUtils.subZeroAndDot(item.getFaceValue()));
            if("0".equals(limitedPeriod)){
                // limitedPeriod "0" shows a day count, e.g. indate "30" gives "有效限：30天"; "1" shows
                // expiryDate instead.
                helper.setText(R.id.tv_child_content, "有效限：" + item.getIndate() + "天");
            }else if("1".equals(limitedPeriod)){
                helper.setText(R.id.tv_child_content, "到期时间：" + item.getExpiryDate());
            }
        } else if ("2".equals(cardType)) {//折扣券
            helper.setText(R.id.tv_child_type, "折扣券");
            // For discount coupons the content line holds the item name, so the validity text
            // moves to tv_time below.
            helper.setText(R.id.tv_child_content, item.getItemName());
            helper.setText(R.id.tv_cou_discount,PhoneUtils.subZeroAndDot(item.getFaceValue()));
            buyTv.setBackgroundResource(R.drawable.bg_coupon_ff7b5e);
            chilDiscountLl.setVisibility(View.VISIBLE);
            vouchersll.setVisibility(View.GONE);
            if("0".equals(limitedPeriod)){
                helper.setText(R.id.tv_time, "有效限：" + item.getIndate() + "天");
            }else if("1".equals(limitedPeriod)){
                helper.setText(R.id.tv_time, "到期时间：" + item.getExpiryDate());
            }
            bgCoupon.setBackgroundResource(R.mipmap.icon_coupon4);
        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only delegates; the base adapter then calls convert for the item at this position.
        super.onBindViewHolder(holder, position);
    }
}
