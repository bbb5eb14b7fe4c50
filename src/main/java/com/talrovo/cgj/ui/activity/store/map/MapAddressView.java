/*
 * Marker view type for the store map screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.store.map;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface MapAddressView extends ActionBarView {
}
