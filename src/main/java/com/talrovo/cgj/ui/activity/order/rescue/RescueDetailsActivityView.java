/*
 * View contract for the detail screen; it adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.order.rescue;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface RescueDetailsActivityView extends ActionBarView {
}
