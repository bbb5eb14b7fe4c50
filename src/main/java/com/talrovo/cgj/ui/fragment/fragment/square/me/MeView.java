/*
 * View contract for the "my Q&A" list, adding typed access to its MeAdapter.
 */
package com.talrovo.cgj.ui.fragment.fragment.square.me;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface MeView extends RecyclerListView {
    MeAdapter getAdapter();
}
