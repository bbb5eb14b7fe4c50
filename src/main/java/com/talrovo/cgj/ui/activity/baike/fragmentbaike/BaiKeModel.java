/*
 * Loads the encyclopedia list page by page and reacts to taps on its items. loadData asks for one
 * page, filtered by the stored keyWords, with the view's page and page size; page 1 replaces the
 * shown data, and any later page is appended. On an error or a failed result, the base handler
 * runs first and then the view is told via error. init resets paging to 1 and 10 and, if an
 * adapter exists, makes a tap open the entry in a web view and log an analytics event.
 */
package com.talrovo.cgj.ui.activity.baike.fragmentbaike;

import android.content.Intent;

import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class BaiKeModel extends RxPresenter<UiBaseListBinding, BaiKeView> {
    /**
     * Null until the first search; it is then sent unchanged with every load, so refreshes and
     * load-more keep the current filter.
     */
    private String keyWords;
    public BaiKeModel(UiBaseListBinding mBinding, BaiKeView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmView().setPage(1);
        getmView().setPageSize(10);
        if (getmView().getAdapter() == null) {
            // With no adapter yet, paging is still set, but no click listener is attached.
            return;
        }
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<BaiKeBean>() {
            @Override
            public void onClick(int position, BaiKeBean originalT) {
                Intent intent = new Intent(getmView().getmActivity(), BridgeWebViewActivity.class);
                // Builds the detail address from the entry's id, e.g. dataId "42" gives
                // encyclopediaPage followed by "dataId=42".
                intent.putExtra("url", ApiConfig.encyclopediaPage + "dataId=" + originalT.getDataId());
                intent.putExtra("title", "百科详情");
                getmView().getmActivity().startActivity(intent);

                HashMap<String, String> map = new HashMap<>();
                // The brand may be null here; HashMap accepts a null value.
                map.put("name", originalT.getBrandName());
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_encyclopedias", map);
            }
        });
    }

    /**
     * 加载数据
     */
    public void loadData() {
        // Captured before the request so onSuccess checks the page that was asked for, even if the
        // view's page changes while it runs.
        final int page = getmView().getPage();
        add(
                StewardApi.ApiFactory.getInstance().baike_list(keyWords, getmView().getPageSize(), page),
                new BaseErrorPresenter<ApiResult<List<BaiKeBean>>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<BaiKeBean>> result) {
                        // Page 1 replaces the list, e.g. after a search; any other page is
                        // appended to it.
                        if (page == 1) {
                            BaiKeModel.this.getmView().setRecyclerData(result.getData());
                        } else {
                            BaiKeModel.this.getmView().addRecyclerData(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first, then the view leaves its loading state
                        // through error.
                        super.onError(e);
                        BaiKeModel.this.getmView().error();
                    }

                    @Override
                    protected void onFailure(ExceptionHandler.ApiException e) {
                        super.onFailure(e);
                        BaiKeModel.this.getmView().error();
                    }
                });
    }

    public void search(String trim) {
        // Stored so later refresh and load-more calls reuse the same keyword.
        keyWords = trim;
        loadData();
    }
}
