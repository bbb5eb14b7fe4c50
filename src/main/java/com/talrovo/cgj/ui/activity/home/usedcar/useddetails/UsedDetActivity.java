/*
 * Shows one used car's details: it titles the action bar, builds a view model from the content
 * binding and itself as the view, and hands all loading and tap wiring to that view model's init.
 */
package com.talrovo.cgj.ui.activity.home.usedcar.useddetails;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.UsedDetailsActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class UsedDetActivity extends BaseActivity<UsedDetailsActivityBinding, UsedDetViewModel> implements UsedDetView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("二手车详情");

        getViewModel().init();
    }


    @Override
    protected UsedDetViewModel onCreateViewModel() {
        return new UsedDetViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_used_details;
    }
}
