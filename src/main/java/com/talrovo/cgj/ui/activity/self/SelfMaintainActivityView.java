/*
 * Marker view contract for the self-maintenance screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.self;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface SelfMaintainActivityView extends ActionBarView {

}
