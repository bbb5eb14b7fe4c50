/*
 * Screen showing the member's point-exchange history: it supplies the layout, builds a
 * HistoryExchangeModel over the content binding, sets the action-bar title and starts the model.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.history;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.HistoryExchangeBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class HistoryExchangeActivity extends BaseActivity<HistoryExchangeBinding,HistoryExchangeModel> implements HistoryExchangeView {

    @Override
    protected HistoryExchangeModel onCreateViewModel() {
        return new HistoryExchangeModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_history_exchange;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("历史兑换");
        // init sets up the list and starts the first automatic refresh that loads the data.
        getViewModel().init();
    }
}
