/*
 * Details screen opened from the list. It inflates activity_annual_details, sets the title, and
 * leaves the loading and wiring to its view model's init.
 */
package com.talrovo.cgj.ui.activity.inspection.details;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityAnnualDetailsBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class AnnualDetailsActivity extends BaseActivity<ActivityAnnualDetailsBinding,AnnualDetailsActivityViewModel>
    implements AnnualDetailsActivityView{
    @Override
    protected int onSetContentResId() {
        return R.layout.activity_annual_details;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("我的代办");
        // init reads the "dataId" extra from this activity's intent, so the activity must be
        // started with that extra.
        getViewModel().init();
    }

    @Override
    protected AnnualDetailsActivityViewModel onCreateViewModel() {
        return new AnnualDetailsActivityViewModel(mContentBinding,this);
    }
}
