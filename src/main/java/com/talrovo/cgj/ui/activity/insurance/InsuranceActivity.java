/*
 * Shows the insurance agency page with a back icon and a "我的代办" action that opens AgencyActivity.
 * The form's behaviour sits in InsuranceModel, which init starts. This activity itself only writes
 * a car value back into the form when another screen returns one.
 */
package com.talrovo.cgj.ui.activity.insurance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pririvel.library.ui.bean.ActionBarBean;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityInsuranceBinding;
import com.talrovo.cgj.ui.activity.agency.AgencyActivity;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * 保险代办页
 */

public class InsuranceActivity extends BaseActivity<ActivityInsuranceBinding, InsuranceModel> implements InsuranceView {

    @Override
    protected InsuranceModel onCreateViewModel() {
        return new InsuranceModel(mContentBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        ActionBarBean actionBarBean = new ActionBarBean("保险代办", "", ContextCompat.getDrawable(this, R.mipmap.icon_left_back), "我的代办", null);
        setActionBarBean(actionBarBean);
        getViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);
        startActivity(new Intent(this, AgencyActivity.class));
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_insurance;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1200 with result code 1 is handled; the "Input_Car" string then
        // replaces editText1's text, and other results are ignored without calling super.
        if (requestCode == 1200 && resultCode == 1) {
            String insurance_car = data.getStringExtra("Input_Car");
            mContentBinding.editText1.setText(insurance_car);
        }
    }
}
