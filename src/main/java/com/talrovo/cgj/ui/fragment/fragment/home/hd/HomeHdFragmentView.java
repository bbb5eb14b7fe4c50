/*
 * Adds typed adapter access to the list view contract so the view model can register item clicks.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.hd;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface HomeHdFragmentView extends RecyclerFragmentView {
    HomeHdAdapter getAdapter();
}
