/*
 * Hosts the expired-invoice list: the base fragment inflates the layout returned here, builds the
 * view model through setViewModel, and onFragStart calls its init to load data.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.failure;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentFailureInvBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class FailureInvFragment extends BaseFragment<FragmentFailureInvBinding, FailureInvFragmentViewModel>implements FailureInvFragmentView {

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected FailureInvFragmentViewModel setViewModel() {
        // Passes the fragment itself as the view, so the view model can reach the host activity
        // when it builds layout managers.
        return new FailureInvFragmentViewModel(mBaseBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_failure_inv;
    }
}
