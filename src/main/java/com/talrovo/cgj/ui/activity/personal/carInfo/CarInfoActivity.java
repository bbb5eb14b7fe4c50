/*
 * Hosts the default-vehicle screen. It hides the toolbar and hands loading and rendering to its
 * view model. Its immersion bar uses R.id.top_car as the status-bar view, with dark status-bar
 * text and the navigation bar tinted with colorPrimary.
 */
package com.talrovo.cgj.ui.activity.personal.carInfo;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.CarInfoActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

public class CarInfoActivity extends BaseActivity<CarInfoActivityBinding,CarInfoActivityViewModel> implements CarInfoActivityView {


    @Override
    protected void onActivityStart(Bundle bundle) {
        //进行初始化操作
        showToolbar(false);
        // The default-car fetch and all RxBus subscriptions start here, after the toolbar is
        // hidden.
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_car_info;
    }

    @Override
    protected CarInfoActivityViewModel onCreateViewModel() {
        return new CarInfoActivityViewModel(mContentBinding,this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(R.id.top_car).statusBarDarkFont(true).fullScreen(false)
                .navigationBarColor(R.color.colorPrimary).init();
    }


}
