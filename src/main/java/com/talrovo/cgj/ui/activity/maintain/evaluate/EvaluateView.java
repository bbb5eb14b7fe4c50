/*
 * View contract for the review screen; it adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.maintain.evaluate;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface EvaluateView extends ActionBarView {
}
