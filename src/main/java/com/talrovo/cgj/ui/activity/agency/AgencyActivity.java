/*
 * List screen for insurance agency orders, with pull-to-refresh and load-more enabled on a
 * vertical linear list backed by AgencyAdapter. AgencyModel does the loading: its init loads the
 * first page, and each refresh or load-more gesture asks it for getPage and getPageSize once the
 * base class has handled the gesture.
 */
package com.talrovo.cgj.ui.activity.agency;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class AgencyActivity extends BaseListActivity<AgencyModel> implements AgencyView {

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        // The base setup runs first; AgencyModel.init then reads getAdapter, so the adapter has to
        // exist by that point.
        super.onActivityStart(savedInstanceState);
        setActionBarBeanTitle("我的代办");
        getViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new AgencyAdapter();
    }

    @Override
    public AgencyAdapter getAdapter() {
        // The cast holds because onCreateRecyclerViewAdapter always returns an AgencyAdapter.
        return (AgencyAdapter) mAdapter;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Passing an empty type sends the request down the loadData branch that does not chain
        // showProgress.
        getViewModel().loadData(getPage(), getPageSize(), "");
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Uses the same call as refresh; AgencyModel tells the cases apart only by whether the
        // page is 1.
        getViewModel().loadData(getPage(), getPageSize(), "");
    }

    @Override
    protected AgencyModel onCreateViewModel() {
        // The base binding is passed because this screen uses the list base layout rather than a
        // content binding of its own.
        return new AgencyModel(mBaseBinding,this);
    }
}
