/*
 * Drives the rescue list screen. init attaches phone and row-click handlers to the adapter,
 * subscribes to the "rescueCancel" bus event so that it triggers a refresh, and loads the first
 * page. loadData requests myRescue for one page and pushes the result into the view, replacing or
 * appending rows. cancelOrder asks for confirmation in a dialog before calling the cancel
 * endpoint, then refreshes on success. Each request is registered through add with a
 * BaseErrorPresenter whose onSuccess receives the parsed ApiResult.
 */
package com.talrovo.cgj.ui.activity.rescue.list;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.PhoneUtils;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.DialogClickListener;

import java.util.List;

public class RescueListActivityViewModel extends RxPresenter<ActivityBaseBinding, RescueListActivityView> {

    public RescueListActivityViewModel(ActivityBaseBinding mBaseBinding, RescueListActivityView view) {
        super(mBaseBinding, view);
    }

    /**
     * Both callbacks dial the given number through PhoneUtils with the host activity. The adapter
     * calls onPhoneClick with the row's phone and onStorePhone with the store's phone.
     */
    private RescueListAdapter.OnClickListener mListener = new RescueListAdapter.OnClickListener() {
        @Override
        public void onPhoneClick(String phone) {
            PhoneUtils.callPhone(getmView().getActivity(), phone);
        }

        @Override
        public void onStorePhone(String phone) {
            PhoneUtils.callPhone(getmView().getActivity(), phone);
        }
    };




    /****取消订单板块******************************/
    public void cancelOrder(String dataId){
        // Builds a dialog from the dialog_exit layout, dims the background to 0.3 and reuses its
        // tv_content text for the cancel question. Nothing is sent until the confirm button is
        // pressed. dataId is captured by the inner listener, so it must stay effectively final.
        final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_exit, true, true);
        diyDialog.getWindow().setDimAmount(0.3f);
        diyDialog.show();
        TextView tv_title =  diyDialog.findViewById(R.id.tv_content);
        tv_title.setText("您确定要取消救援吗？");
        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View v) {
                switch (v.getId()) {
                    case R.id.dia_exit_cancel:
                        diyDialog.dismiss();

                        break;
                    // The dialog closes before the request starts, so only the progress indicator
                    // from showProgress is visible while cancelling. On success a refresh reloads
                    // the list so the row shows its new status.
                    case R.id.dia_exit_confirm:

                        diyDialog.dismiss();

                        add(StewardApi.ApiFactory.getInstance().cancel_Order_help(dataId),new BaseErrorPresenter<ApiResult, BaseView>(getmView()){
                            @Override
                            protected void onSuccess(ApiResult data) {
                                ToastUtils.showToast("救援已取消");
                                RescueListActivityViewModel.this.getmView().onRecyclerRefresh();

                            }
                        }.showProgress());

                        break;
                }
            }
        });
    }


    @Override
    protected void init() {
        // The handlers go on the adapter before the first load, so rows bound by that load already
        // forward taps here.
        getmView().getAdapter().setOnClickListener(mListener);
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<RescueListBean>() {
            @Override
            public void onClick(int position, RescueListBean data) {

                // Opens the details screen for the tapped row, passing its dataId under the extra
                // key "dataId".
                Intent intent = new Intent(getmView().getActivity(), RescueDetailsActivity.class);
                intent.putExtra("dataId",data.getDataId());
                getmView().getActivity().startActivity(intent);
            }
        });
        // Because the subscription is sticky, RxBus also delivers the last sticky "rescueCancel"
        // posted before this call, and the screen then refreshes. The payload string is ignored.
        RxBus.getDefault().subscribeSticky(this, "rescueCancel",
                new RxBus.Callback<String>() {
                    @Override
                    public void onEvent(String s) {
                        getmView().onRecyclerRefresh();
                    }
                });
        // "1" selects the branch with a progress indicator for this first load.
        loadData(getmView().getPage(),getmView().getPageSize(),"1");
    }

    /**
     * storeId only chooses whether progress is shown. Both branches call myRescue(page, pageSize),
     * and storeId is never sent. Because storeId.equals is called on it, a null storeId throws.
     * page is final so the callback sees the page this request was for. For example, a response
     * for page 2 is appended even if the view's page has moved on since.
     */
    public void loadData(final int page, int pageSize, String storeId) {
        if (storeId.equals("1")) {
            add(StewardApi.ApiFactory.getInstance().myRescue(page, pageSize)
                    , new BaseErrorPresenter<ApiResult<List<RescueListBean>>, BaseView>(getmView()) {

                        @Override
                        protected void onSuccess(ApiResult<List<RescueListBean>> data) {
                            // The page is the one the request was sent for. Page 1 replaces the
                            // rows and any other page appends to them.
                            if (page == 1) {
                                RescueListActivityViewModel.this.getmView().setRecyclerData(data.getData());
                            } else {
                                RescueListActivityViewModel.this.getmView().addRecyclerData(data.getData());
                            }

                        }
                    }.showProgress());
        } else {
            // Same request without showProgress, so refresh and load-more run without a blocking
            // indicator.
            add(StewardApi.ApiFactory.getInstance().myRescue(page, pageSize)
                    , new BaseErrorPresenter<ApiResult<List<RescueListBean>>, BaseView>(getmView()) {

                        @Override
                        protected void onSuccess(ApiResult<List<RescueListBean>> data) {
                            if (page == 1) {
                                RescueListActivityViewModel.this.getmView().setRecyclerData(data.getData());
                            } else {
                                RescueListActivityViewModel.this.getmView().addRecyclerData(data.getData());
                            }

                        }
                    });
        }


    }
}
