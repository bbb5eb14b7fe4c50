/*
 * Hosts the paged, pull-to-refresh list of stores with coupons: refresh and load-more both ask
 * CouponFragmentViewModel for the current page, using the brand and position stored by the
 * setters. Results come back through the view interface, and CouponFragAdapter renders them.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.coupon;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.fragment.BaseListFragFragment;

public class CouponFragment extends BaseListFragFragment<CouponFragmentViewModel> implements CouponFragmentView {

    /**
     * Null and 0.0 until setBrandId and setLat are called; loadData receives whatever is stored at
     * the moment a refresh or load-more fires.
     */
    private String brandId;
    private double lat;
    private double lon;

    @Override
    protected CouponFragmentViewModel setViewModel() {
        return new CouponFragmentViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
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
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new CouponFragAdapter(getActivity());
    }


    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // The same request serves both paths; the view model decides from the page number whether
        // to replace the list or append to it.
        getmViewModel().loadData(getPage(), getPageSize(), brandId,lat,lon);
    }


    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Same call as load-more; a page of 1 or lower makes the view model replace the shown
        // data.
        getmViewModel().loadData(getPage(), getPageSize(), brandId,lat,lon);

    }

    /**
     * 设置品牌ID
     * @param brandId
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * 设置当前经纬度
     * @param lat
     * @param lon
     */
    public void setLat(double lat,double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
