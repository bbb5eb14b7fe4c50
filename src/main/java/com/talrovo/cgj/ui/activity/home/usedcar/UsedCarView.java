/*
 * Marker view contract for the used-car screen that adds nothing to the action-bar view.
 */
package com.talrovo.cgj.ui.activity.home.usedcar;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface UsedCarView extends ActionBarView {
}
