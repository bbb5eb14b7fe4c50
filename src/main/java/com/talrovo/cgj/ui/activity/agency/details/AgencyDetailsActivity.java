/*
 * Shows the details of one pending work order. It gives BaseActivity the activity_agency_details
 * layout and a view model built from the content binding and this activity. On start it sets the
 * action bar title and calls init, which does the loading.
 */
package com.talrovo.cgj.ui.activity.agency.details;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityAgencyDetailsBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * @describe：我的代办的详情
 */
public class AgencyDetailsActivity extends BaseActivity<ActivityAgencyDetailsBinding,AgencyDetailsActivityViewModel> implements AgencyDetailsActivityView {
    @Override
    protected void onActivityStart(Bundle savededInstanceState) {
        setActionBarBeanTitle("我的代办");
        // init reads the "dataId" extra from this activity's Intent, so whoever starts this screen
        // must put it there.
        getViewModel().init();
    }

    @Override
    protected AgencyDetailsActivityViewModel onCreateViewModel() {
        return new AgencyDetailsActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_agency_details;
    }
}
