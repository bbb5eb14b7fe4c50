/*
 * Hosts the store search screen: it hides the toolbar, inflates activity_searchstore and gives its
 * binding to a SearchStoreModel, which sets up the tabs, search box and history once started.
 */
package com.talrovo.cgj.ui.activity.searchstore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.SearchStoreActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.ActivityStack;

public class SearchStoreActivity extends BaseActivity<SearchStoreActivityBinding, SearchStoreModel> implements SearchStoreView {


    /**
     * Starts the screen with no "search" extra, so the model falls back to its default hint text.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SearchStoreActivity.class);
        ActivityStack.startActivity(context, intent);
    }

    @Override
    protected void onActivityStart(Bundle bundle) {
        showToolbar(false);
        // Called once the base class has created the binding and view model.
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_searchstore;
    }

    @Override
    protected SearchStoreModel onCreateViewModel() {
        return new SearchStoreModel(mContentBinding, this);
    }
}
