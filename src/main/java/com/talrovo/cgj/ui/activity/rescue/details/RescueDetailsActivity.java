/*
 * Hosts the rescue-details screen. It inflates activity_help_details and builds its view model
 * from the content binding with itself as the view. On start it sets the action-bar title to "My
 * Rescue" and calls the model's init, which starts loading.
 */
package com.talrovo.cgj.ui.activity.rescue.details;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.HelpDetailsBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class RescueDetailsActivity extends BaseActivity<HelpDetailsBinding, RescueDetailsActivityViewModel>
        implements RescueDetailsActivityView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("我的救援");
        getViewModel().init();
    }

    @Override
    protected RescueDetailsActivityViewModel onCreateViewModel() {
        return new RescueDetailsActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_help_details;
    }
}
