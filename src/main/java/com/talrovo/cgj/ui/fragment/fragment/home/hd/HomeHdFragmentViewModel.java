/*
 * Drives the article list. init registers a click handler that opens BridgeWebViewActivity on the
 * article detail page with sharing enabled and records a "clk_activity" analytics event named
 * after the article title. loadData requests one page of articles and hands the result back to the
 * fragment. Page 1 results replace the list and later pages are appended. Both error paths tell
 * the view to show its error state.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.hd;

import android.content.Intent;

import com.pririvel.library.ui.adapter.ItemClickListener;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class HomeHdFragmentViewModel extends RxPresenter<UiBaseListBinding,HomeHdFragmentView> {
    public HomeHdFragmentViewModel(UiBaseListBinding mBinding, HomeHdFragmentView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // getAdapter is called immediately, so init must run after the adapter exists; the
        // fragment calls it from onFragStart.
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<HomeHdBean>(){
            @Override
            public void onClick(int position, HomeHdBean itemData) {
                Intent it = new Intent(getmView().getmActivity(), BridgeWebViewActivity.class);
                // Built by string concatenation: a dataId of "42" gives articleDetailPage +
                // "?dataId=42".
                it.putExtra("url", ApiConfig.articleDetailPage+"?dataId="+itemData.getDataId());
                it.putExtra("title",itemData.getArticleTitle());
                it.putExtra("ShareVisibility",true);
                it.putExtra("ShareImageUrl",itemData.getArticleCover());
                getmView().getmActivity().startActivity(it);
                HashMap<String,String> hashMap = new HashMap<>();
                hashMap.put("name",itemData.getArticleTitle());
                MobclickAgent.onEvent( getmView().getmActivity() , "clk_activity", hashMap );

            }
        });

    }

    public void loadData(){
        // Captured before the request, so the callback compares against the page that was asked
        // for even if the view's page changes before the response arrives.
        final int page = getmView().getPage();
        add(StewardApi.ApiFactory.getInstance().articleList(
                page,
                getmView().getPageSize(),
                "4"),
                new BaseErrorPresenter<ApiResult<List<HomeHdBean>>,BaseView>(getmView()) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        HomeHdFragmentViewModel.this.getmView().error();
                    }

                    @Override
                    protected void onSuccess(ApiResult<List<HomeHdBean>> listApiResult) {
                        // Example: a refresh at page 1 replaces all rows, while a load-more that
                        // requested page 3 appends its items after the existing ones.
                        if (page == 1){
                            HomeHdFragmentViewModel.this.getmView().setRecyclerData(listApiResult.getData());
                        }else {
                            HomeHdFragmentViewModel.this.getmView().addRecyclerData(listApiResult.getData());
                        }
                    }

                    @Override
                    protected void onFailure(ExceptionHandler.ApiException e) {
                        super.onFailure(e);
                        HomeHdFragmentViewModel.this.getmView().error();
                    }
                }
        );
    }
}
