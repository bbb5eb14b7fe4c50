/*
 * Presenter for the "my Q&A" list. init sets paging to page 1 with size 10 and attaches the item
 * and share/give listeners to the view's adapter. It subscribes to the sticky "PerInfo" RxBus
 * event to trigger a refresh, then loads the first page. loadData requests a page with
 * queryByParam. The page is captured at call time, and page 1 replaces the list while later pages
 * append. Share opens a bottom dialog whose friend option shares the bean through WeChatHelper.
 */
package com.talrovo.cgj.ui.fragment.fragment.square.me;

import android.content.Intent;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.square.details.SquareDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllBean;
import com.talrovo.cgj.wxapi.WeChatHelper;
import com.lorvono.mydialog.BottomDialog;

import java.util.List;

public class MeModel extends RxPresenter<UiBaseListBinding, MeView> {
    /**
     * Handed to the adapter in init; give calls Zan, and share opens the bottom share dialog.
     */
    private MeAdapter.OnMyClickListener mMyClickListener = new MeAdapter.OnMyClickListener() {

        @Override
        public void OnGiveClick(int i) {
            Zan(i);
        }

        @Override
        public void onShareClick(int pos) {
            // A new dialog is built on every share click, with a 0.3 dim amount and the
            // dialog_share layout.
            BottomDialog dialog = new BottomDialog(getmView().getActivity(), R.style.BottomDialog,
                    R.style.BottomDialog_Animation, R.layout.dialog_share, true, true,
                    0.3f, 0, 0);
            AllBean shareBean = getmView().getAdapter().getData().get(pos);
            dialog.show();
            dialog.setDialogViewOnClickInterfac(view -> {

                // pos is looked up in the adapter data when the dialog opens, not when an option
                // is tapped.
                switch (view.getId()) {
                    case R.id.tv_share_cancel:
                        dialog.dismiss();
                        break;
                    case R.id.line_friend:
                        dialog.dismiss();

                        WeChatHelper weChatHelper = new WeChatHelper(getmView().getActivity());
                        // Shares the row's bean together with the dc_icon bitmap loaded from
                        // resources.
                        weChatHelper.Share(weChatHelper.getBitmapFromResource(getmView().getActivity().getResources(), R.mipmap.dc_icon), shareBean);
                        break;
                    case R.id.line_circle:
                        dialog.dismiss();

                        break;
                }
            });
        }
    };

    public MeModel(UiBaseListBinding mBinding, MeView mView) {
        super(mBinding, mView);
    }

    /**
     * Sends reply_updateCount for the bean's data id only when isThumbs() is false. The success
     * callback is empty, so the adapter row is not changed here.
     */
    public void Zan(int i) {
        List<AllBean> data = getmView().getAdapter().getData();
        if (!data.get(i).isThumbs()) {
            add(StewardApi.ApiFactory.getInstance().reply_updateCount(data.get(i).getData_id()),
                    new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
                        @Override
                        protected void onSuccess(ApiResult data) {
                        }
                    }.dataNotNull());
        }

    }

    @Override
    protected void init() {
        // Paging must be set before the first loadData, which reads getPage() and getPageSize().
        getmView().setPage(1);
        getmView().setPageSize(10);

        if (getmView().getAdapter() != null)
            getmView().getAdapter().setOnItemClickListener(new ItemClickListener<AllBean>() {
                @Override
                public void onClick(int i, AllBean allBean) {
                    Intent intent = new Intent(getmView().getActivity(), SquareDetailsActivity.class);
                    intent.putExtra("dataId", allBean.getData_id());
                    getmView().getActivity().startActivity(intent);
                }
            });

        getmView().getAdapter().setOnMyClickListener(mMyClickListener);
        getmBinding().recyclerView.setVerticalScrollBarEnabled(false);
        getmBinding().recyclerView.setHorizontalScrollBarEnabled(false);
        getmBinding().recyclerView.setFocusable(true);
        getmBinding().recyclerView.setFocusableInTouchMode(true);
        // Because the subscription is sticky, a "PerInfo" event posted earlier is also delivered,
        // so the list refreshes right after subscribing.
        RxBus.getDefault().subscribeSticky(this, "PerInfo", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                getmView().onRecyclerRefresh();
            }
        });
        // The "1" argument selects the request that shows the progress view, used only for this
        // first load.
        loadData("1");
    }

    /**
     * Refreshes only when the adapter holds no rows, for example after a login with an empty list.
     */
    public void islogon() {
        if (getmView().getAdapter().getData().size() <= 0) getmView().onRecyclerRefresh();
    }

    /**
     * Both branches send the same query with fixed arguments "1", "", "". Only str equal to "1"
     * adds showProgress(). str must be non-null, because equals is called on it.
     */
    public void loadData(String str) {
        // Captured before the request, so the callback acts on the page that was asked for even if
        // the view's page changes meanwhile.
        final int page = getmView().getPage();
        if (str.equals("1")) {
            add(StewardApi.ApiFactory.getInstance().queryByParam(getmView().getPageSize(), page, "1", "", ""),
                    new BaseErrorPresenter<ApiResult<List<AllBean>>, ProgressView>(getmView()) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Both transport errors and API failures run the base handling first
                            // and then tell the view through error().
                            getmView().error();
                        }

                        @Override
                        protected void onFailure(ExceptionHandler.ApiException error) {
                            super.onFailure(error);
                            getmView().error();
                        }

                        @Override
                        protected void onSuccess(ApiResult<List<AllBean>> data) {
                            List<AllBean> list = data.getData();
                            // Example: page 1 replaces the list with the result; page 3 appends
                            // the result to the existing rows.
                            if (page == 1)
                                getmView().setRecyclerData(list);
                            else getmView().addRecyclerData(list);
                        }
                    }.showProgress());
        } else add(StewardApi.ApiFactory.getInstance().queryByParam(getmView().getPageSize(), page, "1", "", ""),
                new BaseErrorPresenter<ApiResult<List<AllBean>>, ProgressView>(getmView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getmView().error();
                    }

                    @Override
                    protected void onFailure(ExceptionHandler.ApiException error) {
                        super.onFailure(error);
                        getmView().error();
                    }

                    @Override
                    protected void onSuccess(ApiResult<List<AllBean>> data) {
                        List<AllBean> list = data.getData();
                        if (page == 1)
                            getmView().setRecyclerData(list);
                        else getmView().addRecyclerData(list);
                    }
                });
    }
}
