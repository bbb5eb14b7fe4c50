/*
 * View contract for the package details screen; it adds nothing to the action bar view.
 */
package com.talrovo.cgj.ui.activity.order.upkeep;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface PackageDetailsActivityView extends ActionBarView {
}
