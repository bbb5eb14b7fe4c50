/*
 * View contract for the details screen, adding nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.activity.order.classify;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface ClassifyDetailsActivityView extends ActionBarView {

}
