/*
 * Presenter for the all-posts list. Its init sets paging to page 1 with 10 items, makes row clicks
 * open SquareDetailsActivity, and refreshes the list whenever a sticky "PerInfo" event arrives.
 * loadData requests one page from queryByParam and either replaces or appends the adapter data.
 * Each request is registered through add. Zan sends a count update for one post and ignores the
 * result.
 */
package com.talrovo.cgj.ui.fragment.fragment.square.all;

import android.content.Intent;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.square.details.SquareDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class AllModel extends RxPresenter<UiBaseListBinding, AllView> {

    public AllModel(UiBaseListBinding mBinding, AllView mModel) {
        super(mBinding, mModel);
    }

    /**
     * position indexes the adapter's current data and must be within its range, or list.get
     * throws.
     */
    public void Zan(int position) {
        List<AllBean> list = getmView().getAdapter().getData();
        add(StewardApi.ApiFactory.getInstance()
                .reply_updateCount(list.get(position).getData_id())
                , new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult data) {

                    }
                }.dataNotNull());
    }

    @Override
    protected void init() {
        getmView().setPage(1);
        getmView().setPageSize(10);
        // The row click listener is set only if the adapter already exists when init runs.
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener(new ItemClickListener<AllBean>() {
                @Override
                public void onClick(int position, AllBean allBean) {
                    Intent intent = new Intent(getmView().getmActivity(), SquareDetailsActivity.class);
                    intent.putExtra("dataId", allBean.getData_id());
                    getmView().getmActivity().startActivity(intent);
                }
            });
        }
        getmBinding().recyclerView.setVerticalScrollBarEnabled(false);
        getmBinding().recyclerView.setHorizontalScrollBarEnabled(false);
        getmBinding().recyclerView.setFocusable(true);
        getmBinding().recyclerView.setFocusableInTouchMode(true);
        // Because the subscription is sticky, it also receives the last "PerInfo" event posted
        // before it, which triggers a refresh straight away.
        RxBus.getDefault().subscribeSticky(this, "PerInfo", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                getmView().onRecyclerRefresh();
            }
        });
    }
    /**
     * Refreshes only an empty list: with 0 items a refresh starts, and with 10 items nothing
     * happens.
     */
    public void islogon() {
        if (getmView().getAdapter().getData().size() <= 0) {
            getmView().onRecyclerRefresh();
        }
    }

    public void loadData() {
        // Captured before the request, so onSuccess judges by the page that was asked for, even if
        // the view's page changes meanwhile.
        final int page = getmView().getPage();
        add(StewardApi.ApiFactory.getInstance().queryByParam(getmView().getPageSize(), page, "0", "", "")
                , new BaseErrorPresenter<ApiResult<List<AllBean>>, ProgressView>(getmView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network errors and API failures both end in the view's error() after the
                        // base handling.
                        getmView().error();
                    }

                    @Override
                    protected void onFailure(ExceptionHandler.ApiException e) {
                        super.onFailure(e);
                        getmView().error();
                    }

                    @Override
                    protected void onSuccess(ApiResult<List<AllBean>> data) {
                        List<AllBean> list = data.getData();
                        // Page 1 replaces the list, as after a refresh. Any later page appends;
                        // for example, page 2 with a page size of 10 adds the next batch of up to
                        // 10 posts.
                        if (page == 1) {
                            getmView().setRecyclerData(list);
                        } else {
                            getmView().addRecyclerData(list);
                        }
                    }
                }.dataNotNull());
    }
}
