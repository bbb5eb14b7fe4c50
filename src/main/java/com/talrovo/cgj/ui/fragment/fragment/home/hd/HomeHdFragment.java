/*
 * Shows the article list in a vertical RecyclerView using the base list fragment's paging. The
 * base class builds the list from the adapter and layout manager factories here. Pull-to-refresh
 * and load-more both call the view model's loadData, which reads the current page back from this
 * fragment.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.hd;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.fragment.BaseListFragFragment;

public class HomeHdFragment extends BaseListFragFragment<HomeHdFragmentViewModel> implements HomeHdFragmentView {
    @Override
    public HomeHdAdapter getAdapter() {
        // Narrows the inherited adapter so the view model can attach its item click listener
        // through HomeHdFragmentView.
        return (HomeHdAdapter) mAdapter;
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new HomeHdAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        // init reaches the adapter through getAdapter, so it runs only after the base start logic.
        getmViewModel().init();
    }

    @Override
    protected HomeHdFragmentViewModel setViewModel() {
        return new HomeHdFragmentViewModel(mBaseBinding,this);
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // loadData reads getPage at this point, and that value decides whether results replace or
        // extend the list.
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }
}
