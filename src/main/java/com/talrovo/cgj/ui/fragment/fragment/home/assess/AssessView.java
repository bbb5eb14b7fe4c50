package com.talrovo.cgj.ui.fragment.fragment.home.assess;

import com.talrovo.cgj.ui.base.view.ActionBarView;

/**
 * View type for the valuation screen. It adds nothing to ActionBarView, whose inherited calls give
 * AssessModel the activity and progress view.
 */
public interface AssessView extends ActionBarView {

}
