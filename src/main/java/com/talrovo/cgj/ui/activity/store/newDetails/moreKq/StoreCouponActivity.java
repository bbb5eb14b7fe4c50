/*
 * Shows a screen titled 特惠卡券 whose binding holds a drawer layout on the end side. Both the
 * toolbar's left action and the system back key go through getDrawerOpen, which closes that drawer
 * if it is open and only otherwise performs the normal back behaviour.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.moreKq;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.view.View;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.StoreCouponActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class StoreCouponActivity extends BaseActivity<StoreCouponActivityBinding,StoreCouponActivityModel> implements StoreCouponActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.activity_store_coupon;
    }

    @Override
    protected StoreCouponActivityModel onCreateViewModel() {
        return new StoreCouponActivityModel(mContentBinding,this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("特惠卡券");
        getViewModel().init();
    }

    @Override
    protected void onLeftActionClick(View v) {
        getDrawerOpen();
    }

    @Override
    public void onBackPressed() {
        getDrawerOpen();
    }


    public void getDrawerOpen(){
        if (getViewModel().getmBinding().drawerLayout.isDrawerOpen(GravityCompat.END)){
            getViewModel().getmBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }else {
            // Calls super directly so this class's own onBackPressed override is not re-entered,
            // which would loop back here endlessly.
            super.onBackPressed();
        }
    }
}
