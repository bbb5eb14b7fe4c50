/*
 * Paged list of calculation records. The activity supplies a linear RecyclerView layout and a
 * CountAdapter. Refresh and load-more are both forwarded to CountModel.loadData with the base
 * class's current page and page size, without a progress indicator.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class CountActivity extends BaseListActivity<CountModel> implements CountView {

    @Override
    public CountAdapter getAdapter() {
        // The cast relies on mAdapter holding the CountAdapter returned by
        // onCreateRecyclerViewAdapter.
        return (CountAdapter) mAdapter;
    }

    @Override
    protected void onActivityStart(Bundle toolbar) {
        super.onActivityStart(toolbar);

        setActionBarBeanTitle("我的测算");
        getViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new CountAdapter(getActivity());
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();

        // Runs after the base handling, so getPage reads the page value that handling leaves;
        // loadData replaces the list for page 1 or lower and appends otherwise.
        getViewModel().loadData(getPageSize(), getPage(), false);
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();

        getViewModel().loadData(getPageSize(), getPage(), false);
    }

    @Override
    protected CountModel onCreateViewModel() {
        return new CountModel(mBaseBinding, this);
    }
}
