/*
 * Contract for the details screen; it adds no members.
 */
package com.talrovo.cgj.ui.activity.inspection.details;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface AnnualDetailsActivityView extends ActionBarView {
}
