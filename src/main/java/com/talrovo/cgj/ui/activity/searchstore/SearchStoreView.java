/*
 * Marker interface for the store search screen; adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.searchstore;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface SearchStoreView extends ActionBarView {
}
