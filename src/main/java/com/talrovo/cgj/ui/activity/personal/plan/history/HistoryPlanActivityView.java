/*
 * Marks the history plan screen's view contract, adding nothing beyond the shared recycler list
 * view.
 */
package com.talrovo.cgj.ui.activity.personal.plan.history;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface HistoryPlanActivityView extends RecyclerListView {
}
