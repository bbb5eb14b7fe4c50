/*
 * View contract for the payment and refund detail screen; it adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.order.paymentDetail;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface PaymentRefundDetailView extends ActionBarView {
}
