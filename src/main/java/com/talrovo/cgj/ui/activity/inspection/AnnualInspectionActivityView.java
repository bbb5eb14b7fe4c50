/*
 * An empty view contract that reuses the ActionBarView methods for this screen.
 */
package com.talrovo.cgj.ui.activity.inspection;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface AnnualInspectionActivityView extends ActionBarView {
}
