/*
 * View contract that gives the view model the typed rescue adapter alongside the generic list
 * operations.
 */
package com.talrovo.cgj.ui.activity.rescue.list;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface RescueListActivityView extends RecyclerListView {
    RescueListAdapter getAdapter();

}
