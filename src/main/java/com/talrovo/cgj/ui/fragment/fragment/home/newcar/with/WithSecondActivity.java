/*
 * Hosts a used-car list screen: it pairs its bound layout with a WithSecondViewModel, sets the
 * action-bar title on start, then lets the view model's init read the intent, load the cars and
 * show them.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.with;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.WithSecondActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class WithSecondActivity extends BaseActivity<WithSecondActivityBinding, WithSecondViewModel> implements WithSecondView {


    @Override
    protected WithSecondViewModel onCreateViewModel() {
        return new WithSecondViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_with_second;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceSate) {
        setActionBarBeanTitle("同款二手车");

        getViewModel().init();
    }
}
