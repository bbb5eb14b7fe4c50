/*
 * Toolbar view contract that also exposes the activity's fragment manager to its presenter.
 */
package com.talrovo.cgj.ui.fragment;

import android.support.v4.app.FragmentManager;

import com.talrovo.cgj.ui.base.view.ActionBarView;

/**
 * 接口，处理工具栏
 */

public interface FragmentActivityView extends ActionBarView {

    FragmentManager getmFragmentManager();
}
