/*
 * View contract for the car form, adding nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.activity.personal.addcar;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface AddCarActivityView extends ActionBarView {

}
