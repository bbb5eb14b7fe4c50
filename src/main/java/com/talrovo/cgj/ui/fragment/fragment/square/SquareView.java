/*
 * View contract for the square screen; it adds nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.square;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface SquareView extends ActionBarView {
}
