/*
 * Hosts the new-car delivery screen. BaseActivity inflates activity_new_car from
 * onSetContentResId, onCreateViewModel gives the view model that content binding and this activity
 * as its view, and onActivityStart sets the title and calls init, which wires clicks and fetches
 * data.
 */
package com.talrovo.cgj.ui.activity.personal.newCar;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityNewCarBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class NewCarActivity extends BaseActivity<ActivityNewCarBinding, NewCarActivityViewModel> implements NewCarActivityView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("新车交车");
        getViewModel().init();
    }

    @Override
    protected NewCarActivityViewModel onCreateViewModel() {
        // Passing mContentBinding lets the view model reach the views of activity_new_car
        // directly.
        return new NewCarActivityViewModel(mContentBinding, NewCarActivity.this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_new_car;
    }
}
