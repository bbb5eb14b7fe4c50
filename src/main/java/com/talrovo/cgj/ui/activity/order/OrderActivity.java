/*
 * Hosts the "我的订单" screen: it sets the title, then hands the content binding and itself to
 * OrderActivityViewModel, whose init builds the tabbed order pages.
 */
package com.talrovo.cgj.ui.activity.order;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.OrderActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * 我的订单
 */

public class OrderActivity extends BaseActivity<OrderActivityBinding , OrderActivityViewModel>implements OrderActivityView {


    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("我的订单");
        // init runs after the title is set; it reads the launch Intent's "type" extra to choose
        // the opening tab.
        getViewModel().init();
    }

    @Override
    protected OrderActivityViewModel onCreateViewModel() {
        return new OrderActivityViewModel(mContentBinding , this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_order;
    }
}
