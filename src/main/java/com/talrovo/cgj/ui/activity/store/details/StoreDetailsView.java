/*
 * Adds a fragment manager accessor to ActionBarView for the store details screen.
 */
package com.talrovo.cgj.ui.activity.store.details;

import android.support.v4.app.FragmentManager;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface StoreDetailsView extends ActionBarView {

    FragmentManager getmFragmentManager();
}
