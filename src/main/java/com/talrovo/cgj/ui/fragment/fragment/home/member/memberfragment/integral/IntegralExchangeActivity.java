/*
 * Hosts the points-exchange screen and hands all list work to IntegralExchangeModel, which it
 * builds from the content binding with itself as the view. onActivityStart runs the model's init,
 * which loads the list and subscribes to RxBus. onDestroy unregisters this activity from RxBus.
 * Tapping the right-hand action-bar text opens HistoryExchangeActivity.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.bean.ActionBarBean;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.IntegralExchangeActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.history.HistoryExchangeActivity;

/**
 *
 * describe:积分兑换
 */
public class IntegralExchangeActivity extends BaseActivity<IntegralExchangeActivityBinding,IntegralExchangeModel> implements IntegralExchangeView {


    @Override
    protected int onSetContentResId() {
        return R.layout.activity_integral_exchange;
    }
    @Override
    protected IntegralExchangeModel onCreateViewModel() {
        // The model keeps this binding and view, and uses getmView().getActivity() to start
        // activities and register RxBus.
        return new IntegralExchangeModel(mContentBinding,this);
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        // The right-hand text "历史兑换" is the label that onRightTvActionClick below reacts to.
        mActionBarBean = new ActionBarBean("积分兑换", null, ContextCompat.getDrawable(this, R.mipmap.ui_back), "历史兑换", null);
        mActionBarBean.setTitlecolor(getResources().getColor(R.color.ui_bar));
        // dp2px turns the dp sizes into pixels before they go on the bean.
        mActionBarBean.setTitlesize(dp2px(this,16));
        mActionBarBean.setRightTvcolor(Color.parseColor("#666666"));
        mActionBarBean.setRightTvsize(dp2px(this,14));
        mActionBarBean.setLeftTvcolor(getResources().getColor(R.color.ui_bar));
        mActionBarBean.setLeftTvsize(dp2px(this,14));
        mBaseBinding.actionBar.setActionbarBean(mActionBarBean);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
                // init must run only after the binding exists, because it attaches the adapter and
                // refresh listeners to views in it.
                getViewModel().init();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This removes the model's RxBus subscription, so refresh events stop reaching a destroyed
        // screen.
        RxBus.getDefault().unregister(this);
    }
    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);
        startActivity(new Intent(this,HistoryExchangeActivity.class));
    }
}
