/*
 * List fragment that holds the query for one store list and asks NewFragViewModel to fetch it on
 * refresh, load more and search. Location must be called before the fragment starts, because mark
 * is copied into the view model in onFragStart. Coordinates, type, vehicle id and keyword are read
 * again on every request.
 */
package com.talrovo.cgj.ui.activity.storelist.newVersion.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.fragment.BaseListFragFragment;

/**
 * 门店列表
 */
public class NewVersionFragment extends BaseListFragFragment<NewFragViewModel> implements NewFragView {

    private Double Lat;
    private Double Lon;
    private String type;
    private String mark;
    private String keyword;
    private String vehicleId;


    public void Location(Double Lat, Double Lon, String type, String mark, String vehicleId) {
        this.Lat = Lat;
        this.Lon = Lon;
        this.type = type;
        this.mark = mark;
        this.vehicleId = vehicleId;
    }

    @Override
    public NewFragAdapter getAdapter() {
        return (NewFragAdapter) mAdapter;
    }

    public void loadData() {
        if (getmViewModel() != null) {
            getmViewModel().loadData();
        }
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new NewFragAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    protected NewFragViewModel setViewModel() {
        return new NewFragViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        getmViewModel().init();
        getmViewModel().setMark(mark);
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // The base class does its part first, then the same query is sent; the view model chooses
        // replace or append from the page number.
        getmViewModel().loadData(Lat, Lon, keyword, type, vehicleId);
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(Lat, Lon, keyword, type, vehicleId);
    }

    public void search(String keyWord) {
        if (getmViewModel() != null) {
            // The keyword is kept so later load-more requests reuse it; a search made before the
            // view model exists is dropped.
            this.keyword = keyWord;
            onRecyclerRefresh();
        }
    }


}
