/*
 * A fragment that shows the store list. It holds the location, type, vehicle, keyword and mark
 * that its view model needs. Location must fill these values before the fragment starts.
 * onFragStart then initializes the view model and passes it the mark. Each refresh or load-more
 * sends the same stored values back through loadData, so a search only changes the keyword and
 * starts a refresh.
 */
package com.talrovo.cgj.ui.activity.storelist.redesign.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.fragment.BaseListFragFragment;

public class StoreFragment extends BaseListFragFragment<StoreFragViewModel> implements StoreFragView {
    private Double Lat;
    private Double Lon;
    private String type;
    private String vehicleId;
    private String keyword;
    private String mark;

    /**
     * These values are read again on every refresh and load-more. The mark is passed on only once,
     * in onFragStart, so it must be set before the fragment starts.
     */
    public void Location(Double lat, Double lon,String type,String mark,String vehicleId) {
        Lat = lat;
        Lon = lon;
        this.type = type;
        this.mark=mark;
        this.vehicleId=vehicleId;


    }


    @Override
    public StoreFragAdapter getAdapter() {
        // The cast holds because onCreateRecyclerViewAdapter always creates a StoreFragAdapter.
        return (StoreFragAdapter) mAdapter;
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new StoreFragAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        // init attaches the click listener and setMark follows it. This order works because the
        // listener reads the mark only at click time.
        getmViewModel().init();
        getmViewModel().setMark(mark);
    }

    @Override
    protected StoreFragViewModel setViewModel() {
        return new StoreFragViewModel(mBaseBinding, this);
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // keyword fills the search argument, type fills liveandindex and vehicleId fills vechice.
        // The keyword stays null until search is called.
        getmViewModel().loadData(Lat, Lon,keyword,type, vehicleId);
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(Lat, Lon,keyword,type, vehicleId);
    }
    /**
     * keyword is kept so that later refreshes and load-more requests repeat the same search. The
     * request starts again as a refresh.
     */
    public void search(String searchStr) {
        keyword=searchStr;
        onRecyclerRefresh();
    }
}
