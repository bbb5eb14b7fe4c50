/*
 * View contract for the repair detail screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.order.maintain;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface MaintainDetailsActivityView extends ActionBarView {
}
