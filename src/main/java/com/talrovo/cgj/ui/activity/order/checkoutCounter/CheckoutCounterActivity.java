/*
 * Hosts the checkout screen (收银台): it starts CheckoutCounterModel, sends the left action and the
 * back key to its exit dialog, and turns the UnionPay control's activity result into a success
 * call or a toast.
 */
package com.talrovo.cgj.ui.activity.order.checkoutCounter;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityCheckoutCounterBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * Description:收银台
 */
public class CheckoutCounterActivity extends BaseActivity<ActivityCheckoutCounterBinding, CheckoutCounterModel> implements CheckoutCounterView {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        /*************************************************
         * 处理银联手机支付控件返回的支付结果
         ************************************************/
        super.onActivityResult(requestCode, resultCode, data);

        // With no result Intent there is nothing to report, so the screen stays as it is.
        if (data == null) {
            return;
        }

        String str = data.getExtras().getString("pay_result");

        // Only "success", "fail" and "cancel" are handled, in any letter case; any other
        // pay_result value shows nothing.
        if (str.equalsIgnoreCase("success")) {
            getViewModel().paySuccess();
        } else if (str.equalsIgnoreCase("fail")) {
            ToastUtils.showLong("云闪付支付失败");
        } else if (str.equalsIgnoreCase("cancel")) {
            ToastUtils.showLong("云用户取消了云闪付支付");
        }

    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("收银台");
        getViewModel().init();
    }

    @Override
    protected CheckoutCounterModel onCreateViewModel() {
        return new CheckoutCounterModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_checkout_counter;
    }

    @Override
    protected void onLeftActionClick(View view) {
        getViewModel().ExitDialog();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightActionClick(view);
        showTip("订单详情！");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the same exit dialog as the left action; super.onKeyDown is never
        // called, and false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getViewModel().ExitDialog();
        }
        return false;
    }
}
