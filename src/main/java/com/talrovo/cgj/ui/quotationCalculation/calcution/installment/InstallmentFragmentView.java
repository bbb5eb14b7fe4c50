/*
 * View contract of the instalment tab; InstallmentFragment implements showDownloadDoalog by
 * passing it to its view model.
 */
package com.talrovo.cgj.ui.quotationCalculation.calcution.installment;

import com.pririvel.library.base.view.BaseFragmentView;

public interface InstallmentFragmentView extends BaseFragmentView {
	void showDownloadDoalog();
}
