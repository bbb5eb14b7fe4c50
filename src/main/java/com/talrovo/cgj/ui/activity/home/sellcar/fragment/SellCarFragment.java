/*
 * Hosts the store list for the sell-car screen. It keeps the location, type, keyword and vehicle
 * id that every refresh and load-more passes to the view model. Location should be called before a
 * load so that the query carries coordinates, and search stores a keyword and then refreshes.
 */
package com.talrovo.cgj.ui.activity.home.sellcar.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.fragment.BaseListFragFragment;

/**
 * desc   : 卖车Fragment
 */

public class SellCarFragment extends BaseListFragFragment<SellCarFragViewModel> implements SellCarFragView {
    private Double Lat,Lon;
    private String type,mark,keyword,vehicleId;
    /**
     * mark reaches the view model only in onFragStart, so a Location call after start does not
     * update it there.
     */
    public void Location(Double Lat, Double Lon, String type, String mark,String vehicleId){
        this.Lat = Lat;
        this.Lon = Lon;
        this.type = type;
        this.mark = mark;
        this.vehicleId = vehicleId;
    }

    @Override
    protected SellCarFragViewModel setViewModel() {
        return new SellCarFragViewModel(mBaseBinding, this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new SellCarFragAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public SellCarFragAdapter getAdapter() {
        return (SellCarFragAdapter) mAdapter;
    }

    @Override
    public void onFragStart(Bundle bundle) {
        super.onFragStart(bundle);
        // init runs before setMark and before any load, because it sets paging and connects the
        // adapter's listeners.
        getmViewModel().init();
        getmViewModel().setMark(mark);
    }

    public void loadData() {
        if (getmViewModel() != null)
            getmViewModel().loadData();
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Load-more sends the same stored query as a refresh; the page number comes from the view.
        getmViewModel().loadData(Lat,Lon,keyword,type,vehicleId);
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(Lat,Lon,keyword,type,vehicleId);
    }

    public void search(String keyword) {
        // When no view model exists yet, the keyword is dropped and nothing reloads.
        if (getmViewModel() != null) {
            this.keyword = keyword;
            onRecyclerRefresh();
        }
    }
}
