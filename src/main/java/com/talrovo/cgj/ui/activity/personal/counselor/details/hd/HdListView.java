/*
 * Adds nothing to RecyclerListView; it only types the view HdListViewModel drives.
 */
package com.talrovo.cgj.ui.activity.personal.counselor.details.hd;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface HdListView extends RecyclerListView {
}
