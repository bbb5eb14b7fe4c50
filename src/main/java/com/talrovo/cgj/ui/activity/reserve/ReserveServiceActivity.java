/*
 * Shows the after-sales maintenance booking screen with an action bar titled 维保预约, a back icon and
 * a right-hand 我的预约 text. The page content is left to ReserveServiceModel's init, and tapping the
 * right text opens the booking list.
 */
package com.talrovo.cgj.ui.activity.reserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.bean.ActionBarBean;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityAfterSalesBinding;
import com.talrovo.cgj.ui.activity.reserve.list.ReserveListActivity;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.ActivityStack;

/**
 * Description: 售后预约维保
 */
public class ReserveServiceActivity extends BaseActivity<ActivityAfterSalesBinding, ReserveServiceModel>
        implements ReserveServiceView {
    public static void start(Context context) {
        ActivityStack.startActivity(context, new Intent(context, ReserveServiceActivity.class));
    }
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        // The action bar is set before init, so it is in place before the model fills the content.
        setActionBarBean(new ActionBarBean("维保预约", "", ContextCompat.getDrawable(this, R.mipmap.icon_left_back), "我的预约", null));
        getViewModel().init();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so the default RxBus holds no subscription for this
        // activity once it is destroyed.
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        // Launches with startActivity directly, not through ActivityStack as start does.
        startActivity(new Intent(this, ReserveListActivity.class));
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_after_sales;
    }

    @Override
    protected ReserveServiceModel onCreateViewModel() {
        return new ReserveServiceModel(mContentBinding, this);
    }
}
