/*
 * Fragment view contract that also hands its typed store adapter to the view model.
 */
package com.talrovo.cgj.ui.activity.home.sellcar.fragment;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface SellCarFragView extends RecyclerFragmentView {
    SellCarFragAdapter getAdapter();
}
