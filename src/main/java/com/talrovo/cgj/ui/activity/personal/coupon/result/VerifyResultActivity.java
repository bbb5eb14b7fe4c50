/*
 * Shows the screen reached after a coupon has been used. actionStart opens it, and on start it
 * sets a light status bar, shows the toolbar titled 已使用 and lets VerifyResultmodel wire up the
 * layout.
 */
package com.talrovo.cgj.ui.activity.personal.coupon.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityVerifyResultBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * 使用成功界面
 */
public class VerifyResultActivity extends BaseActivity<ActivityVerifyResultBinding, VerifyResultmodel> implements VerifyResultView  {
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, VerifyResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setStatusBarSystemUILight();
        showToolbar(true);
        setActionBarBeanTitle("已使用");
        // init runs after the view model is created here, and it attaches the handler that closes
        // this screen.
        getViewModel().init();
    }

    @Override
    protected VerifyResultmodel onCreateViewModel() {
        return new VerifyResultmodel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_verify_result;
    }
}
