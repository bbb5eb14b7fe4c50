/*
 * Lets the detail model replace the action bar title after the coupon loads.
 */
package com.talrovo.cgj.ui.activity.personal.coupon.detail;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface NewCouponDetailView extends ActionBarView {
    void setTitle(String title);
}
