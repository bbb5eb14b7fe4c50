/*
 * View contract for the coupon list presenter, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.moreKq;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface StoreCouponActivityView extends ActionBarView {
}
