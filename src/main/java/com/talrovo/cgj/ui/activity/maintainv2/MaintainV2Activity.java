/*
 * Hosts the maintenance package list screen titled 保养套餐 and hands all list, filter and drawer work
 * to MaintainV2Model, which it creates with the content binding and itself as the view. Back
 * presses and the left action bar button both first close an open end-side drawer and only
 * otherwise leave the screen.
 */
package com.talrovo.cgj.ui.activity.maintainv2;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.view.View;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityMaintainv2Binding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class MaintainV2Activity extends BaseActivity<ActivityMaintainv2Binding, MaintainV2Model> implements MaintainV2View{


    /**
     * 抽屉打开时先关闭抽屉，否则执行返回
     */
    public void getDrawerOpen() {
        if (getViewModel().getmBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            getViewModel().getmBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // Calls the superclass directly because onBackPressed in this class routes back into
            // this method.
            super.onBackPressed();
        }
    }


    @Override
    protected int onSetContentResId() {
        return R.layout.activity_maintainv2;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("保养套餐");
        getViewModel().init();
    }

    @Override
    public void onBackPressed() {
        getDrawerOpen();
    }

    @Override
    protected void onLeftActionClick(View v) {
        getDrawerOpen();
    }

    @Override
    protected MaintainV2Model onCreateViewModel() {
        return new MaintainV2Model(mContentBinding,this);
    }



}
