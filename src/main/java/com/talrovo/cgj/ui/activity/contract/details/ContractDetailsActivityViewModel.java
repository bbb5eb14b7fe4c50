/*
 * Loads the details of one contract and binds them to the layout. It reads the "dataId" intent
 * extra and requests the contract detail with it. It also wires the secondary text so that it
 * opens LoadingPDFActivity with the same id.
 */
package com.talrovo.cgj.ui.activity.contract.details;

import android.content.Intent;
import android.view.View;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.databinding.ActivityContractDetailsBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.contract.pdf.LoadingPDFActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

public class ContractDetailsActivityViewModel extends RxPresenter<ActivityContractDetailsBinding,ContractDetailsActivityView> {
    public ContractDetailsActivityViewModel(ActivityContractDetailsBinding binding, ContractDetailsActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        Intent intent= getmView().getActivity().getIntent();
        // A missing extra gives null. That value goes unchanged both into the detail request and
        // into the intent for the PDF screen.
        String dataId=  intent.getStringExtra("dataId");
        loadData(dataId);
        getmBinding().secondaryTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(),LoadingPDFActivity.class);
                // LoadingPDFActivityViewModel reads the same "dataId" key, so the two key names
                // must stay identical.
                intent.putExtra("dataId",dataId);
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    public void loadData(String dataId) {
        // showProgress() is applied to the callback before it is handed to add. The callback's
        // view is the same view the presenter was built with.
        add(StewardApi.ApiFactory.getInstance().purchaseCarContractDetail(dataId),new BaseErrorPresenter<ApiResult<ContractDetailsBean>, BaseView>(getmView()){
            @Override
            protected void onSuccess(ApiResult<ContractDetailsBean> data) {
                // The layout reads every displayed field from this bean variable, so nothing is
                // copied into views by hand.
                getmBinding().setBean(data.getData());
            }
        }.showProgress());
    }
}
