/*
 * View contract for the store list fragment, which adds access to its typed store adapter.
 */
package com.talrovo.cgj.ui.activity.storelist.redesign.fragment;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface StoreFragView extends RecyclerFragmentView {

    StoreFragAdapter getAdapter();
}
