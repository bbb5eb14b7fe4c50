/*
 * Shows the user's list of vehicles. On start it sets an action bar with a back icon and a
 * right-hand text action, then has the view model set up the list and fetch the vehicles from the
 * server. Tapping the right-hand action opens AddCarActivity and forwards the "type" extra this
 * screen was launched with. The view model is built over the inflated content binding, with this
 * activity as its view.
 */
package com.talrovo.cgj.ui.activity.personal.car;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pririvel.library.ui.bean.ActionBarBean;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.VehicleManageBinding;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class VehicleManageActivity extends BaseActivity<VehicleManageBinding,VehicleManageActivityViewModel> implements VehicleManageActivityView {

    @Override
    protected void onActivityStart(Bundle bundle) {
        //进行初始化操作
        setActionBarBean(new ActionBarBean("车辆管理","", ContextCompat.getDrawable(this, R.mipmap.icon_left_back),"添加",null));
        // init must run before loadData, because init creates the adapter that loadData's success
        // callback fills.
        getViewModel().init();
        getViewModel().loadData();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_vehicle_manage;
    }

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        // The "type" extra is passed on unchanged; if the caller set none, a null value is
        // forwarded.
        String type = getActivity().getIntent().getStringExtra("type");
        Intent intent = new Intent(this,AddCarActivity.class);
        intent.putExtra("type",type);
        startActivity(intent);
    }

    @Override
    protected VehicleManageActivityViewModel onCreateViewModel() {
        return new VehicleManageActivityViewModel(mContentBinding,this);
    }
}
