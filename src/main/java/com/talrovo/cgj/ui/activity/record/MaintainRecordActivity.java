/*
 * Shows the repair history as a list with pull-to-refresh and load-more. It gives the list base
 * class a RecordAdapter and a vertical linear layout. It builds the view model from the shared
 * binding and itself as the view. Both refresh and load-more call the view model's loadData with
 * the base class's current page and page size.
 */
package com.talrovo.cgj.ui.activity.record;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class MaintainRecordActivity extends BaseListActivity<MaintainRecordActivityViewModel> implements MaintainRecordActivityView{

    /**
     * The cast assumes mAdapter holds the RecordAdapter that onCreateRecyclerViewAdapter returns;
     * any other adapter type here would throw ClassCastException.
     */
    @Override
    public RecordAdapter getAdapter() { return (RecordAdapter) mAdapter; }

    @Override
    public void onActivityStart(Bundle bundle) {
        super.onActivityStart(bundle);
        setActionBarBeanTitle("维修履历");
        // init attaches the item click handler to the adapter it reaches through getAdapter.
        getViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new RecordAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() { return new LinearLayoutManager(getActivity()); }

    @Override
    protected MaintainRecordActivityViewModel onCreateViewModel() {
        return new MaintainRecordActivityViewModel(mBaseBinding,this);
    }

    /**
     * Returning true from both flags turns on pull-to-refresh and load-more, so the two callbacks
     * below get called.
     */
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
        // Refresh and load-more both fetch with the current page. The view model uses that page
        // on success to choose between replacing and appending.
        getViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData(getPage(),getPageSize());
    }
}
