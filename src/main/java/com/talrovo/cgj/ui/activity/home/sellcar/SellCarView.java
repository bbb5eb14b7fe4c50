/*
 * A view contract for the sell-car screen that adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.home.sellcar;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface SellCarView extends ActionBarView {
}
