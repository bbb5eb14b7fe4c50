/*
 * Hosts the report screen: it builds a CountDetailsModel over its binding, sets the action-bar
 * title, and then hands control to the model's init.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.details;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.CountDetailsActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class CountDetailsActivity extends BaseActivity<CountDetailsActivityBinding, CountDetailsModel> implements CountDetailsView {
    @Override
    protected CountDetailsModel onCreateViewModel() {
        // The activity passes itself as the CountDetailsView, so the model can reach the intent
        // and start other activities through getActivity().
        return new CountDetailsModel(mContentBinding,CountDetailsActivity.this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("测算报告");
        // Called after the title is set. It reads the intent and starts the network load.
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_count_details;
    }
}
