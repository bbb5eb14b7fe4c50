/*
 * Adds, shows or hides the list fragment in the ll_fragment container, with a bottom slide
 * animation, through the FragmentManager that the view supplies. The fragment is reached only
 * through a soft reference. Each toggle reuses the fragment while it is still reachable and
 * creates a new one otherwise.
 */
package com.talrovo.cgj.ui.fragmentlist;

import android.support.v4.app.FragmentTransaction;

import com.pririvel.library.base.viewmodel.BaseViewModel;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityFragmentListBinding;
import com.talrovo.cgj.ui.fragment.fragment.FragmentFragment;
import com.talrovo.cgj.ui.fragmentlist.fragment.FragmentListFragment;

import java.lang.ref.SoftReference;

public class FragmentListViewModel extends BaseViewModel<ActivityFragmentListBinding, FragmentListView> {
    /**
     * The garbage collector may clear this under memory pressure. A null get() then sends
     * toggleFragment down the create branch.
     */
    private SoftReference<FragmentListFragment> fragmentRef;

    FragmentListViewModel(ActivityFragmentListBinding mContentBinding, FragmentListView fragmentListView) {
        super(mContentBinding, fragmentListView);
    }

    @Override
    protected void init() {

        toggleFragment();
    }

    private void toggleFragment() {
        FragmentTransaction mFragmentTransaction = getmView().getmFragmentManager().beginTransaction();
        mFragmentTransaction.setCustomAnimations(R.anim.ui_slide_in_bottom_time1000, R.anim.ui_slide_out_bottom_time1000);
        // For an existing fragment, the toggle flips visibility: hidden becomes shown, and shown
        // becomes hidden.
        if (fragmentRef != null && fragmentRef.get() != null) {
            if (fragmentRef.get().isHidden()) {
                mFragmentTransaction.show(fragmentRef.get());
            } else {
                mFragmentTransaction.hide(fragmentRef.get());
            }
        } else {
            fragmentRef = new SoftReference<>(new FragmentListFragment());
            mFragmentTransaction.add(R.id.ll_fragment, fragmentRef.get(), FragmentFragment.class.getName())
                    .show(fragmentRef.get());
        }
        // commitAllowingStateLoss lets the commit go ahead even after the activity has saved its
        // state. That change may then be missing after a restore.
        mFragmentTransaction.commitAllowingStateLoss();
    }
}
