/*
 * Shows the store screen with a map. The layout and a StoreModel are handed to BaseFragment, and
 * setup, bundle data and location requests go to the model. Each lifecycle callback shown is
 * passed on to the binding's mapView after the fragment's own super call, so the map follows the
 * fragment's state.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentStoreBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class StoreFragment extends BaseFragment<FragmentStoreBinding,StoreModel> implements StoreView{


    @Override
    protected int setContentResId() {
        return R.layout.fragment_store;
    }

    @Override
    protected StoreModel setViewModel() {
        // The model gets the binding and this fragment as its StoreView, so it can update the
        // layout and call back.
        return new StoreModel(mBaseBinding,this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        // Runs before init so the map view is already created when the model starts.
        mBaseBinding.mapView.onCreate(savedInstanceState);
        getmViewModel().init();
    }

    public void setBundleData(boolean isDownToNormal){
        getmViewModel().setBundleData(isDownToNormal);
    }

    public void Location() {
        getmViewModel().Location();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getmBaseBinding().mapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        getmBaseBinding().mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getmBaseBinding().mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getmBaseBinding().mapView.onSaveInstanceState(outState);
    }
}
