/*
 * Marker view contract for the orders screen; it adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.order;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface OrderActivityView extends ActionBarView {
}
