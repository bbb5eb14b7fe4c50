package com.talrovo.cgj.ui.activity.personal.plan;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface MaintenancePlanActivityView extends RecyclerListView {
    /**
     * Hands over the list's adapter as its own type, so the view model can set the map click listener without a cast.
     */
    PlanListAdapter getAdapter();

}
