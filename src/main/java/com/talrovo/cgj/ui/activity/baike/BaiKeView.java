/*
 * Gives the activity model the host's fragment manager, besides the action bar.
 */
package com.talrovo.cgj.ui.activity.baike;

import android.support.v4.app.FragmentManager;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface BaiKeView extends ActionBarView{
    /** 获得fragment管理者 */
    FragmentManager getmFragmentManager();
}
