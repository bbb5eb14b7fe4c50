/*
 * Hosts the used car screen. It supplies the fragment_used_car layout, builds UsedCarViewModel
 * with its binding and itself as the view, and calls init when the fragment starts.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.usedcar;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentUsedCarBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class UsedCarFragment extends BaseFragment<FragmentUsedCarBinding, UsedCarViewModel> implements  UsedCarView{
    @Override
    protected UsedCarViewModel setViewModel() {
        return new UsedCarViewModel(mBaseBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_used_car;
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }
}
