/*
 * Runs the one-tap rescue screen around a map view. At start it sets the map privacy flags,
 * creates the map, sets up the action bar and calls the view model's init. Tapping typeText checks
 * the agreement box first, then passes the last chosen PoiItem to Create. Activity results can
 * update mtip and move the map, update timeText, or fill the description. Each lifecycle callback
 * is passed on to the map view, and onDestroy also unregisters from RxBus.
 */
package com.talrovo.cgj.ui.activity.rescue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.PoiItem;
import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.ui.bean.ActionBarBean;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.RescueActivityBinding;
import com.talrovo.cgj.ui.activity.rescue.list.RescueListActivity;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.ActivityStack;

public class RescueActivity extends BaseActivity<RescueActivityBinding, RescueModel> implements RescueView{
    /**
     * mtip holds the PoiItem from the latest result with request code 900 or 1000, whichever came
     * last. It is null until one arrives and goes to Create as it is.
     */
    private PoiItem mtip;

    public static void start(Context context) {
        Intent intent = new Intent(context, RescueActivity.class);
        ActivityStack.startActivity(context, intent);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_rescue;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        // The privacy flags are set before mapView.onCreate, because the AMap SDK expects consent
        // to be recorded before the map is used.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        // The saved-state bundle goes to the map view so it can restore its own state.
        mContentBinding.mapView.onCreate(savedInstanceState);
        setActionBarBean(new ActionBarBean("一键救援", "", ContextCompat.getDrawable(this, R.mipmap.icon_left_back), "我的救援", null));
        getViewModel().init();
        // Without the agreement box checked, a tap only shows a toast and no rescue is created.
        getViewModel().getmBinding().typeText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!getViewModel().getmBinding().agreeCheck.isChecked()) {
                    ToastUtils.showToast("您还未同意救援服务协议");
                } else {
                    getViewModel().Create(mtip);
                }
            }
        });

    }

    @Override
    protected RescueModel onCreateViewModel() {
        return new RescueModel(mContentBinding,this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 900 with result code 1 stores the returned PoiItem and hands it to the view
        // model to show on the map.
        if (requestCode == 900 && resultCode == 1 && data != null) {
            mtip = data.getParcelableExtra("PoiItem");
            if (mtip != null) {
                getViewModel().setMap(mtip);
            }
        }
        RescueModel model = getViewModel();
        // Request 1000 with result code 1 also replaces mtip, but only shows the place title in
        // timeText and leaves the map as it is.
        if (requestCode == 1000 && resultCode == 1) {
            if (data != null) {
                mtip = (PoiItem) data.getParcelableExtra("PoiItem");
                if (mtip != null) {
                    mContentBinding.timeText.setText(mtip.getTitle());
                }
            }
        }
        // Request 1200 with result code 1 copies the Input_Car extra into the description field.
        if (requestCode == 1200 && resultCode == 1) {
            String input_car = data.getStringExtra("Input_Car");
            mContentBinding.descriptionInput.setText(input_car);
        }

    }

    @Override
    protected void onRightTvActionClick(View v) {
        // The right-hand action bar item opens RescueListActivity with a plain startActivity.
        super.onRightTvActionClick(v);
        Intent mIntent = new Intent(this, RescueListActivity.class);
        startActivity(mIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view is destroyed after the base class, and the RxBus registration for this
        // activity is removed.
        mContentBinding.mapView.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each lifecycle event is passed on to the MapView, which the AMap SDK needs to pause,
        // resume and free the map correctly.
        mContentBinding.mapView.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mContentBinding.mapView.onLowMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        mContentBinding.mapView.onResume();
    }
}
