/*
 * List view contract that adds typed access to the reservation adapter.
 */
package com.talrovo.cgj.ui.activity.reserve.list;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface ReserveListActivityView extends RecyclerListView {

    ReserveListAdapter getAdapter();


}
