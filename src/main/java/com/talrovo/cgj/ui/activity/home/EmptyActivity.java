/*
 * A placeholder screen with no content logic. Its action-bar title comes from the caller's "title"
 * intent extra, and its view model does nothing on init.
 */
package com.talrovo.cgj.ui.activity.home;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityEmptyBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class EmptyActivity extends BaseActivity<ActivityEmptyBinding,EmptyActivityViewModel>
                       implements EmptyActivityView{
    @Override
    protected int onSetContentResId() {
        return R.layout.activity_empty;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        // If the caller sets no "title" extra, null is passed as the title.
        setActionBarBeanTitle(getActivity().getIntent().getStringExtra("title"));
        getViewModel().init();
    }

    @Override
    protected EmptyActivityViewModel onCreateViewModel() {
        return new EmptyActivityViewModel(mContentBinding,this);
    }
}
