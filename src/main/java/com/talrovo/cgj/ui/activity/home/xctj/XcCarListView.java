/*
 * Marker view contract for the new-car list, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.home.xctj;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface XcCarListView extends ActionBarView {

}
