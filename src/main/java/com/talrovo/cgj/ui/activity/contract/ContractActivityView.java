/*
 * Lets the view model reach the list screen's ContractAdapter to attach click listeners.
 */
package com.talrovo.cgj.ui.activity.contract;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface ContractActivityView extends RecyclerListView{
    ContractAdapter getAdapter();
}
