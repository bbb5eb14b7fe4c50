/*
 * View contract for the all-posts list, narrowing getAdapter so it returns AllAdapter.
 */
package com.talrovo.cgj.ui.fragment.fragment.square.all;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface AllView extends RecyclerFragmentView {
    AllAdapter getAdapter();
}
