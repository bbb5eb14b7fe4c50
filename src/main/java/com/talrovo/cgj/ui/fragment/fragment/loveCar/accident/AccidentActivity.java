/*
 * Hosts the accident screen. At start it asks for the current location to set the action bar
 * title, then has its view model build the two-page pager and the tab bar. The layout id and the
 * view model are given to the base class through overridden hooks, and the view model is built on
 * the content binding with this activity as its view.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident;

import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityAccidentBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.location.LocationHelper;

public class AccidentActivity extends BaseActivity<ActivityAccidentBinding,AccidentActivityViewModel> implements AccidentActivityView{
    @Override
    protected int onSetContentResId() {
        return R.layout.activity_accident;
    }

    @Override
    protected void onActivityStart(Bundle bundle) {
        // The title is set only inside the location callback, so the pager setup on the next line
        // does not depend on it.
        initLocation();
        getViewModel().init();
    }

    @Override
    protected AccidentActivityViewModel onCreateViewModel() {
        return new AccidentActivityViewModel(mContentBinding,this);
    }

    private void initLocation() {
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation location) {
                if (!TextUtils.isEmpty(location.getAddress())) {
                    String result = location.getAddress();
                    // Addresses longer than 20 characters keep only their first 20; a 26-character
                    // address keeps indexes 0 to 19.
                    if (result.length() > 20) {
                        setActionBarBeanTitle(result.substring(0, 20));
                    } else {
                        setActionBarBeanTitle(result);
                    }
                } else {
                    // A null or empty address falls back to a fixed place-name title.
                    setActionBarBeanTitle("山西省太原市");
                }
            }
        });
    }
}
