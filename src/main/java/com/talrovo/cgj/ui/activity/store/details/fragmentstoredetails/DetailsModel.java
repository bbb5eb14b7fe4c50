/*
 * Fetches one page of a store's reviews from the steward API and hands the rows to the list view.
 * mloadData records the store bean and review type and starts a request; later refresh and
 * load-more calls reuse them through loadData. The page number decides whether the rows replace or
 * extend the list, and both error paths tell the view to show its error state.
 */
package com.talrovo.cgj.ui.activity.store.details.fragmentstoredetails;

import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailBasicBean;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailsScoreBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

public class DetailsModel extends RxPresenter<UiBaseListBinding, DetailsView> {

    /**
     * Review type passed straight to evaluateDetails; it stays null until mloadData is called.
     */
    private String Type;
    private StoreDetailBasicBean data;

    public DetailsModel(UiBaseListBinding mBinding, DetailsView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmView().setPage(1);
        getmView().setPageSize(10);
    }

    public void loadData(){
        // A refresh or load-more that arrives before mloadData has supplied a store does nothing.
        if (data == null)
            return;
        // Captured before the request so onSuccess uses the page this request asked for, even if
        // the view's page changes meanwhile: page 1 replaces the rows, and page 2 appends to them.
        final int page = getmView().getPage();
        add(StewardApi.ApiFactory.getInstance().evaluateDetails(data.getDept_id(),getmView().getPageSize(),page,Type,""),
                new BaseErrorPresenter<ApiResult<StoreDetailsScoreBean>, ProgressView>(getmView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getmView().error();
                    }

                    @Override
                    protected void onFailure(ExceptionHandler.ApiException e) {
                        super.onFailure(e);
                        getmView().error();
                    }

                    @Override
                    protected void onSuccess(ApiResult<StoreDetailsScoreBean> data) {

                        if (page == 1){
                            getmView().setRecyclerData(data.getData().getDataList());
                        }else {
                            getmView().addRecyclerData(data.getData().getDataList());
                        }
                    }
                }.dataNotNull().showProgress());



    }

    public void mloadData(StoreDetailBasicBean storeDetailBasicBeans,String Type) {
        this.data = storeDetailBasicBeans;
        this.Type = Type;
        loadData();
    }
}
