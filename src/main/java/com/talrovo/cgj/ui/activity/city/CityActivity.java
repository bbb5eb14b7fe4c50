/*
 * Shows the city list screen. start launches it through ActivityStack, the activity_city layout is
 * bound and passed together with this view to a new CityModel, and onActivityStart sets the title
 * before calling init, which builds the list. The chosen city goes back to the caller as an
 * activity result.
 */
package com.talrovo.cgj.ui.activity.city;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityCityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.ActivityStack;

/**
 * 城市列表
 */

public class CityActivity extends BaseActivity<ActivityCityBinding, CityModel> implements CityView {

    public static void start(Context context) {
        Intent startIntent = new Intent(context, CityActivity.class);
        ActivityStack.startActivity(context, startIntent);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_city;
    }

    @Override
    protected CityModel onCreateViewModel() {
        return new CityModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("城市列表");
        getViewModel().init();
    }
}
