/*
 * Store selection view contract; adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.stores;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface SalesStoreView extends ActionBarView {

}
