/*
 * Hosts the coupon history screen: it sets the bar title and has HistoryCouponModel build the two
 * tabbed lists.
 */
package com.talrovo.cgj.ui.activity.personal.coupon.history;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityHistoryCouponBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class HistoryCouponActivity extends BaseActivity<ActivityHistoryCouponBinding, HistoryCouponModel> implements HistoryCouponView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("历史卡券");
        // The model adds fragments to its list on every init, so this runs once per activity
        // start.
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_history_conpon;
    }

    @Override
    protected HistoryCouponModel onCreateViewModel() {
        return new HistoryCouponModel(mContentBinding, this);
    }
}
