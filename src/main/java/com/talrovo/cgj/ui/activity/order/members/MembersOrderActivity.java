/*
 * Hosts the membership order confirmation screen. On start it sets the action bar title and hands
 * control to MembersOrderModel's init, which handles all loading, clicks and payment results on
 * the coupon order layout.
 */
package com.talrovo.cgj.ui.activity.order.members;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityOrderCouponBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class MembersOrderActivity extends BaseActivity<ActivityOrderCouponBinding, MembersOrderModel> implements MembersOrderView{
    @Override
    protected void onActivityStart(Bundle bundle) {
        setActionBarBeanTitle("确认订单");
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_order_coupon;
    }

    @Override
    protected MembersOrderModel onCreateViewModel() {
        return new MembersOrderModel(mContentBinding,this);
    }
}
