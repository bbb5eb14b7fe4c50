/*
 * Hosts the screen laid out by fragment_inspection and pairs it with InspectionFragmentViewModel,
 * which the base fragment obtains through setViewModel. When the fragment starts, it asks that
 * view model to initialise, and its init body is empty.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.inspection;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentInspectionBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

public class InspectionFragment extends BaseFragment<FragmentInspectionBinding,InspectionFragmentViewModel> implements InspectionFragmentView  {

    @Override
    public void initImmersionBar() {
        // The view with id top_view is used as the status bar spacer, so it must exist in
        // fragment_inspection; dark status bar icons suit a light header.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarDarkFont(true)
                .fullScreen(false)
                .navigationBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected InspectionFragmentViewModel setViewModel() {
        return new InspectionFragmentViewModel(mBaseBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_inspection;
    }
}
