/*
 * Shows the all-vehicle-sources screen, which has an end-side drawer. On start it sets the title
 * and initialises its view model, and Back closes an open drawer before it leaves the screen.
 */
package com.talrovo.cgj.ui.activity.home.usedcar;

import android.os.Bundle;
import android.view.Gravity;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.UsedCarActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class UsedCarActivity extends BaseActivity<UsedCarActivityBinding,UsedCarViewModel> implements UsedCarView{

    // 点击返回按钮，如果抽屉菜单打开，则关闭。
    public void getDrawerOpen() {
        // 获取DrawerLayout的开闭状态
        if (getViewModel().getmBinding().drawerLayout.isDrawerOpen(Gravity.END)) {
            // Closing the drawer uses up this Back press, so the activity stays open.
            getViewModel().getmBinding().drawerLayout.closeDrawer(Gravity.END);
        } else {
            // This calls the superclass directly, because this class's own onBackPressed would
            // only route back here.
            super.onBackPressed();
        }
    }

    @Override
    protected UsedCarViewModel onCreateViewModel() {
        return new UsedCarViewModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_used_car;
    }

    @Override
    protected void onActivityStart(Bundle state) {
        setActionBarBeanTitle("全部车源");
        getViewModel().init();
    }

    @Override
    public void onBackPressed() {
        getDrawerOpen();
    }
}
