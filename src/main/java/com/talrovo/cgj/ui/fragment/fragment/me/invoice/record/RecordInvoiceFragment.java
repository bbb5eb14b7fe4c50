/*
 * Shows the invoice record list as a paged, refreshable list built on BaseListFragFragment,
 * supplying its adapter, layout manager and view model. Pull-to-refresh and load-more both ask the
 * view model for the page the base class reports. The view model then uses that page number to
 * decide whether to replace or append.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.record;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.fragment.BaseListFragFragment;

public class RecordInvoiceFragment extends BaseListFragFragment<RecordInvoiceFragViewModel> implements RecordInvoiceFragView {

    @Override
    public RecordInvoiceAdapter getAdapter() {
        // Assumes mAdapter holds the adapter built by onCreateRecyclerViewAdapter, which is always
        // a RecordInvoiceAdapter.
        return (RecordInvoiceAdapter) mAdapter;
    }

    @Override
    protected RecordInvoiceFragViewModel setViewModel() {
        return new RecordInvoiceFragViewModel(mBaseBinding,this);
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
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new RecordInvoiceAdapter(getmActivity());
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        // init sets a listener on the adapter through getAdapter, so mAdapter must exist when it
        // runs.
        getmViewModel().init();
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // The base call runs first, and the page number is read after it.
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(),getPageSize());
    }
}
