/*
 * Shows the user's coupon cards as a refreshable, pageable list through CouponAdapter, with a
 * right action-bar text that opens HistoryCouponActivity. The data logic sits in
 * CouponActivityViewModel. Its init does the first load and subscribes to RxBus events. The
 * refresh and load-more callbacks here call the same loadData with the current page and page size.
 */
package com.talrovo.cgj.ui.activity.personal.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.bean.ActionBarBean;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.coupon.history.HistoryCouponActivity;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

/**
 * Description: <卡券<br>
 */
public class CouponActivity extends BaseListActivity<CouponActivityViewModel> implements CouponActivityView {


    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        // The fourth argument is the right-side action text; tapping it reaches
        // onRightTvActionClick below.
        setActionBarBean(new ActionBarBean("我的卡券", "", ContextCompat.getDrawable(this, R.mipmap.icon_left_back), "历史", null));
        getViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);
        Intent intent = new Intent(this, HistoryCouponActivity.class);
        startActivity(intent);
    }

    @Override
    protected CouponActivityViewModel onCreateViewModel() {
        return new CouponActivityViewModel(mBaseBinding, this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new CouponAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * Turning both refresh and load-more on here is what lets the base list call the two callbacks
     * further down.
     */
    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {

        return true;
    }

    /**
     * These calls pass an empty states string, so list gestures load without the progress
     * indicator. The loads started from init and from the coupon event pass "1" and show it.
     */
    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getViewModel().loadData(getPage(), getPageSize(), "");
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData(getPage(), getPageSize(), "");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
