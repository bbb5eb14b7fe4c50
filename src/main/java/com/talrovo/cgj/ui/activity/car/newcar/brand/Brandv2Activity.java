/*
 * Brand picker screen: it inflates the layout, creates and starts Brandv2Model, and sends every
 * back action through one drawer-aware path.
 */
package com.talrovo.cgj.ui.activity.car.newcar.brand;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityBrandV2Binding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.CarSelection;

public class Brandv2Activity extends BaseActivity<ActivityBrandV2Binding, Brandv2Model> implements Brandv2View {
    @Override
    protected int onSetContentResId() {
        return R.layout.activity_brandv2;
    }

    @Override
    protected Brandv2Model onCreateViewModel() {
        return new Brandv2Model(mContentBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle( "选择品牌");
        getViewModel().init();
    }

    @Override
    public void onSwipeBack() {
        super.onSwipeBack();
        getSwipeBackLayout().setEnableGesture(false);
    }

    /**
     * 车系抽屉打开时先关闭抽屉，否则退出页面并清空已选车辆信息
     */
    public void getDrawerOpen() {
        if (getViewModel().getmBinding().drawerLayout.isDrawerOpen(Gravity.END)) {
            getViewModel().getmBinding().drawerLayout.closeDrawer(Gravity.END);
            setActionBarBeanTitle( "选择品牌");

        } else {
            super.onBackPressed();
            // Runs only when the drawer was already closed; the selection is cleared after
            // leaving, so a brand chosen here does not carry over to the next visit.
            CarSelection.CleanCarType();
        }
    }

    @Override
    public void onBackPressed() {
        // Hardware back and the toolbar's left action both end here, so either one first closes an
        // open series drawer and only then leaves the screen.
        getDrawerOpen();
    }

    @Override
    protected void onLeftActionClick(View view) {
        onBackPressed();
    }

}
