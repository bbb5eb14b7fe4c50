/*
 * Hosts the repair order detail screen: it titles the action bar, binds activity_maintain_details
 * and creates the view model, whose init loads the order. When destroyed, it unregisters this
 * activity from the default RxBus after the base teardown.
 */
package com.talrovo.cgj.ui.activity.order.maintain;

import android.os.Bundle;

import com.blankj.rxbus.RxBus;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.MaintainDetailsBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class MaintainDetailsActivity extends BaseActivity<MaintainDetailsBinding, MaintainDetailsActivityViewModel> implements MaintainDetailsActivityView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("维修订单详情");
        getViewModel().init();
    }

    @Override
    protected MaintainDetailsActivityViewModel onCreateViewModel() {
        return new MaintainDetailsActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_maintain_details;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }
}
