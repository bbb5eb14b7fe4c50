/*
 * Adds nothing to RecyclerListView; it only types the view CouponActivityViewModel drives.
 */
package com.talrovo.cgj.ui.activity.personal.coupon;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface CouponActivityView extends RecyclerListView {
}
