package com.talrovo.cgj.ui.quotationCalculation.calcution.fullPayment;

import com.pririvel.library.base.view.BaseView2;

public interface FullPaymentFragmentView extends BaseView2 {
	/**
	 * The activity calls this from its download button while this tab is current.
	 */
	void showDownloadDoalog();
}
