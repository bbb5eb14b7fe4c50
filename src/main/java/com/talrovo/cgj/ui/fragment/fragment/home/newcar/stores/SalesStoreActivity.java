/*
 * Hosts the store selection screen: it builds a SalesStoreViewModel from its bound layout with
 * itself as the view, sets the action-bar title on start, then leaves loading, selection and
 * confirmation to the view model's init.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.stores;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.SalesStoreBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class SalesStoreActivity extends BaseActivity<SalesStoreBinding, SalesStoreViewModel> implements SalesStoreView {


    @Override
    protected SalesStoreViewModel onCreateViewModel() {
        return new SalesStoreViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_sales_store;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceSate) {
        setActionBarBeanTitle("选择门店");
        getViewModel().init();
    }
}
