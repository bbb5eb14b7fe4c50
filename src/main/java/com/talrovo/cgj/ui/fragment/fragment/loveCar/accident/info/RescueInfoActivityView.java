/*
 * List view contract that also gives the view model the typed rescue adapter.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.info;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface RescueInfoActivityView extends RecyclerListView {
    RescueInfoAdapter getAdapter();
}
