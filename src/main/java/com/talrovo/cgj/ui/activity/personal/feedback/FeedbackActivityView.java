/*
 * View contract for the feedback screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.personal.feedback;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface FeedbackActivityView extends ActionBarView {
}
