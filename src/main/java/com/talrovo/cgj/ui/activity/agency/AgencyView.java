/*
 * Lets a recycler-list screen hand out the adapter that fills its list.
 */
package com.talrovo.cgj.ui.activity.agency;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface AgencyView extends RecyclerListView {

    AgencyAdapter getAdapter();
}
