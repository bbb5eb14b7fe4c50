/*
 * Presenter for the contract list: init attaches two click routes to the adapter, and loadData
 * fetches the contracts and feeds them into the screen. Each click route starts another activity
 * and passes the item's dataId as the "dataId" extra. One route opens the PDF loading screen and
 * the other opens the details screen.
 */
package com.talrovo.cgj.ui.activity.contract;

import android.content.Intent;

import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.contract.details.ContractDetailsActivity;
import com.talrovo.cgj.ui.activity.contract.pdf.LoadingPDFActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class ContractActivityViewModel extends RxPresenter<ActivityBaseBinding, ContractActivityView> {
    /**
     * Called by the adapter when an item's title is tapped; it opens the PDF loader for that
     * contract.
     */
    private ContractAdapter.OnClickListener mListener = new ContractAdapter.OnClickListener() {
        @Override public void onContract(String dataId) {
            Intent intent = new Intent(getmView().getActivity(), LoadingPDFActivity.class);
            intent.putExtra("dataId", dataId);
            getmView().getActivity().startActivity(intent);
        }
    };

    public ContractActivityViewModel(ActivityBaseBinding binding, ContractActivityView contractActivityView) {
        super(binding,contractActivityView);
    }

    @Override
    protected void init() {
        // This must run before the list can be tapped, because the adapter reads this listener
        // when a title is clicked.
        getmView().getAdapter().setOnClickListener(mListener);
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<ContractBean>() {
            @Override
            public void onClick(int position, ContractBean item) {
                Intent intent = new Intent(getmView().getActivity(), ContractDetailsActivity.class);
                intent.putExtra("dataId", item.getDataId());
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    public void loadData(int pageSize,int page) {
        add(StewardApi.ApiFactory.getInstance().findMyPurchaseCarContractList(),new BaseErrorPresenter<ApiResult<List<ContractBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<ContractBean>> result) {
                List<ContractBean> data=result.getData();
                // Page 1 or lower replaces the whole list, and later pages append, so page 2
                // results are added after the page 1 rows.
                if(getmView().getPage()<=1){
                    getmView().setRecyclerData(data);
                }else{
                    getmView().addRecyclerData(data);
                }
            }
        });
    }
}
