/*
 * Contract for fragment-hosted views, exposing the fragment itself, its child fragment manager and
 * the hosting activity.
 */
package com.talrovo.cgj.ui.base.view;

import android.support.v4.app.FragmentManager;

import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

/**
 * Fragment接口
 */

public interface FragmentView extends BaseView {

    BaseFragment getFragment();

    FragmentManager getmChildFragmentManager();

    BaseActivity getmActivity();

}
