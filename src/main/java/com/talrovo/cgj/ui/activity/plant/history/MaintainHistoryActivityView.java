/*
 * Lets the view model reach the history adapter so it can attach row clicks.
 */
package com.talrovo.cgj.ui.activity.plant.history;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface MaintainHistoryActivityView extends RecyclerListView {
    MaintainHistoryAdapter getAdapter();


}
