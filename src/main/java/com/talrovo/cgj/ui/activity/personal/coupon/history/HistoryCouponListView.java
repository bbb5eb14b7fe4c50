/*
 * Marker type for the history list fragment; every call the model makes comes from
 * RecyclerFragmentView.
 */
package com.talrovo.cgj.ui.activity.personal.coupon.history;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface HistoryCouponListView extends RecyclerFragmentView {
}
