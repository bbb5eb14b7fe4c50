/*
 * Hosts the model selection screen: it creates a Modelv2Model over its binding and itself as the
 * view, sets the action bar title and starts the presenter's init.
 */
package com.talrovo.cgj.ui.activity.car.newcar.model;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityModelv2Binding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * 描述：选择车型
 */
public class Modelv2Activity extends BaseActivity<ActivityModelv2Binding, Modelv2Model> implements Modelv2View {
    @Override
    protected Modelv2Model onCreateViewModel() {
        return new Modelv2Model(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_modelv2;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("选择车型");
        getViewModel().init();
    }

    @Override
    public void onSwipeBack() {
        super.onSwipeBack();
        // After the base handling runs, the swipe gesture is disabled on this screen's layout.
        getSwipeBackLayout().setEnableGesture(false);
    }
}
