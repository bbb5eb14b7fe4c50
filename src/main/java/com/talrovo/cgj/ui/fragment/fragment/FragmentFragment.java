/*
 * Shows R.layout.fragment_fragment through the base fragment's binding, builds a FragmentViewModel
 * around that binding and itself, and calls the model's init when the fragment starts.
 */
package com.talrovo.cgj.ui.fragment.fragment;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentFragmentBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class FragmentFragment extends BaseFragment<FragmentFragmentBinding, FragmentViewModel> implements FragmentFragmentView {

    @Override
    public int setContentResId() {
        return R.layout.fragment_fragment;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected FragmentViewModel setViewModel() {
        // Passes this fragment as the FragmentFragmentView, so the model reaches both the binding
        // and the view.
        return new FragmentViewModel(mBaseBinding, this);
    }
}
