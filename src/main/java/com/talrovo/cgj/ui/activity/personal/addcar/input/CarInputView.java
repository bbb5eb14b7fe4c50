/*
 * View contract for the plate-input screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.personal.addcar.input;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface CarInputView extends ActionBarView {
}
