/*
 * A list fragment built on BaseListFragFragment. It supplies a vertical LinearLayoutManager and a
 * FragmentListAdapter. Both pull-to-refresh and load-more first run the base class handling and
 * then ask the view model to load data. The view model decides from the current page whether to
 * replace the rows, append to them or report an error.
 */
package com.talrovo.cgj.ui.fragmentlist.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.fragment.BaseListFragFragment;

public class FragmentListFragment extends BaseListFragFragment<FragmentListFragmentViewModel> implements FragmentListFragmentView {
    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new FragmentListAdapter();
    }
    @Override
    public FragmentListAdapter getAdapter() {
        // The cast relies on onCreateRecyclerViewAdapter returning a FragmentListAdapter. Changing
        // that return type would make this throw ClassCastException.
        return (FragmentListAdapter) adapter;
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    public FragmentListFragmentViewModel setViewModel() {
        return new FragmentListFragmentViewModel(mBaseBinding,this);
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }
}
