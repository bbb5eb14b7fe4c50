/*
 * View type for the new-car screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface CarRoadActivityView extends ActionBarView {
}
