/*
 * Shows a paged list of rescue orders. The base list activity supplies the recycler view, the
 * paging counters and the refresh and load-more callbacks. This subclass adds the rescue adapter,
 * a vertical linear layout and a view model that fetches each page. On start the base setup runs
 * first, then the title is set and the view model's init wires the listeners and loads the first
 * page. Refresh and load-more both run the base handler before asking the view model for the page
 * the base reports.
 */
package com.talrovo.cgj.ui.activity.rescue.list;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class RescueListActivity extends BaseListActivity<RescueListActivityViewModel> implements RescueListActivityView {

    @Override
    public RescueListAdapter getAdapter() {
        return (RescueListAdapter) mAdapter;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        setActionBarBeanTitle("我的救援");
        getViewModel().init();
    }

    @Override
    protected RescueListActivityViewModel onCreateViewModel() {
        return new RescueListActivityViewModel(mBaseBinding, this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new RescueListAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // The empty storeId sends loadData down its branch without a progress indicator. Only init
        // passes "1", so only the first load shows progress.
        getViewModel().loadData(getPage(), getPageSize(), "");
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Same request as load-more. loadData replaces the rows whenever the reported page is 1
        // and appends them otherwise.
        getViewModel().loadData(getPage(), getPageSize(), "");
    }


}
