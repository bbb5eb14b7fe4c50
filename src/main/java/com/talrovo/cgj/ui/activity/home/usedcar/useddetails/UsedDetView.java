/*
 * Marker view contract for this screen, adding nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.activity.home.usedcar.useddetails;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface UsedDetView extends ActionBarView {
}
