/*
 * A fragment whose layout holds a map view, with its screen logic placed in a view model that is
 * handed the binding and this fragment as its view. Beyond that wiring, the fragment passes each
 * lifecycle step (create, resume, pause, save state and destroy) on to the map view, so the map
 * runs in step with the fragment.
 */
package com.talrovo.cgj.ui.fragment.fragment.store;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentShoppingmallv2Binding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class StoreFragmentV2 extends BaseFragment<FragmentShoppingmallv2Binding,StoreFragmentModelV2> implements StoreFragmentViewV2 {


    @Override
    protected int setContentResId() {
        return R.layout.fragment_shoppingmallv2;
    }

    @Override
    protected StoreFragmentModelV2 setViewModel() {
        // The model is given the binding field as it stands at this call, so the binding has to
        // exist before the base class asks for the view model.
        return new StoreFragmentModelV2(mBaseBinding,this);
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        // The map view is created from the saved state before the model's init runs, so init works
        // against a map that already exists.
        mBaseBinding.mapView.onCreate(savedInstanceState);
        getmViewModel().init();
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
        // The map view writes its own state into the same bundle that onFragStart later hands back
        // to mapView.onCreate.
        getmBaseBinding().mapView.onSaveInstanceState(outState);
    }
}
