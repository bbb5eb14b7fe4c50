/*
 * Requests store pages for ScoreView and passes a tapped store out of the screen. init installs a
 * click listener when the adapter exists. loadData reads the view's page and page size, calls
 * StewardApi's storeList, and on success either replaces or extends the list. The paging values
 * live on the view and are set there, for example by the fragment's search.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.rescue.score;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class ScoreModel extends RxPresenter<UiBaseListBinding, ScoreView> {
    public ScoreModel(UiBaseListBinding mBaseBinding, ScoreView scoreView) {
        super(mBaseBinding, scoreView);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter() != null){
            getmView().getAdapter().setOnItemClickListener(new ItemClickListener<StoreListBean>() {
                @Override
                public void onClick(int position, StoreListBean storebean) {
                    if (storebean != null) {
                        // A non-null tapped store is posted to RxBus under the tag "store" for
                        // subscribers elsewhere.
                        RxBus.getDefault().post(storebean, "store");
                    }
                    // The activity finishes after every tap, including a null bean that posts
                    // nothing.
                    ScoreModel.this.getmView().getmActivity().finish();

                }
            });
        }
    }

    /**
     * 网络：获取门店列表
     */
    public void loadData(Double latitude, Double longitude, String keywords) {
        // The page is taken before the request, so onSuccess branches on the page this request
        // asked for, even if the view's page changes meanwhile.
        final int page = getmView().getPage();
        // Longitude is passed before latitude, the reverse of this method's parameters. The
        // literal "score" is what this call changes relative to the other two models.
        add(StewardApi.ApiFactory.getInstance().storeList(page, getmView().getPageSize(), "score", longitude, latitude, keywords), new BaseErrorPresenter<ApiResult<List<StoreListBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<StoreListBean>> result) {
                // Page 1 sets a fresh list; other page numbers add to it.
                if (page == 1) {
                    ScoreModel.this.getmView().setRecyclerData(result.getData());
                } else {
                    ScoreModel.this.getmView().addRecyclerData(result.getData());
                }
            }
        }.dataNotNull());
    }
}
