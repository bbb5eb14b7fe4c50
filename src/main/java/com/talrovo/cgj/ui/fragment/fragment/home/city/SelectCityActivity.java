/*
 * Screen for picking a city. It sets its action bar title, supplies its layout, and creates a view
 * model from the content binding and itself. All list setup and the tap handling are left to that
 * view model's init.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.city;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.SelectCityActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * 选择城市
 *
 */

public class SelectCityActivity extends BaseActivity<SelectCityActivityBinding, SelectCityActivityViewModel> implements SelectCityActivityView {
    @Override
    protected void onActivityStart(Bundle toolbar) {
        setActionBarBeanTitle("选择城市");
        getViewModel().init();

    }

    @Override
    protected SelectCityActivityViewModel onCreateViewModel() {
        return new SelectCityActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_select_city;
    }
}
