/*
 * Hosts the settings screen. It inflates activity_setting, sets the title "设置", and on start hands
 * all click and action wiring to the view model through init.
 */
package com.talrovo.cgj.ui.activity.personal.setting;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.SettingActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class SettingActivity extends BaseActivity<SettingActivityBinding, SettingActivityViewModel> implements SettingActivityView {

    @Override
    protected SettingActivityViewModel onCreateViewModel() {
        // mContentBinding is the binding for activity_setting, and the view model's listeners
        // attach to its views.
        return new SettingActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle data) {
        setActionBarBeanTitle("设置");

        getViewModel().init();

    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_setting;
    }
}
