/*
 * Shows encyclopedia entries in a vertical RecyclerView list and owns the paging state through its
 * view interface. Refresh and load-more both call the model's loadData, which reads the current
 * page from this fragment. search resets paging to page 1 and size 10 before querying, so its
 * results replace the list rather than extend it.
 */
package com.talrovo.cgj.ui.activity.baike.fragmentbaike;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.fragment.BaseListFragFragment;

public class BaiKeFragment extends BaseListFragFragment<BaiKeModel> implements BaiKeView {

    @Override
    protected BaiKeModel setViewModel() {
        return new BaiKeModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        // init attaches the item click listener only if getAdapter is already non-null here, so it
        // follows the base setup.
        getmViewModel().init();
    }

    @Override
    public BaiKeAdapter getAdapter() {
        // The cast holds because onCreateRecyclerViewAdapter always returns a BaiKeAdapter.
        return (BaiKeAdapter) mAdapter;
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new BaiKeAdapter();
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // loadData reads the page from the view, so the page it requests is whatever the base call
        // left in place.
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    public void search(String trim) {
        // Page 1 makes loadData replace the list, e.g. after scrolling to page 3, a new query
        // starts the list over.
        getmViewModel().getmView().setPage(1);
        getmViewModel().getmView().setPageSize(10);
        getmViewModel().search(trim);
    }
}
