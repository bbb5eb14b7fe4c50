/*
 * View contract for the coupon screen; adds nothing beyond action-bar support.
 */
package com.talrovo.cgj.ui.activity.personal.center;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface CardCenterActivityView extends ActionBarView {
}
