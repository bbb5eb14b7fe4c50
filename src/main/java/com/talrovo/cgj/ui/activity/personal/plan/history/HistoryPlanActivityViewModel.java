/*
 * Loads the user's plan list one page at a time from the myGoods endpoint and pushes it into the
 * view. The activity supplies the page and page size. The first page replaces the list and later
 * pages are appended. The type argument only decides whether a progress indicator is shown.
 */
package com.talrovo.cgj.ui.activity.personal.plan.history;

import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.personal.plan.PlanConBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class HistoryPlanActivityViewModel extends RxPresenter<ActivityBaseBinding, HistoryPlanActivityView> {

    public HistoryPlanActivityViewModel(ActivityBaseBinding mBinding, HistoryPlanActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        loadData(getmView().getPage(),getmView().getPageSize(),"1");
    }

    /**
     * The type value never reaches the request, whose last argument is always "0". It is compared
     * with equals, so a null type throws before any request is made. For example, init passes "1"
     * and takes the first branch.
     */
    public void loadData(final int page,int pageSize,String type){
        if(type.equals("1")){
            add(StewardApi.ApiFactory.getInstance().myGoods(page,pageSize,"0"), new BaseErrorPresenter<ApiResult<List<PlanConBean>>, ProgressView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<PlanConBean>> result) {
                    List<PlanConBean> data = result.getData();

                    // This checks the page argument that was sent. Page 1 or lower replaces the
                    // list, and later pages append to it.
                    if(page<=1){
                        getmView().setRecyclerData(data);
                    }else {
                        getmView().addRecyclerData(data);
                    }

                }
            }.showProgress());
        }else {
            // Sends the same request and applies the same paging rule as above, but without
            // showProgress, so refresh and load-more update the list silently.
            add(StewardApi.ApiFactory.getInstance().myGoods(page,pageSize,"0"), new BaseErrorPresenter<ApiResult<List<PlanConBean>>, ProgressView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<PlanConBean>> result) {
                    List<PlanConBean> data = result.getData();

                    if(page<=1){
                        getmView().setRecyclerData(data);
                    }else {
                        getmView().addRecyclerData(data);
                    }

                }
            });
        }

    }
}
