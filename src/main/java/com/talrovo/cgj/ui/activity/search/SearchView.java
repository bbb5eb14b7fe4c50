/*
 * Marker interface for the place-search screen; adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.search;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface SearchView extends ActionBarView {
}
