/*
 * Order detail screen: on start it titles the action bar and has an OmsOrderDetailModel, built
 * over the content binding, read the intent and fetch the order.
 */
package com.talrovo.cgj.ui.activity.order.omsOrderDetail;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.OmsOrderDetailActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class OmsOrderDetailActivity extends BaseActivity<OmsOrderDetailActivityBinding, OmsOrderDetailModel> implements OmsOrderDetailView {

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("订单详情");
        getViewModel().init();
    }

    @Override
    protected OmsOrderDetailModel onCreateViewModel() {
        return new OmsOrderDetailModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_oms_order_details;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isLoad turns true only in the fetch's success callback, so resuming refetches only after
        // a first load has succeeded.
        if (getViewModel().isLoad) {
            getViewModel().loadData();
        }
    }
}
