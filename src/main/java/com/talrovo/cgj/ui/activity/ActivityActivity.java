/*
 * Demo screen: inflates activity_activity, titles its action bar, and hands toolbar toggling to
 * ActivityViewModel. start launches it from any context through ActivityStack.
 */
package com.talrovo.cgj.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityActivityBinding;
import com.talrovo.cgj.util.ActivityStack;

public class ActivityActivity extends BaseActivity<ActivityActivityBinding, ActivityViewModel> implements ActivityActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.activity_activity;
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        setActionBarBeanTitle(R.string.main_button_activity);
        // init binds the view model into the layout so the toggle button can call it.
        getViewModel().init();
    }

    @Override
    protected ActivityViewModel onCreateViewModel() {
        return new ActivityViewModel(mContentBinding, this);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ActivityActivity.class);
        // Launches through ActivityStack.startActivity rather than calling the context directly.
        ActivityStack.startActivity(context, intent);
    }

}
