/*
 * Shows the paged repair history list. The base list activity supplies the adapter, the layout
 * manager and the page counters. Each refresh or load-more request asks the view model for the
 * current page, and the view model then sets or appends the rows.
 */
package com.talrovo.cgj.ui.activity.plant.history;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

/**
 * 维修历史
 */

public class MaintainHistoryActivity extends BaseListActivity<MaintainHistoryActivityViewModel> implements MaintainHistoryActivityView{

    @Override
    public MaintainHistoryAdapter getAdapter() {
        // The cast holds because onCreateRecyclerViewAdapter always creates a
        // MaintainHistoryAdapter.
        return (MaintainHistoryAdapter) mAdapter;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        setActionBarBeanTitle("维修历史");
        // The view model's init makes the first request and attaches the row click listener to
        // getAdapter().
        getViewModel().init();
    }

    @Override
    protected MaintainHistoryActivityViewModel onCreateViewModel() {
        return new MaintainHistoryActivityViewModel(mBaseBinding, this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new MaintainHistoryAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Refresh and load-more both pass an empty status, which selects loadData's branch without
        // a progress indicator. Only the first load from init passes "1".
        getViewModel().loadData(getPage(),getPageSize(),"");
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData(getPage(),getPageSize(),"");
    }

}
