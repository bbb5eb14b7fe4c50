/*
 * Hosts the rescue screen. BaseFragment inflates fragment_rescue and gets a
 * RescueFragmentViewModel built from the binding and this view. onFragStart then calls init, which
 * starts location, click handling and the event subscription.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.rescue;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentRescueBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class RescueFragment extends BaseFragment<FragmentRescueBinding, RescueFragmentViewModel>
        implements RescueFragmentView {

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_rescue;
    }

    @Override
    protected RescueFragmentViewModel setViewModel() {
        return new RescueFragmentViewModel(mBaseBinding, this);
    }
}
