/*
 * View contract for the activity list, which adds its typed adapter.
 */
package com.talrovo.cgj.ui.activitylist;

import com.pririvel.library.base.view.BaseListView;

public interface ActivityListView extends BaseListView {

    ActivityListAdapter getAdapter();
}
