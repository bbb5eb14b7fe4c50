/*
 * A view contract that hands the view model a support FragmentManager for its fragment
 * transactions.
 */
package com.talrovo.cgj.ui.fragmentlist;

import android.support.v4.app.FragmentManager;

import com.pririvel.library.base.view.BaseView;

public interface FragmentListView extends BaseView {
    FragmentManager getmFragmentManager();

}
