/*
 * View model that requests paged repair orders from the steward API and pushes each successful
 * response into the list screen it was built with.
 */
package com.talrovo.cgj.ui.activity.personal.state;

import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.bean.CarStateBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

/**
 * 车辆维修状态
 */
public class StateRepairActivityViewModel extends RxPresenter<ActivityBaseBinding, StateRepairActivityView> {
    public StateRepairActivityViewModel(ActivityBaseBinding mBinding, StateRepairActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

    }

    /**
     * Fetches one page of repair orders. The page it was requested for decides how the result is
     * applied.
     */
    public void loadData(final int page, int pageSize) {
        // page is final because the anonymous callback reads it later, when the response arrives,
        // to choose between replacing and appending.
        add(StewardApi.ApiFactory.getInstance().repairList(page, pageSize), new BaseErrorPresenter<ApiResult<List<CarStateBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<CarStateBean>> dIspatcherBeanApiResult) {
                List<CarStateBean> dispatcherBeans = dIspatcherBeanApiResult.getData();
                // Page 1, or any value below it, replaces the whole list; higher pages append. For
                // example, page 3 adds its beans after those already shown.
                if (page <= 1) {
                    StateRepairActivityViewModel.this.getmView().setRecyclerData(dispatcherBeans);
                } else {
                    StateRepairActivityViewModel.this.getmView().addRecyclerData(dispatcherBeans);
                }
            }
        });
    }
}
