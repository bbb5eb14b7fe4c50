/*
 * Screen that lists contract entries using the shared list activity base. It supplies a
 * ContractAdapter in a vertical linear layout and creates a ContractActivityViewModel over the
 * base binding and this view. On start it sets the title and calls the view model's init to wire
 * click handling. Refresh and load-more are both switched off; their handlers pass the current
 * page size and page to loadData.
 */
package com.talrovo.cgj.ui.activity.contract;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class ContractActivity extends BaseListActivity<ContractActivityViewModel>
        implements ContractActivityView{
    @Override
    public ContractAdapter getAdapter() {
        // The cast relies on mAdapter being the object built by onCreateRecyclerViewAdapter, which
        // always returns a ContractAdapter.
        return (ContractAdapter) mAdapter;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        setActionBarBeanTitle("我的合同");
         getViewModel().init();
    }

    @Override
    protected ContractActivityViewModel onCreateViewModel() {
        return new ContractActivityViewModel(mBaseBinding,this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new ContractAdapter();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData(getPageSize(),getPage());
    }
    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }
    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getViewModel().loadData(getPageSize(),getPage());
    }
}
