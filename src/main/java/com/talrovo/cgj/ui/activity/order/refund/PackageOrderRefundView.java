/*
 * View contract for the refund screen; it adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.order.refund;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface PackageOrderRefundView extends ActionBarView {
}
