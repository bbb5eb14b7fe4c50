/*
 * Fetches one page of items through articleList and pushes it into the HdListView. The page and
 * page size come from the view, and the request and its callback are handed to add from
 * RxPresenter. On success the callback replaces or extends the view's data; on error or failure it
 * calls error on the view.
 */
package com.talrovo.cgj.ui.activity.personal.counselor.details.hd;

import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.mvp.presenter.ExceptionHandler.ApiException;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.fragment.fragment.home.hd.HomeHdBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class HdListViewModel extends RxPresenter<ActivityBaseBinding, HdListView> {
    public HdListViewModel(ActivityBaseBinding mBinding, HdListView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

    }

    public void loadData() {
        // The page is copied into a final local before the request, so onSuccess tests the page
        // that was requested even if the view's page moves on before the response arrives.
        final int page = getmView().getPage();
        add(StewardApi.ApiFactory.getInstance().articleList(page, getmView().getPageSize(), "4"), new BaseErrorPresenter<ApiResult<List<HomeHdBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<HomeHdBean>> data) {
                // Only page 1 replaces the list. Every other value, including 0, appends; for
                // example page 2 adds its items after page 1's.
                if (page == 1) {
                    getmView().setRecyclerData(data.getData());
                } else {
                    getmView().addRecyclerData(data.getData());
                }
            }

            // Both failure paths let BaseErrorPresenter handle the error first, then call error on
            // the view.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getmView().error();
            }

            @Override
            protected void onFailure(ApiException e) {
                super.onFailure(e);
                getmView().error();
            }
        });
    }
}
