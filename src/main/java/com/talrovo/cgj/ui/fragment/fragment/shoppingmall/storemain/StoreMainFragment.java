/*
 * Activity for the store main screen. It hides the toolbar, builds a StoreMainModel over its
 * content binding with itself as the view, and leaves all setup to that model's init.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.storemain;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentStoreMainBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class StoreMainFragment extends BaseActivity<FragmentStoreMainBinding, StoreMainModel> implements StoreMainView {

    private boolean isExit;

    @Override
    protected void onActivityStart(Bundle bundle) {
        showToolbar(false);
        getViewModel().init();
    }

    /**
     * Always returns true, and finishes the activity while isExit is false, its default value.
     */
    public boolean onFinish() {
        if (!isExit) {
            finish();
        }
        return true;
    }

    @Override
    protected StoreMainModel onCreateViewModel() {
        return new StoreMainModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.fragment_store_main;
    }
}
