/*
 * Shows the new-car screen: inflates fragment_new_car, builds a NewCarViewmodel from the binding
 * with itself as the view, and calls init when the fragment starts.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentNewCarBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

/**
 * Describe:新车
 */
public class NewCarFragment extends BaseFragment<FragmentNewCarBinding, NewCarViewmodel> implements NewCarView {
    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected NewCarViewmodel setViewModel() {
        return new NewCarViewmodel(mBaseBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_new_car;
    }
}
