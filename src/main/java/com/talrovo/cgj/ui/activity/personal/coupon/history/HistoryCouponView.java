/*
 * Marker type for the history activity; it adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.personal.coupon.history;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface HistoryCouponView extends ActionBarView {

}
