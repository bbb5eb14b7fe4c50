/*
 * Drives the reservation list. init wires the adapter's phone and row clicks, subscribes to the
 * sticky reserveCancel event, and makes the first load. A row click opens the details screen with
 * that row's dataId as an extra, a phone click dials the row's consultant number, and a
 * reserveCancel event triggers the view's refresh. loadData fetches one page and either replaces
 * the rows or appends to them.
 */
package com.talrovo.cgj.ui.activity.reserve.list;

import android.content.Intent;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.PhoneUtils;

import java.util.List;
import com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsBean;

public class ReserveListActivityViewModel extends RxPresenter<ActivityBaseBinding, ReserveListActivityView> {


    /**
     * Handed to the adapter in init. It dials whatever number the row passes, including null.
     */
    private ReserveListAdapter.OnClickListener mListener = new ReserveListAdapter.OnClickListener() {
        @Override
        public void onPhoneClick(String phone) {

            PhoneUtils.callPhone(getmView().getActivity(),phone);

        }
    };

    public ReserveListActivityViewModel(ActivityBaseBinding mBinding, ReserveListActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        getmView().getAdapter().setOnClickListener(mListener);

        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<ReserveDetailsBean>() {
            @Override
            public void onClick(int position, ReserveDetailsBean bean) {

                Intent intent = new Intent(getmView().getActivity(),ReserveDetailsActivity.class);

                intent.putExtra("dataId",bean.getDataId());

                getmView().getActivity().startActivity(intent);

            }
        });


        // The subscriber key is this view model. Because the subscription is sticky, a
        // reserveCancel posted before this subscribe is also delivered, so a new list can refresh
        // right after opening.
        RxBus.getDefault().subscribeSticky(this, "reserveCancel", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {

                getmView().onRecyclerRefresh();

            }
        });


        // The first load passes type "1", the only value that shows progress, while refresh and
        // load-more pass "".
        loadData(getmView().getPage(),getmView().getPageSize(),"1");
    }

    /**
     * type only decides whether the request shows progress. "1" adds showProgress and any other
     * value loads silently, with both branches sending the same page and size. Because equals is
     * called on type, a null type throws here.
     */
    public void loadData(final int pageNum, int pageSize, String type) {

        if (type.equals("1")){

            add(StewardApi.ApiFactory.getInstance().repairBookingList(pageNum, pageSize), new BaseErrorPresenter<ApiResult<List<ReserveDetailsBean>>, BaseView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<ReserveDetailsBean>> apiResult) {

                    // Page 1 replaces the rows and later pages append. The page is the one the
                    // request was sent for, not the one current when the response arrives.
                    if (pageNum == 1) {
                        getmView().setRecyclerData(apiResult.getData());
                    } else {
                        getmView().addRecyclerData(apiResult.getData());
                    }

                }
            }.showProgress());

        }else {

            // The same request and the same page rule, but without showProgress. It is used by
            // pull-to-refresh and load-more.
            add(StewardApi.ApiFactory.getInstance().repairBookingList(pageNum, pageSize), new BaseErrorPresenter<ApiResult<List<ReserveDetailsBean>>, BaseView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<ReserveDetailsBean>> apiResult) {

                    if (pageNum == 1) {
                        getmView().setRecyclerData(apiResult.getData());
                    } else {
                        getmView().addRecyclerData(apiResult.getData());
                    }

                }
            });

        }


    }
}
