/*
 * Start screen that hides the toolbar, passes its binding and itself to a StartModel, and leaves
 * the whole launch flow to that model's init.
 */
package com.talrovo.cgj.ui.activity.start;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityStartBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class StartActivity extends BaseActivity<ActivityStartBinding, StartModel> implements StartView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);

        getViewModel().init();
    }

    @Override
    public void onSwipeBack() {
        super.onSwipeBack();
        // The swipe-back gesture is switched off after the base handling runs, so this screen
        // cannot be swiped away.
        getSwipeBackLayout().setEnableGesture(false);
    }

    @Override
    protected StartModel onCreateViewModel() {
        return new StartModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_start;
    }
}
