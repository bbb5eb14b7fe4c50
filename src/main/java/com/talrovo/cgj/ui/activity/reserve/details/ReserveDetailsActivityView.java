/*
 * View contract for the details screen that adds nothing beyond action-bar view behaviour.
 */
package com.talrovo.cgj.ui.activity.reserve.details;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface ReserveDetailsActivityView extends ActionBarView {
}
