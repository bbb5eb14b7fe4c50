/*
 * Supplies the layout, creates a HomeTcFragmentViewModel from the binding and this fragment, and
 * calls the view model's init from onFragStart.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.bytc;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentHomeTcBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class HomeTcFragment extends BaseFragment<FragmentHomeTcBinding, HomeTcFragmentViewModel> implements HomeTcFragmentView {

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();

    }

    @Override
    protected HomeTcFragmentViewModel setViewModel() {
        // The view model receives the base class's mBaseBinding together with this fragment as its
        // view callback.
        return new HomeTcFragmentViewModel(mBaseBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_home_tc;
    }
}
