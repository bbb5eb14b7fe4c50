/*
 * Fragment shell that supplies the fragment_stay_invoice layout, builds its view model from the
 * base binding with itself as the view, and calls init on that view model when the fragment
 * starts.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentStayInvoiceBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class StayInvoiceFragment extends BaseFragment<FragmentStayInvoiceBinding, StayInvoiceFragmentViewModel> implements StayInvoiceFragmentView {


    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected StayInvoiceFragmentViewModel setViewModel() {
        return new StayInvoiceFragmentViewModel(mBaseBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_stay_invoice;
    }

}
