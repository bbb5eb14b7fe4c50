/*
 * A page-list view contract that also gives the view model the typed adapter.
 */
package com.talrovo.cgj.ui.fragmentlist.fragment;

import com.pririvel.library.base.view.PageListView;

public interface FragmentListFragmentView extends PageListView {
    FragmentListAdapter getAdapter();
}
