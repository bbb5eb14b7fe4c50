package com.pririvel.library.base.view;

import android.support.v4.app.FragmentManager;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.ui.fragment.BaseFragment;
import com.pririvel.library.ui.view.ProgressView;

/**
 * Fragment 级别的视图接口，由库的 BaseFragment 实现。
 */
public interface BaseFragmentView extends ProgressView {

    BaseFragment getFragment();

    /**
     * Manager for fragments nested inside this fragment, not the activity's manager.
     */
    FragmentManager getmChildFragmentManager();

    BaseActivity getmActivity();
}
