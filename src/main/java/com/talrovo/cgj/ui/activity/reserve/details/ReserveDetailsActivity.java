/*
 * Hosts the reservation details screen. On start it sets the action-bar title and hands off to the
 * view model, which reads the intent and loads the record into the activity_reserve_details
 * layout.
 */
package com.talrovo.cgj.ui.activity.reserve.details;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityReserveDetailsBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class ReserveDetailsActivity extends BaseActivity<ActivityReserveDetailsBinding,ReserveDetailsActivityViewModel> implements ReserveDetailsActivityView {

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("预约详情");
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_reserve_details;
    }

    @Override
    protected ReserveDetailsActivityViewModel onCreateViewModel() {
        // The content binding is passed in so that the view model can fill and restyle the layout
        // itself.
        return new ReserveDetailsActivityViewModel(mContentBinding,this);
    }
}
