/*
 * Hosts the paged review list for one store: it supplies the list's adapter and vertical layout
 * and forwards lifecycle and paging events to DetailsModel. Nothing is fetched until loadData
 * receives a store bean and a type.
 */
package com.talrovo.cgj.ui.activity.store.details.fragmentstoredetails;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailBasicBean;
import com.talrovo.cgj.ui.base.fragment.BaseListFragFragment;

public class DetailsFragment extends BaseListFragFragment<DetailsModel> implements DetailsView {



    @Override
    public DetailsAdapter getAdapter() {
        return (DetailsAdapter) mAdapter;
    }


    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new DetailsAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    protected DetailsModel setViewModel() {
        return new DetailsModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle bundle) {
        super.onFragStart(bundle);
        // Resets paging to page 1 with 10 items per page before any request is made.
        getmViewModel().init();
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // super runs before the model reads getPage(), so any page change the base class makes is
        // already applied when the request is built.
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    public void loadData(StoreDetailBasicBean bean,String Type){
        // Entry point for the host screen; both arguments are kept in the model, where later
        // refresh and load-more calls reuse them.
        getmViewModel().mloadData(bean,Type);
    }
}
