/*
 * View contract for the new-car screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.personal.newCar;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface NewCarActivityView extends ActionBarView {
}
