/*
 * Shows the user's reservations in a paged RecyclerView with a linear layout manager, filled by
 * the view model. getAdapter casts mAdapter back to ReserveListAdapter, which holds because
 * onCreateRecyclerViewAdapter creates that type. Refresh and load-more both call super first and
 * then request getPage() with type "", the load that runs without the progress display used by the
 * first load.
 */
package com.talrovo.cgj.ui.activity.reserve.list;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

/**
 * description: 我的预约
 */
public class ReserveListActivity extends BaseListActivity<ReserveListActivityViewModel> implements ReserveListActivityView {

    @Override
    public ReserveListAdapter getAdapter() {
        return (ReserveListAdapter) mAdapter;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        setActionBarBeanTitle("我的预约");
        // init attaches the adapter listeners and makes the first load with type "1".
        getViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new ReserveListAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected ReserveListActivityViewModel onCreateViewModel() {
        return new ReserveListActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData(getPage(), getPageSize(), "");
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getViewModel().loadData(getPage(), getPageSize(), "");
    }
}
