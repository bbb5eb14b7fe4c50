/*
 * Supplies the fragment_love_car layout and a LoveCarFragmentModel bound to this fragment, runs
 * the model's init on start, and configures the status bar with ImmersionBar.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentLoveCarBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

public class LoveCarFragment extends BaseFragment<FragmentLoveCarBinding, LoveCarFragmentModel> implements LoveCarFragmentView {


    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected LoveCarFragmentModel setViewModel() {
        return new LoveCarFragmentModel(mBaseBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_love_car;
    }

    private void initBar() {
        ImmersionBar.with(this).statusBarView(R.id.top_love_car)
                .statusBarDarkFont(false)
                .transparentStatusBar()  //透明状态栏
                .navigationBarColor(R.color.colorPrimary)
                .fullScreen(false)
                .init();

    }

    /**
     * Uses the top_love_car view as the status bar spacer, so content under the transparent status
     * bar is not covered; it keeps light status bar text (dark font off) and a colorPrimary
     * navigation bar, and fullScreen false keeps content from being laid under the navigation bar.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(R.id.top_love_car)
                .statusBarDarkFont(false)
                .transparentStatusBar()  //透明状态栏
                .navigationBarColor(R.color.colorPrimary)
                .fullScreen(false)
                .init();

    }
}
