/*
 * List view contract that also exposes the typed CountAdapter to CountModel.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface CountView extends RecyclerListView {
    CountAdapter getAdapter();
}
