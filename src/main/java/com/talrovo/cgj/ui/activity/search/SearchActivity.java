/*
 * Hosts the place-search screen: it hides the toolbar, inflates activity_search and hands its
 * binding to a SearchModel, which does all the work once started.
 */
package com.talrovo.cgj.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivitySearchBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.ActivityStack;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchModel> implements SearchView {


    /**
     * Launches the screen through ActivityStack with no extras, so SearchModel reads 0 for both
     * the "lat" and "long" extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        ActivityStack.startActivity(context, intent);
    }

    @Override
    protected void onActivityStart(Bundle bundle) {
        showToolbar(false);
        // The view model is created by the base class, so init runs only after its binding and
        // view exist.
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_search;
    }

    @Override
    protected SearchModel onCreateViewModel() {
        return new SearchModel(mContentBinding, this);
    }
}
