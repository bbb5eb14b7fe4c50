/*
 * A screen that hosts a list fragment which slides in from the bottom. On start it sets its title,
 * builds a FragmentListViewModel from its content binding and itself, and calls init(). The view
 * model then runs a fragment transaction through the support FragmentManager that this activity
 * exposes.
 */
package com.talrovo.cgj.ui.fragmentlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.pririvel.library.ui.activity.BaseActivity;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityFragmentListBinding;
import com.talrovo.cgj.util.ActivityStack;

public class FragmentListActivity extends BaseActivity<ActivityFragmentListBinding, FragmentListViewModel> implements FragmentListView {

    /**
     * Launches through ActivityStack with a plain explicit intent. No extras are passed, so
     * nothing needs to be read back in onActivityStart.
     */
    public static void start(Context context){
        ActivityStack.startActivity(context, new Intent(context,FragmentListActivity.class));
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_fragment_list;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.main_button_fragment_list);
        getViewModel().init();
    }

    @Override
    protected FragmentListViewModel onCreateViewModel() {
        return new FragmentListViewModel(mContentBinding,this);
    }

    @Override
    public FragmentManager getmFragmentManager() {
        // Gives the view model a way to begin transactions without depending on the activity type.
        return getSupportFragmentManager();
    }
}
