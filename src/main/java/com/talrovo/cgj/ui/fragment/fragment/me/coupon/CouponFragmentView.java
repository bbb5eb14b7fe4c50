/*
 * Marks the coupon screen's view contract, adding nothing to RecyclerFragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.coupon;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface CouponFragmentView extends RecyclerFragmentView {
}
