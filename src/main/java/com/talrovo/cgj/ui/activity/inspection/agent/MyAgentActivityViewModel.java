/*
 * Drives the list screen. init registers a row click, which opens the details screen with the
 * row's dataId. It also registers a phone-tap listener, which asks for confirmation and then
 * cancels the order, and it starts the first page load. loadData fetches one page and, depending
 * on the page number, replaces or appends rows. A cancel that succeeds calls the view's
 * onRecyclerRefresh, which calls loadData again. Each request is passed to add together with a
 * BaseErrorPresenter, which receives the result through onSuccess.
 */
package com.talrovo.cgj.ui.activity.inspection.agent;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.inspection.details.AnnualDetailsActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.DialogClickListener;

import java.util.List;

public class MyAgentActivityViewModel extends RxPresenter<ActivityBaseBinding,MyAgentActivityView> {
    /**
     * Handed to the adapter in init, so a tap on a row's phone view leads to cancelOrder with that
     * row's dataId.
     */
    private MyAgentAdapter.OnClickListener mListener = new MyAgentAdapter.OnClickListener() {
        @Override
        public void onCommissionClick(String dataId) {
            cancelOrder(dataId);
        }
    };

    /**
     * Reuses the dialog_exit layout and replaces its text with the cancel question. The request is
     * sent only from the confirm button.
     */
    private void cancelOrder(String dataId) {
        final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_exit, true, true);
        diyDialog.getWindow().setDimAmount(0.3f);
        diyDialog.show();
        final TextView textView = (TextView) diyDialog.findViewById(R.id.tv_content);
        textView.setText("您确定要取消此单吗？");
        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View view) {
                // Only the cancel and confirm ids are handled; clicks from any other view in the
                // dialog do nothing.
                switch (view.getId()) {
                    case R.id.dia_exit_cancel:
                        diyDialog.dismiss();
                        break;
                    case R.id.dia_exit_confirm:
                        diyDialog.dismiss();
                        // The dialog is dismissed before the request starts, and showProgress
                        // makes the presenter show a progress indicator while the request runs.
                        add(StewardApi.ApiFactory.getInstance().cancelList(dataId),new BaseErrorPresenter<ApiResult, BaseView>(getmView()){

                            @Override
                            protected void onSuccess(ApiResult result) {
                                ToastUtils.showToast("订单已取消");
                                // Reloads through the screen, which calls loadData with "", so the
                                // list reflects the cancelled order.
                                getmView().onRecyclerRefresh();
                            }
                        }.showProgress());
                        break;
                }
            }
        });
    }

    public MyAgentActivityViewModel(ActivityBaseBinding mBinding, MyAgentActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * The listeners are set before the first load, so rows are clickable as soon as they appear.
     */
    @Override
    protected void init() {
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<MyAgentBean>() {
            @Override
            public void onClick(int position, MyAgentBean data) {
                Intent intent = new Intent(getmView().getActivity(),AnnualDetailsActivity.class);
                intent.putExtra("dataId",data.getDataId());
                getmView().getActivity().startActivity(intent);
            }
        });
        getmView().getAdapter().setOnClickListener(mListener);
        // "1" selects the branch of loadData that shows progress, which is used only for this
        // first load.
        loadData(getmView().getPageSize(),getmView().getPage(),"1");
    }

    /**
     * typea only chooses whether a progress indicator is shown; both branches call the same
     * yearList endpoint with the same arguments. typea must not be null, because equals is called
     * on it. page is final because the callbacks read it.
     */
    public void loadData(int pagesize , final int page,String typea){
        if(typea.equals("1")) {
            add(StewardApi.ApiFactory.getInstance().yearList(pagesize,page), new BaseErrorPresenter<ApiResult<List<MyAgentBean>>, BaseView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<MyAgentBean>> result) {
                    // Decided by the page argument that was sent. Page 1 or lower replaces the
                    // rows, and later pages append.
                    if (page <= 1) {
                        // 设置为刷新时的数据
                        getmView().setRecyclerData(result.getData());
                    } else {
                        // 设置为加载的更多时数据
                        getmView().addRecyclerData(result.getData());
                    }
                }
            }.showProgress());
        }else{
            // Same request and handling as above, without showProgress, for refresh and load-more.
            add(StewardApi.ApiFactory.getInstance().yearList(pagesize,page), new BaseErrorPresenter<ApiResult<List<MyAgentBean>>, BaseView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<MyAgentBean>> result) {
                    // Example: page 1 replaces the list with the result, and page 3 appends the
                    // result to the existing rows.
                    if (page <= 1) {
                        // 设置为刷新时的数据
                        getmView().setRecyclerData(result.getData());
                    } else {
                        // 设置为加载的更多时数据
                        getmView().addRecyclerData(result.getData());
                    }
                }
            });
        }
    }
}
