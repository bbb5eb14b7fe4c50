/*
 * Binds R.layout.fragment_home, creates a HomeFragmentModel and initialises it in onFragStart. It
 * colours the status bar from a stored bgColor preference, falling back to white, and ties banner
 * scrolling to onResume and onPause. When destroyed, it removes itself from the default RxBus.
 */
package com.talrovo.cgj.ui.fragment.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentHomeBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentModel> implements HomeView {


    @Override
    public void initImmersionBar() {
        // TextUtils.isEmpty treats null and "" alike, so a missing key and a stored empty value
        // both fall back to "#ffffff".
        String color = new SpUtils(getActivity()).getString("bgColor");
        if (TextUtils.isEmpty(color)) {
            color = "#ffffff";
        }
        // A dark status-bar font is set, so the icons stay readable on the white default colour.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(color)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, and onPause undoes it, so banner scrolling runs only while
        // the fragment is resumed.
        getmBaseBinding().banner.resumeScroll();
    }

    @Override
    public void onPause() {
        super.onPause();
        getmBaseBinding().banner.pauseScroll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default RxBus, so no further events are delivered to this destroyed
        // fragment.
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected HomeFragmentModel setViewModel() {
        // Builds the model with this fragment's binding and the fragment itself as the HomeView.
        return new HomeFragmentModel(mBaseBinding, this);
    }

}
