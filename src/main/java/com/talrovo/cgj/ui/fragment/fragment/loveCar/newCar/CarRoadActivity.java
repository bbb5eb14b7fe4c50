/*
 * Screen that sets the action bar title and uses activity_car_road as its content. It builds a
 * CarRoadActivityViewModel over the binding and calls its init() when the activity starts.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityCarRoadBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class CarRoadActivity extends BaseActivity<ActivityCarRoadBinding,CarRoadActivityViewModel> implements CarRoadActivityView{
    @Override
    protected CarRoadActivityViewModel onCreateViewModel() {
        return new CarRoadActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_car_road;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("新车上路");
        getViewModel().init();
    }
}
