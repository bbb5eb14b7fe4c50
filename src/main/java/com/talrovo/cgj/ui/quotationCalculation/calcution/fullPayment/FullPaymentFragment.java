/*
 * Fragment whose view model loads the full-payment calculation for the price set through setPrice.
 */
package com.talrovo.cgj.ui.quotationCalculation.calcution.fullPayment;

import android.os.Bundle;

import com.pririvel.library.ui.fragment.BaseFragment;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FullPaymentFragmentBinding;

public class FullPaymentFragment extends BaseFragment<FullPaymentFragmentBinding, FullPaymentFragmentModel>
		implements FullPaymentFragmentView {

	private String qkPrice;

	@Override
	protected void onFragStart(Bundle savedInstanceState) {
		// init runs before getInitData, and qkPrice is read here, so setPrice must be called
		// before the fragment starts; a null price is passed on unchanged.
		getmViewModel().init();

		getmViewModel().getInitData(qkPrice);

	}

	@Override
	public void showDownloadDoalog() {
		getmViewModel().showDownloadDoalog();
	}

	public void setPrice(String qkPrice) {
		this.qkPrice = qkPrice;
	}

	@Override
	protected FullPaymentFragmentModel setViewModel() {
		return new FullPaymentFragmentModel(mBaseBinding, this);
	}

	@Override
	protected int setContentResId() {
		return R.layout.fragment_full_payment;
	}
}
