/*
 * View contract for the add-title screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.add;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface AddLookedActivityView extends ActionBarView {
}
