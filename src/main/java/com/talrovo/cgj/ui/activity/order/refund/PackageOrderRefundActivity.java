/*
 * Hosts the package-order refund screen. It supplies the refund layout and creates
 * PackageOrderRefundModel with the inflated content binding and itself as the view. It then sets
 * the action bar title and calls the model's init, which reads the intent and loads data.
 */
package com.talrovo.cgj.ui.activity.order.refund;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityPackageOrderRefundBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class PackageOrderRefundActivity extends BaseActivity<ActivityPackageOrderRefundBinding, PackageOrderRefundModel> implements PackageOrderRefundView {
    @Override
    protected int onSetContentResId() {
        return R.layout.activity_package_order_refund;
    }

    @Override
    protected PackageOrderRefundModel onCreateViewModel() {
        return new PackageOrderRefundModel(mContentBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("申请退款");
        getViewModel().init();
    }
}
