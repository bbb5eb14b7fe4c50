/*
 * View contract for the details presenter, adding nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.activity.square.details;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface SquareDetailsView extends ActionBarView {
}
