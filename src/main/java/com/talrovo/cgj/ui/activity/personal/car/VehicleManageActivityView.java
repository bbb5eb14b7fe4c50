/*
 * View contract for the vehicle list screen; it adds nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.activity.personal.car;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface VehicleManageActivityView extends ActionBarView {
}
