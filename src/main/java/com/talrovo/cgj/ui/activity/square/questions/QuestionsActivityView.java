/*
 * View contract for the question screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.square.questions;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface QuestionsActivityView extends ActionBarView {
}
