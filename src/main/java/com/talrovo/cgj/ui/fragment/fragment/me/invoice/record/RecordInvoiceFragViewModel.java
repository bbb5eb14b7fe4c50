/*
 * Connects the record list screen to the server. init subscribes to a sticky invoice-success event
 * that triggers a refresh. It also sets the adapter's reinvoice listener to open
 * InvoiceInfoActivity. loadData requests one page of records and hands it to the view, replacing
 * or appending by page number.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.record;

import android.content.Intent;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.personal.invoice.info.InvoiceInfoActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class RecordInvoiceFragViewModel extends RxPresenter<UiBaseListBinding, RecordInvoiceFragView> {

    public RecordInvoiceFragViewModel(UiBaseListBinding mBinding, RecordInvoiceFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Because the subscription is sticky, an InvSucceed event posted before this subscription
        // still reaches it and refreshes the list.
        RxBus.getDefault().subscribeSticky(this, "InvSucceed", new RxBus.Callback<String>() {//开票成功
            @Override
            public void onEvent(String s) {
                getmView().onRecyclerRefresh();
            }
        });
        getmView().getAdapter().setOnClickListener(new RecordInvoiceAdapter.OnClickListener() {
            @Override
            public void onClick(String dataId) {
                Intent intent = new Intent(getmView().getmActivity(), InvoiceInfoActivity.class);
                // Passes the record id under the extra key dataId.
                intent.putExtra("dataId", dataId);
                getmView().getFragment().startActivity(intent);
            }
        });
    }

    public void loadData(final int page, int pageSize){
        add(StewardApi.ApiFactory.getInstance().recordList(page, pageSize), new BaseErrorPresenter<ApiResult<RecordInvBean>, ProgressView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<RecordInvBean> recordInvBeanApiResult) {
                List<RecordInvBean.RecordList>  list = recordInvBeanApiResult.getData().getRecordList();
                // Page 1 or lower replaces the list, so a refresh drops old rows; page 2, for
                // example, appends to what is already shown.
                if (page <= 1){
                    getmView().setRecyclerData(list);
                } else {
                    getmView().addRecyclerData(list);
                }
            }
        });
    }
}
