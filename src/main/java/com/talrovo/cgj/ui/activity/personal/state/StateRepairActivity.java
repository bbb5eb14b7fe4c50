/*
 * Screen that shows the user's repair orders as a paged list, with both pull-to-refresh and
 * load-more turned on. The base list activity gets its adapter and linear layout manager from the
 * factory methods here. On refresh or load-more the base handling runs first, then the view model
 * is asked for the current page and page size and sends the results back through this activity as
 * its view.
 */
package com.talrovo.cgj.ui.activity.personal.state;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class StateRepairActivity extends BaseListActivity<StateRepairActivityViewModel> implements StateRepairActivityView {

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        setActionBarBeanTitle("我的车辆维修状态");
        getViewModel().init();
    }

    @Override
    public CarStateAdapter getAdapter() {
        // The cast works only while mAdapter is the instance built by onCreateRecyclerViewAdapter;
        // any other adapter type would throw ClassCastException.
        return (CarStateAdapter) mAdapter;
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new CarStateAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected StateRepairActivityViewModel onCreateViewModel() {
        // The activity passes itself as the view, so the view model's results come back to this
        // screen's list.
        return new StateRepairActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // super runs first, so getPage() returns whatever value the base class leaves after its
        // own load-more handling.
        getViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }
}
