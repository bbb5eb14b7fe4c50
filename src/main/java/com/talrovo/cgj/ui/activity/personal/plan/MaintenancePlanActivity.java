/*
 * Shows the user's plans in a RecyclerView with a linear layout and a PlanListAdapter, with both
 * pull-to-refresh and load-more enabled. The action bar has a back icon and a right-side text
 * action that opens HistoryPlanActivity. The first page is loaded by the view model's init with
 * type "1", which shows progress. Later refresh and load-more calls pass the base class's current
 * page and page size with type "", so no progress view appears.
 */
package com.talrovo.cgj.ui.activity.personal.plan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.bean.ActionBarBean;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.plan.history.HistoryPlanActivity;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class MaintenancePlanActivity extends BaseListActivity<MaintenancePlanActivityViewModel> implements MaintenancePlanActivityView {

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        startActivity(new Intent(this,HistoryPlanActivity.class));
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        // The right-side text is built with the ActionBarBean, and a tap on it reaches
        // onRightTvActionClick.
        setActionBarBean(new ActionBarBean("我的套餐", "", (ContextCompat.getDrawable(this, R.mipmap.icon_left_back)), "历史套餐", null));

        getViewModel().init();
    }

    @Override
    protected MaintenancePlanActivityViewModel onCreateViewModel() {
        return new MaintenancePlanActivityViewModel(mBaseBinding, this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new PlanListAdapter(this);
    }
    @Override
    public PlanListAdapter getAdapter() {
        return (PlanListAdapter)mAdapter;
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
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
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // getPage() is read only after super has run, so it reflects whatever paging change the
        // base class makes on refresh.
        getViewModel().loadData(getPage(), getPageSize(),"");
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // This is the same call as refresh; the view model tells the two apart only by the page
        // number.
        getViewModel().loadData(getPage(), getPageSize(),"");
    }


}
