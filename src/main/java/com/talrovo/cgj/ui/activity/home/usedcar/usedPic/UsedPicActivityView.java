/*
 * View contract for the used-car picture screen; it adds no members of its own to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.home.usedcar.usedPic;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface UsedPicActivityView extends ActionBarView {
}
