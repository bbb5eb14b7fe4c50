/*
 * View contract for the personal-info screen that adds nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.activity.personal.perInfo;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface PerInfoActivityView extends ActionBarView {

}
