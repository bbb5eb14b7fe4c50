/*
 * Shows the coupon center screen: on start it sets the action-bar title and calls its view model's
 * init, which fetches brands and builds the tabbed pages.
 */
package com.talrovo.cgj.ui.activity.personal.center;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.CardCenterActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class CardCenterActivity extends BaseActivity<CardCenterActivityBinding, CardCenterActivityViewModel> implements CardCenterActivityView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("卡券中心");
        getViewModel().init();
    }

    @Override
    protected CardCenterActivityViewModel onCreateViewModel() {
        // The view model gets the content binding and this activity as its view.
        return new CardCenterActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_card_center;
    }
}
