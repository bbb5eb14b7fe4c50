/*
 * Couples the activity's search box to the list fragment. init finds or creates the BaiKeFragment
 * in the R.id.fragment container and keeps it in a field. A text watcher then sends every edit,
 * trimmed, to that fragment's search. The fragment manager comes from the view, so init must run
 * once the host activity can hand out its support manager.
 */
package com.talrovo.cgj.ui.activity.baike;

import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityBaikeBinding;
import com.talrovo.cgj.ui.activity.baike.fragmentbaike.BaiKeFragment;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

public class BaiKeModel extends RxPresenter<ActivityBaikeBinding, BaiKeView> {
    /**
     * The fragment that receives queries; it is set in init and used by the watcher, so no text
     * event may arrive before init.
     */
    private BaiKeFragment mBaiKeFragment;

    public BaiKeModel(ActivityBaikeBinding mBinding, BaiKeView mView) {
        super(mBinding, mView);
    }

    /**
     * 显示fragment
     */
    private void showFragment() {
        // Adds the fresh fragment into R.id.fragment; it is only called when findFragmentById
        // found nothing, so the container never gets two.
        FragmentTransaction fragmentTransaction = getmView().getmFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment, mBaiKeFragment).
                show(mBaiKeFragment);
        fragmentTransaction.setCustomAnimations(R.anim.ui_slide_in_bottom_time1000, R.anim.ui_slide_out_bottom_time1000);
        // Unlike commit, this does not throw if the activity's state has already been saved, but
        // then the add can be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void init() {
        //搜索
        // After a recreation the system has already restored the list fragment; that one takes the
        // searches, and no second one is added over it.
        mBaiKeFragment = (BaiKeFragment) getmView().getmFragmentManager().findFragmentById(R.id.fragment);
        // Null on first creation, when no fragment is in the container yet.
        if (mBaiKeFragment == null) {
            mBaiKeFragment = new BaiKeFragment();
            showFragment();
        }
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit fires a new search, e.g. typing " ab " sends "ab"; clearing the box
                // sends "" and reloads with an empty keyword.
                mBaiKeFragment.search(s.toString().trim());
            }
        };
        // Each call adds one more watcher, so calling init twice would send every edit twice.
        getmBinding().searchInput.addTextChangedListener(mTextWatcher);
    }

}
