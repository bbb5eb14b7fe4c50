/*
 * Self-maintenance screen: inflates its layout, creates its view model from the content binding,
 * and on start sets the title before calling the model's init.
 */
package com.talrovo.cgj.ui.activity.self;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.SelfMaintainActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class SelfMaintainActivity extends BaseActivity<SelfMaintainActivityBinding, SelfMaintainActivityViewModel> implements SelfMaintainActivityView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("自助保养");
        getViewModel().init();
    }

    @Override
    protected SelfMaintainActivityViewModel onCreateViewModel() {
        return new SelfMaintainActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_self_maintain;
    }
}
