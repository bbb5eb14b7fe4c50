/*
 * Fragment page for the accident process steps. It supplies its layout and a view model built on
 * its binding, and on start leaves all loading and click wiring to that view model's init.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.process;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentProcessBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class ProcessFragment extends BaseFragment<FragmentProcessBinding,ProcessFragmentViewModel> implements ProcessFragmentView {
    @Override
    protected void onFragStart(Bundle bundle) {
        getmViewModel().init();
    }

    @Override
    protected ProcessFragmentViewModel setViewModel() {
        return new ProcessFragmentViewModel(mBaseBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_process;
    }

}
