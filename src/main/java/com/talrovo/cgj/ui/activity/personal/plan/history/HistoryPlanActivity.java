/*
 * Shows the signed-in user's past plans as a pageable list, with pull-to-refresh and load-more
 * both switched on. The base list activity owns the page counters. Each refresh or load-more
 * callback passes the current page and page size to the view model, whose results fill a
 * HistoryPlanAdapter laid out as a vertical list.
 */
package com.talrovo.cgj.ui.activity.personal.plan.history;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class HistoryPlanActivity extends BaseListActivity<HistoryPlanActivityViewModel> implements HistoryPlanActivityView {


    @Override
    public void onActivityStart(Bundle bundle) {
        super.onActivityStart(bundle);
        setActionBarBeanTitle("历史套餐");

        // The first load passes type "1", so it runs with a progress indicator; refresh and
        // load-more pass an empty type and load without one.
        getViewModel().init();
    }

    @Override
    protected HistoryPlanActivityViewModel onCreateViewModel() {
        return new HistoryPlanActivityViewModel(mBaseBinding, this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new HistoryPlanAdapter(getActivity());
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
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData(getPage(),getPageSize(),"");
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getViewModel().loadData(getPage(),getPageSize(),"");
    }
}
