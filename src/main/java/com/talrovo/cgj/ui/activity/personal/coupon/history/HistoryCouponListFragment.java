/*
 * Shows one history list for the coupon type passed to newInstance. It supplies the adapter and a
 * vertical layout to the base list fragment, and sends start, refresh and load-more to
 * HistoryCouponListModel, whose loadData fetches a page and either replaces or extends the rows.
 */
package com.talrovo.cgj.ui.activity.personal.coupon.history;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.fragment.BaseListFragFragment;

public class HistoryCouponListFragment extends BaseListFragFragment<HistoryCouponListModel> implements HistoryCouponListView {

    private HistoryCouponAdapter historyCouponAdapter;

    public static HistoryCouponListFragment newInstance(int type) {
        Bundle args = new Bundle();
        // HistoryCouponListModel.init reads this key, defaulting to 0.
        args.putInt("type", type);
        HistoryCouponListFragment fragment = new HistoryCouponListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        historyCouponAdapter = new HistoryCouponAdapter();
        return historyCouponAdapter;
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    public void onRecyclerLoadMore() {
        // The base call runs first; loadData then reads the page number from this view and appends
        // when it is above 1.
        super.onRecyclerLoadMore();
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    @Override
    protected HistoryCouponListModel setViewModel() {
        return new HistoryCouponListModel(mBaseBinding, this);
    }
}
