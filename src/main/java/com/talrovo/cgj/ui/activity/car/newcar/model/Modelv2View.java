/*
 * View type shared by presenter and activity; adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.car.newcar.model;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface Modelv2View extends ActionBarView {
}
