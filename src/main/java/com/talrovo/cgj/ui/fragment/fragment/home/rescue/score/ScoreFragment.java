/*
 * Hosts the score list of the rescue screen. It keeps a keyword and coordinates, supplies a
 * ScoreAdapter with a vertical linear layout, and delegates every fetch to ScoreModel. Search,
 * refresh and load-more all pass the same stored latitude, longitude and keyword, which stay null
 * until Location and search set them.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.rescue.score;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.fragment.BaseListFragFragment;

/**
 * @Description: 评分列表
 *
 */
public class ScoreFragment extends BaseListFragFragment<ScoreModel> implements ScoreView {
    /**
     * Holds the keyword remembered from search, which refresh and load-more reuse. It is null
     * before the first search.
     */
    private String keyword;
    private Double Lon, Lat;

    /**
     * Takes latitude first, then longitude. Without this call both fields stay null.
     */
    public void Location(Double Lat, Double Lon) {
        this.Lon = Lon;
        this.Lat = Lat;
    }

    @Override
    public ScoreAdapter getAdapter() {
        // Casts mAdapter. A null adapter returns null, which ScoreModel.init checks; any other
        // adapter type throws ClassCastException.
        return (ScoreAdapter) mAdapter;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        // Attaches the item click listener after the base start.
        getmViewModel().init();
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Whether the result replaces or extends the list depends on getPage() at this point.
        getmViewModel().loadData(Lat, Lon, keyword);
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(Lat, Lon, keyword);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new ScoreAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }


    public void search(String keyword) {
        this.keyword = keyword;
        // Page 1 sends ScoreModel's success handler to setRecyclerData, so a new keyword replaces
        // the earlier rows instead of appending to them.
        getmViewModel().getmView().setPage(1);
        getmViewModel().getmView().setPageSize(10);
        getmViewModel().loadData(Lat, Lon, keyword);
    }

    @Override
    protected ScoreModel setViewModel() {
        return new ScoreModel(mBaseBinding, this);
    }
}
