/*
 * View contract for the confirmation screen, adding nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.activity.order.coupon;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface CouponOrderActivityView extends ActionBarView {

}
