/*
 * Marker view contract for the brand screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.car.newcar.brand;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface Brandv2View extends ActionBarView {

}
