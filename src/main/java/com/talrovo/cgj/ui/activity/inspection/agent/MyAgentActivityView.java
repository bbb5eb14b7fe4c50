/*
 * Contract for the list screen, adding typed access to its adapter.
 */
package com.talrovo.cgj.ui.activity.inspection.agent;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface MyAgentActivityView extends RecyclerListView {
    MyAgentAdapter getAdapter();
}
