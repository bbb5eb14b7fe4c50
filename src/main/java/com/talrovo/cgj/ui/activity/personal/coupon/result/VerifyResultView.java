/*
 * View contract for the coupon result screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.personal.coupon.result;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface VerifyResultView extends ActionBarView {
}
