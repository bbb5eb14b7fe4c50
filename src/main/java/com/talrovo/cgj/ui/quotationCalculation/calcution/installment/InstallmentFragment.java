package com.talrovo.cgj.ui.quotationCalculation.calcution.installment;

import android.os.Bundle;

import com.pririvel.library.ui.fragment.BaseFragment;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.InstallmentFragmentBinding;

/**
 * Instalment tab of the purchase-cost calculator; the twin of FullPaymentFragment.
 */
public class InstallmentFragment extends BaseFragment<InstallmentFragmentBinding, InstallmentFragmentmodel>
		implements InstallmentFragmentView {

	/**
	 * Car price in units of 10000, set through setPrice before the fragment starts; may be null.
	 */
	private String qkPrice;

	@Override
	protected void onFragStart(Bundle savedInstanceState) {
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
	protected InstallmentFragmentmodel setViewModel() {
		return new InstallmentFragmentmodel(mBaseBinding, this);
	}

	@Override
	protected int setContentResId() {
		return R.layout.fragment_installment;
	}
}
