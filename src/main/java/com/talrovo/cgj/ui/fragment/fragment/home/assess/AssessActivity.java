/*
 * Hosts the vehicle valuation list screen. It inflates activity_assess and builds an AssessModel
 * from the content binding, with itself as the view. On start it sets the action bar title and
 * hands control to the model's init. On destroy it unregisters itself from the default RxBus.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.assess;

import android.os.Bundle;

import com.blankj.rxbus.RxBus;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityAssessBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class AssessActivity extends BaseActivity<ActivityAssessBinding, AssessModel> implements AssessView {


    @Override
    protected AssessModel onCreateViewModel() {
        return new AssessModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_assess;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("车辆估值");
        // The model's init wires the list, the refresh handlers and the bus subscription, then
        // asks for the first page.
        getViewModel().init();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }
}
