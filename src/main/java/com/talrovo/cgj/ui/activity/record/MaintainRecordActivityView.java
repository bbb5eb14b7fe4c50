/*
 * Adds access to the record adapter on top of the list-view contract, so the view model can attach
 * its click handler.
 */
package com.talrovo.cgj.ui.activity.record;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface MaintainRecordActivityView extends RecyclerListView{

    RecordAdapter getAdapter();
}
