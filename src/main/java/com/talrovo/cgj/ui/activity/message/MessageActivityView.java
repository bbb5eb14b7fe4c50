/*
 * Extends the list view contract with access to the typed message adapter.
 */
package com.talrovo.cgj.ui.activity.message;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface MessageActivityView extends RecyclerListView {
    MessageAdapter getAdapter();
}
