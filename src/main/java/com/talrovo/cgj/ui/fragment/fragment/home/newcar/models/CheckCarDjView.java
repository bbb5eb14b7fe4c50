/*
 * Lets the presenter reach the typed CheckCarAdapter on top of the list view operations.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.models;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface CheckCarDjView extends RecyclerListView {

    CheckCarAdapter getAdapter();
}
