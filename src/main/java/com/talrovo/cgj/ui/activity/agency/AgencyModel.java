/*
 * Drives the agency list. init wires a row tap to the details screen and the cancel tap to a
 * confirmation dialog, then loads the first page. loadData requests list_InsuranceAgency and
 * replaces or appends rows depending on the page that was asked for. A confirmed cancel calls
 * cancelInsurance and then refreshes through the activity's onRecyclerRefresh, which calls
 * loadData again.
 */
package com.talrovo.cgj.ui.activity.agency;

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
import com.talrovo.cgj.ui.activity.agency.details.AgencyDetailsActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.DiyDialogHelper;

import java.util.List;

public class AgencyModel extends RxPresenter<ActivityBaseBinding, AgencyView> {

    public AgencyModel(ActivityBaseBinding mContentBinding, AgencyView mactivityBaseView) {
        super(mContentBinding, mactivityBaseView);
    }

    /**
     * Handed to the adapter; it only forwards the row's dataId to cancel.
     */
    private AgencyAdapter.OnClickListener mListener = new AgencyAdapter.OnClickListener() {
        @Override
        public void onCommissionClick(String s) {
            cancel(s);
        }
    };

    public void cancel(String data_id) {
        // Builds a dialog from the dialog_exit layout, whose content text is replaced below with
        // the cancel question.
        final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_exit, true, true);
        // A dim amount of 0.3 darkens the screen behind the dialog to 30 percent, on a scale from
        // 0 for none to 1 for full.
        diyDialog.getWindow().setDimAmount(0.3f);
        diyDialog.show();
        ((TextView) diyDialog.findViewById(R.id.tv_content)).setText("您确定要取消此单吗？");
        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View v) {
                // Only the cancel and confirm ids do anything; other taps in the dialog have no
                // effect.
                switch (v.getId()) {
                    case R.id.dia_exit_cancel:
                        diyDialog.dismiss();
                        break;
                    case R.id.dia_exit_confirm:
                        // The dialog closes before the request starts, so only the progress
                        // indicator remains visible.
                        diyDialog.dismiss();
                        // data_id is captured from cancel's argument, so the request targets the
                        // row that was tapped; the response body is not used.
                        add(StewardApi.ApiFactory.getInstance().cancelInsurance(data_id), new BaseErrorPresenter<ApiResult<List<AgencyBean>>, BaseView>(getmView()) {
                            @Override
                            protected void onSuccess(ApiResult<List<AgencyBean>> Result) {
                                ToastUtils.showToast("订单已取消");
                                // Reloads the list after the server accepts the cancel, so the
                                // cancelled order's new state shows.
                                AgencyModel.this.getmView().onRecyclerRefresh();
                            }
                        }.showProgress());
                        break;
                }

            }
        });
    }
    @Override
    protected void init() {
        // Registered before the first load so rows on the first page respond to taps at once.
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<AgencyBean>() {
            @Override
            public void onClick(int position, AgencyBean data) {
                Intent intent = new Intent(getmView().getActivity(),AgencyDetailsActivity.class);
                // The order id goes to the details screen under the extra key dataId.
                intent.putExtra("dataId",data.getDataId());
                getmView().getActivity().startActivity(intent);
            }
        });
        getmView().getAdapter().setOnClickListener(mListener);
        // Type 1 picks the branch that chains showProgress, so only this first load shows
        // progress; refresh and load-more pass an empty type.
        loadData(getmView().getPage(), getmView().getPageSize(), "1");
    }

    /**
     * page is captured by both anonymous presenters below. type must be non-null because equals is
     * called on it.
     */
    public void loadData(final int page, int pageSize, String type) {
        if (type.equals("1")) {
            // Both branches send the same request and handle results the same way; they differ
            // only in whether showProgress is chained.
            add(StewardApi.ApiFactory.getInstance().list_InsuranceAgency(page, pageSize), new BaseErrorPresenter<ApiResult<List<AgencyBean>>, BaseView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<AgencyBean>> Result) {
                    // Page 1 replaces the list and any later page appends to it. The check reads
                    // the page argument that was sent.
                    if (page == 1) {
                        //刷新数据集合添加
                        AgencyModel.this.getmView().setRecyclerData(Result.getData());
                    } else {
                        //加载更多数据集合添加
                        AgencyModel.this.getmView().addRecyclerData(Result.getData());
                    }
                }
            }.showProgress());
        } else {
            add(StewardApi.ApiFactory.getInstance().list_InsuranceAgency(page, pageSize), new BaseErrorPresenter<ApiResult<List<AgencyBean>>, BaseView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<AgencyBean>> Result) {
                    // For example, a load-more for page 3 appends rows, while a refresh that
                    // requests page 1 replaces the whole list.
                    if (page == 1) {
                        //刷新数据集合添加
                        AgencyModel.this.getmView().setRecyclerData(Result.getData());
                    } else {
                        //加载更多数据集合添加
                        AgencyModel.this.getmView().addRecyclerData(Result.getData());
                    }
                }
            });
        }
    }
}
