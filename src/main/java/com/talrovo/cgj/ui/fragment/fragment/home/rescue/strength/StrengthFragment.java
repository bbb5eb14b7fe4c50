/*
 * Lists stores near a location, optionally filtered by keyword, by pairing StrengthModel with
 * StrengthAdapter. Coordinates arrive through Location and the keyword through search. Refresh,
 * load-more and search each pass the current values to loadData, which reads the page and page
 * size kept by the base fragment.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.rescue.strength;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.fragment.BaseListFragFragment;

public class StrengthFragment extends BaseListFragFragment<StrengthModel> implements StrengthView {
    private Double Lat;
    private Double Lon;
    private String keyword;
    /**
     * Only stores the coordinates; nothing is fetched until the next refresh, load-more or search.
     */
    public  void Location(Double Lat,Double Lon){
        this.Lat=Lat;
        this.Lon=Lon;
    }
    @Override
    public StrengthAdapter getAdapter() {
        return (StrengthAdapter) mAdapter;
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new StrengthAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        // init attaches the row click handler to the adapter, so it runs after super has set up
        // the list.
        getmViewModel().init();
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(Lat,Lon,keyword);
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(Lat,Lon,keyword);
    }

    public void search(String keyword) {
        this.keyword=keyword;
        // Resetting to page 1 with size 10 makes StrengthModel replace the list rather than append
        // to it.
        getmViewModel().getmView().setPage(1);
        getmViewModel().getmView().setPageSize(10);
        getmViewModel().loadData(Lat,Lon,keyword);
    }

    @Override
    protected StrengthModel setViewModel() {
        return new StrengthModel(mBaseBinding,this);
    }

}
