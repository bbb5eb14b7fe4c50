/*
 * View contract for the order detail screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.order.omsOrderDetail;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface OmsOrderDetailView extends ActionBarView {
}
