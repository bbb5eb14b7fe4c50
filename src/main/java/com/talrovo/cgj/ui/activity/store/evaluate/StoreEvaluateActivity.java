/*
 * Screen showing a store's user reviews under a fixed title; its layout binding and this view are
 * handed to StoreEvaluateModel, whose init builds the tabs and pages when the activity starts.
 */
package com.talrovo.cgj.ui.activity.store.evaluate;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.StoreEvaluateBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class StoreEvaluateActivity extends BaseActivity<StoreEvaluateBinding, StoreEvaluateModel> implements StoreEvaluateView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("用户评价");
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_store_evaluate;
    }

    @Override
    protected StoreEvaluateModel onCreateViewModel() {
        return new StoreEvaluateModel(mContentBinding, this);
    }
}
