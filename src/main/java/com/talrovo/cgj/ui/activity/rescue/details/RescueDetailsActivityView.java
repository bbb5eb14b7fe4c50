/*
 * Marker view contract for the rescue-details screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.rescue.details;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface RescueDetailsActivityView extends ActionBarView {
}
