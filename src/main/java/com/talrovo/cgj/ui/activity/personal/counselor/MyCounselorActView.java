/*
 * View contract for the counselor list: the list view plus access to its adapter.
 */
package com.talrovo.cgj.ui.activity.personal.counselor;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface MyCounselorActView extends RecyclerListView {
    MyCounselorAdapter getAdapter();
}
