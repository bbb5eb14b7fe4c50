/*
 * Hosts the package order details screen. It sets the action bar title, creates its view model
 * over the content binding and starts it once. On each resume after a first successful load, it
 * asks the view model to reload the order.
 */
package com.talrovo.cgj.ui.activity.order.upkeep;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.PackageDetailsActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class PackageDetailsActivity extends BaseActivity<PackageDetailsActivityBinding, PackageDetailsActivityViewModel> implements PackageDetailsActivityView {

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {

        setActionBarBeanTitle("订单详情");//整个头布局
        getViewModel().init();

    }

    @Override
    protected void onResume() {

        super.onResume();
        PackageDetailsActivityViewModel viewModel = getViewModel();
        // isLoad stays false until a detail request succeeds, so resumes before then leave loading
        // to init, and later resumes refresh the order.
        if (viewModel.isLoad) {

            getViewModel().initData();
        }
    }

    @Override
    protected PackageDetailsActivityViewModel onCreateViewModel() {

        return new PackageDetailsActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {

        return R.layout.activity_package_details;
    }

}
