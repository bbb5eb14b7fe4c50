/*
 * Hosts the screen laid out by fragment_detection and pairs it with DetectionFragmentViewModel,
 * which the base fragment obtains through setViewModel. When the fragment starts, it asks that
 * view model to initialise, and its init body is empty.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.detection;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentDetectionBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

public class DetectionFragment extends BaseFragment<FragmentDetectionBinding,DetectionFragmentViewModel> implements DetectionFragmentView {

    @Override
    public void initImmersionBar() {
        // The view with id top_view is used as the status bar spacer, so it must exist in
        // fragment_detection; dark status bar icons suit a light header.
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
    protected DetectionFragmentViewModel setViewModel() {
        return new DetectionFragmentViewModel(mBaseBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_detection;
    }
}
