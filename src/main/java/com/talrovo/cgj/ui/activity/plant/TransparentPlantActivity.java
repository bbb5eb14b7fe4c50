/*
 * Hosts the workshop progress screen: the base activity inflates the returned layout and builds
 * the view model around the binding and this view, and once started the title is set and the view
 * model's init loads the data.
 */
package com.talrovo.cgj.ui.activity.plant;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityTransparentPlantBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * 透明车间
 */

public class TransparentPlantActivity extends BaseActivity<ActivityTransparentPlantBinding, TransparentPlantActivityViewModel> implements TransparentPlantActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_transparent_plant;
    }

    @Override
    protected TransparentPlantActivityViewModel onCreateViewModel() {
        return new TransparentPlantActivityViewModel(mContentBinding, this);
    }


    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("透明车间");
        getViewModel().init();
    }
}
