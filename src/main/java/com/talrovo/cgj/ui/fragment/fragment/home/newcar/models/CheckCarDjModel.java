/*
 * Drives the model-selection screen: init() fetches the models of the series named in the
 * launching intent and registers a tap handler on the adapter. A tap copies the chosen entry into
 * a GetCarBean, posts it as a sticky event tagged ModifyModel and closes the activity.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.models;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class CheckCarDjModel extends RxPresenter<ActivityBaseBinding, CheckCarDjView> {
    public CheckCarDjModel(ActivityBaseBinding mContentBinding, CheckCarDjView mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {
        // If the intent has no seriesId extra, null goes to the request unchanged.
        loadData(getmView().getActivity().getIntent().getStringExtra("seriesId"));

        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<CheckCarBean>() {
            @Override
            public void onClick(int actionTag, CheckCarBean bean) {
                GetCarBean getCarBean=new GetCarBean();
                getCarBean.setDataId(bean.getDataId());
                getCarBean.setFrontHalf(bean.getFrontHalf());
                getCarBean.setModelName(bean.getModel().getModelName());
                getCarBean.setVehicleName(bean.getModel().getVehicleName());
                // Sticky posting keeps the event for subscribers that register after this call, so
                // a screen that resumes once this one closes still gets it.
                RxBus.getDefault().postSticky(getCarBean,"ModifyModel");
                // Closing right after the post returns to the caller with the selection already on
                // the bus.
                getmView().getActivity().finish();
            }
        });

    }

    public void loadData(String seriesId) {
        // The request is tracked through add and wrapped in an error presenter that shows
        // progress; only the success path is handled here.
        add(StewardApi.ApiFactory.getInstance().getModeList(seriesId),
                new BaseErrorPresenter<ApiResult<List<CheckCarBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<CheckCarBean>> listApiResult) {
                        // Page 1 replaces the rows and any other page appends; for example, page 2
                        // would add its models after the existing ones.
                        if (getmView().getPage() == 1) {
                            getmView().setRecyclerData(listApiResult.getData());
                        } else {
                            getmView().addRecyclerData(listApiResult.getData());
                        }
                    }
                }.showProgress());
    }
}
