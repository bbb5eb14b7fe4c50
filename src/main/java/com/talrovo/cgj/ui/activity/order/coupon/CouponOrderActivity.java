/*
 * Shows the order confirmation screen by setting its action bar title, supplying the coupon order
 * layout and a view model built from the content binding and this activity, then calling that
 * model's init when the activity starts.
 */
package com.talrovo.cgj.ui.activity.order.coupon;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.CouponOrderBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class CouponOrderActivity extends BaseActivity<CouponOrderBinding, CouponOrderActivityViewModel> implements CouponOrderActivityView {
    @Override
    protected void onActivityStart(Bundle bundle) {
        setActionBarBeanTitle("确认订单");
        getViewModel().init();
    }

    @Override
    protected CouponOrderActivityViewModel onCreateViewModel() {
        return new CouponOrderActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_coupon_order;
    }

}
