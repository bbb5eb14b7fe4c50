/*
 * Fragment that supplies its layout and view model, styles the status and navigation bars through
 * ImmersionBar, and starts the view model when the fragment starts.
 */
package com.talrovo.cgj.ui.fragment.fragment.me;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.MeFragmentBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

public class MeFragment extends BaseFragment<MeFragmentBinding, MeFragmentModel> implements MeView {
    @Override
    public void initImmersionBar() {
        // The status bar gets a dark font on its colour, and fitsSystemWindows keeps the content
        // below the status bar.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.me_barcolor).statusBarDarkFont(true).navigationBarColor(R.color.colorPrimary).fitsSystemWindows(true).init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_me;
    }

    @Override
    protected MeFragmentModel setViewModel() {
        return new MeFragmentModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle bundle) {
        getmViewModel().init();
    }


}
