/*
 * Hosts the car form screen: it inflates the layout, hands its binding and itself to the view
 * model, sets the title and runs init on start, and writes the plate returned by the input screen
 * into the plate field.
 */
package com.talrovo.cgj.ui.activity.personal.addcar;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.rxbus.RxBus;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.AddCarActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class AddCarActivity extends BaseActivity<AddCarActivityBinding, AddCarActivityViewModel> implements AddCarActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.activity_add_car;
    }

    @Override
    protected AddCarActivityViewModel onCreateViewModel() {
        return new AddCarActivityViewModel(mContentBinding,this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1200 is the request code the view model uses to open the plate input screen, and only
        // result code 1 is taken as carrying the Input_Car extra that replaces the plate text.
        if (requestCode == 1200 && resultCode == 1) {
            String input_car = data.getStringExtra("Input_Car");
            mContentBinding.editText.setText(input_car);
        }
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("添加车辆");
        getViewModel().init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }
}
