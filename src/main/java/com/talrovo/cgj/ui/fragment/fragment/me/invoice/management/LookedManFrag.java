/*
 * Hosts the invoice-title management list: the base fragment inflates the layout from
 * setContentResId, builds the view model through setViewModel, and onFragStart starts it with
 * init.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.management;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentLookedManBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class LookedManFrag extends BaseFragment<FragmentLookedManBinding, LookedManFragViewModel> implements LookedManFragView {

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected LookedManFragViewModel setViewModel() {
        // The fragment itself serves as the view, giving the view model access to both the
        // activity and the fragment for navigation.
        return new LookedManFragViewModel(mBaseBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_looked_man;
    }
}
