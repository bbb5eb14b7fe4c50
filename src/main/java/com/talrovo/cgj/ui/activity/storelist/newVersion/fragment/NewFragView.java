/*
 * View contract for the store list fragment, exposing its typed adapter to the view model.
 */
package com.talrovo.cgj.ui.activity.storelist.newVersion.fragment;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface NewFragView extends RecyclerFragmentView {
    NewFragAdapter getAdapter();
}
