/*
 * View contract for the quotation activity model; it adds nothing to BaseView.
 */
package com.talrovo.cgj.ui.quotationCalculation.calcution;

import com.pririvel.library.base.view.BaseView;

public interface QuotationCalculationActivityView extends BaseView {
}
