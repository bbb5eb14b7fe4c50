/*
 * Drives the calculation list. init wires row clicks to open CountDetailsActivity with the
 * record's dataId, then loads the first page with a progress indicator. loadData fetches one page
 * through StewardApi.count_List and either replaces or extends the view's list, depending on the
 * page requested. CountActivity's refresh and load-more call loadData directly with progress
 * hidden.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count;

import android.content.Intent;

import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.net.observer.ProgressObserver;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.fragment.fragment.home.count.details.CountDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class CountModel extends RxPresenter<ActivityBaseBinding, CountView> {

    public CountModel(ActivityBaseBinding binding, CountView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<CountBean>() {
            @Override
            public void onClick(int position, CountBean data) {
                // The details screen receives only this identifier, not the CountBean itself.
                Intent intent = new Intent(getmView().getActivity(), CountDetailsActivity.class);
                intent.putExtra("dataId", data.getDataId());
                getmView().getActivity().startActivity(intent);
            }
        });

        loadData(getmView().getPageSize(), getmView().getPage(), true);
    }

    /**
     * page is final because the anonymous observer reads it when the response arrives, tying each
     * response to the page it was requested for.
     */
    public void loadData(int pageSize, final int page, boolean isShow) {
        // Errors and the progress display are routed through the view, which serves as the
        // ProgressView.
        ProgressObserver<ApiResult<List<CountBean>>> partStockProgressObserver = new BaseErrorPresenter<ApiResult<List<CountBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<CountBean>> response) {
                List<CountBean> data = response.getData();
                // Reads the page the request was sent for. A page of 1 or lower replaces the list,
                // and higher pages append.
                if (page <= 1) {
                    getmView().setRecyclerData(data);
                } else {
                    getmView().addRecyclerData(data);
                }
            }
        }.dataNotNull();
        // Only the first load from init passes true.
        if (isShow) {
            partStockProgressObserver.showProgress();
        }
        // The observer is fully set up, including any progress display, before the request and
        // observer are handed to RxPresenter.add together.
        add(StewardApi.ApiFactory.getInstance().count_List(pageSize, page), partStockProgressObserver);
    }
}
