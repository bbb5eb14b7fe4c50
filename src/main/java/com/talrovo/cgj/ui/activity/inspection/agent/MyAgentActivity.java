/*
 * A paged list screen. It creates its view model, a MyAgentAdapter and a vertical
 * LinearLayoutManager, and turns on both pull-to-refresh and load-more. Both gestures go to the
 * view model's loadData with the base class's current page size and page. On start it sets the
 * title and calls init on the view model, which wires up the row listeners and runs the first
 * load.
 */
package com.talrovo.cgj.ui.activity.inspection.agent;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class MyAgentActivity extends BaseListActivity<MyAgentActivityViewModel> implements MyAgentActivityView{
    @Override
    public MyAgentAdapter getAdapter() {
        // The cast holds because onCreateRecyclerViewAdapter always creates a MyAgentAdapter.
        return (MyAgentAdapter) mAdapter;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        setActionBarBeanTitle("我的代办");
        getViewModel().init();
    }

    @Override
    protected MyAgentActivityViewModel onCreateViewModel() {
        return new MyAgentActivityViewModel(mBaseBinding,this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new MyAgentAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Passing "" instead of "1" selects the branch of loadData that loads without a progress
        // indicator.
        getViewModel().loadData(getPageSize(),getPage(),"");
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData(getPageSize(),getPage(),"");
    }
}
