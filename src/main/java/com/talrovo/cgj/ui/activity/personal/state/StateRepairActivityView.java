/*
 * Contract the repair-status view model uses to reach this list screen and its typed adapter.
 */
package com.talrovo.cgj.ui.activity.personal.state;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

/**
 * 车辆维修状态
 */
public interface StateRepairActivityView extends RecyclerListView {
    CarStateAdapter getAdapter();
}
