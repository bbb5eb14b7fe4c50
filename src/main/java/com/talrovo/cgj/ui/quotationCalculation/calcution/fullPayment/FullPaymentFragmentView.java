/*
 * Fragment-view contract whose one extra method opens the download dialog.
 */
package com.talrovo.cgj.ui.quotationCalculation.calcution.fullPayment;

import com.pririvel.library.base.view.BaseFragmentView;

public interface FullPaymentFragmentView extends BaseFragmentView {
	void showDownloadDoalog();
}
