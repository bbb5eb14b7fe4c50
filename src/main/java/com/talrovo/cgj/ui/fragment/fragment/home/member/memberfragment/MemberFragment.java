/*
 * Hosts the member-store list screen: it supplies MemberAdapter and a vertical layout to the base
 * list fragment and turns pull-to-refresh and load-more on. Both of these call
 * MemberFragmentModel.loadData with the current page, the page size and the last location passed
 * to Location.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.fragment.BaseListFragFragment;

public class MemberFragment extends BaseListFragFragment<MemberFragmentModel> implements MemberFragmentView{
    /**
     * lng and lat stay 0.0 until Location is called; each call stores them and reloads through
     * onRecyclerRefresh.
     */
    private double lng;
    private double lat;

    public void Location(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
        onRecyclerRefresh();
    }

    @Override
    public MemberAdapter getAdapter() {
        // The cast holds because onCreateRecyclerViewAdapter always returns a MemberAdapter.
        return (MemberAdapter) mAdapter;
    }

    @Override
    protected MemberFragmentModel setViewModel() {
        return new MemberFragmentModel(mBaseBinding, this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new MemberAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        // init runs after the base start and sets page 1, page size 10 and the click listeners.
        getmViewModel().init();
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
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(),getPageSize(),lng,lat);
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // The page is read after the super call, so the request uses whatever page the base
        // handler leaves set.
        getmViewModel().loadData(getPage(),getPageSize(),lng,lat);

    }


}
