/*
 * Screen where the user confirms an order and pays for it. On start it sets the action bar title
 * and hands all loading and input handling to a view model, which it builds from the content
 * binding and from itself as the view.
 */
package com.talrovo.cgj.ui.activity.self.pay;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ZzbyOrderActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class PayOrderActivity extends BaseActivity<ZzbyOrderActivityBinding, PayOrderActivityViewModel> implements PayOrderActivityView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("确认订单");
        // Runs the view model's setup: it reads the intent extras, starts the network loads and
        // wires the clicks.
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_zzby_order;
    }

    @Override
    protected PayOrderActivityViewModel onCreateViewModel() {
        return new PayOrderActivityViewModel(mContentBinding, this);
    }
}
