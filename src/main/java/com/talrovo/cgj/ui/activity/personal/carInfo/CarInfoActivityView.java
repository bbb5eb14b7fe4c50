/*
 * View contract for the car info screen; it adds nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.activity.personal.carInfo;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface CarInfoActivityView extends ActionBarView {
}
