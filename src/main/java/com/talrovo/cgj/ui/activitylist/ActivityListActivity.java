/*
 * A screen for a paged list of activities. On start it sets the action bar title and initializes
 * its view model. Refresh and load-more both call the view model's loadData, which decides from
 * the current page whether to replace the list, add to it or report an error. The base list
 * activity owns the adapter and layout manager built here.
 */
package com.talrovo.cgj.ui.activitylist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.activity.BaseListActivity;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ActivityStack;

/**
 * 活动列表
 */

public class ActivityListActivity extends BaseListActivity<ActivityListViewModel> implements ActivityListView {


    /**
     * Opens this screen through ActivityStack instead of calling startActivity on the context
     * directly.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ActivityListActivity.class);
        ActivityStack.startActivity(context, intent);
    }


    /**
     * The title is set here, inside onActivityStart. BaseActivity reads the action bar title for
     * its analytics event only after this method returns, so this screen's title is the one
     * recorded.
     */
    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // 1. 初始化标题栏
        setActionBarBeanTitle(R.string.main_button_activity_list);
        // 2. 初始化ViewModel
        getViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new ActivityListAdapter();
    }

    @Override
    protected ActivityListViewModel onCreateViewModel() {
        return new ActivityListViewModel(mBaseBinding, this);
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // The base class runs first, and loadData then reads the page from the view.
        getViewModel().loadData();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData();
    }

    @Override
    public ActivityListAdapter getAdapter() {
        // The cast holds because onCreateRecyclerViewAdapter always returns an
        // ActivityListAdapter.
        return (ActivityListAdapter) mAdapter;
    }
}
