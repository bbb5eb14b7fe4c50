/*
 * Shows a store's location on an embedded map view. start launches the screen through
 * ActivityStack. onActivityStart creates the map view from the saved state, sets the title, hides
 * the toolbar and asks MapAddressModel to read the location and draw it. Each remaining lifecycle
 * override lets the base class handle the event first, then forwards it to the map view.
 */
package com.talrovo.cgj.ui.activity.store.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.MapActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.ActivityStack;
import com.gyf.immersionbar.ImmersionBar;

public class MapAddressActivity extends BaseActivity<MapActivityBinding, MapAddressModel> implements MapAddressView {

    public static void start(Context context) {
        Intent intent = new Intent(context, MapAddressActivity.class);
        ActivityStack.startActivity(context, intent);
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_car)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        // The map view is created before init runs, because the model fetches the map object from
        // this view.
        mContentBinding.mapView.onCreate(savedInstanceState);
        setActionBarBeanTitle("门店地址");
        showToolbar(false);
        // The model reads its coordinates from this activity's own launch intent, not from
        // savedInstanceState.
        getViewModel().init();
    }

    @Override
    protected MapAddressModel onCreateViewModel() {
        return new MapAddressModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_map;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContentBinding.mapView.onDestroy();
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mContentBinding.mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        mContentBinding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mContentBinding.mapView.onResume();
    }


}
