/*
 * Loads pages of ten WaitOrder records from StewardApi into a NewStayAdapter shown in an
 * XRecyclerView, and handles selection and submission. init wires the button handlers, the list
 * with its refresh and load-more callbacks, a sticky InvSucceed subscription and the loadingLayout
 * tap, then loads the first page; every path that reloads sets Page to 1 first. Page and
 * waitOrders are shared by the network callbacks and the click handlers: page 1 replaces
 * waitOrders and later pages append to it. Row toggles update a select-all checkBox, emptyLayout
 * sets or clears every order's flag, and button sends the checked indices with the whole list to
 * InvoiceInfoActivity.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.bean.NewStayBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentStayInvoiceBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.personal.invoice.info.InvoiceInfoActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StayInvoiceFragmentViewModel extends RxPresenter<FragmentStayInvoiceBinding, StayInvoiceFragmentView> {
    public StayInvoiceFragmentViewModel(FragmentStayInvoiceBinding binding, StayInvoiceFragmentView viewInterface) {
        super(binding, viewInterface);
    }

    /**
     * Next page to request, starting at 1. It moves only after a successful response: a loaded
     * page 1 sets 2, a non-empty page 2 then sets 3, and an empty later page leaves it unchanged.
     */
    private int Page = 1;
    private NewStayAdapter stayAdapter;
    private List<NewStayBean.WaitOrder> waitOrders;

    /**
     * Indices of checked orders, rebuilt on each button tap and sent as the locationInfo extra.
     */
    List<LocationBean> list = new ArrayList<>();


    /**
     * On page 1, an empty or missing result shows loadingLayout instead of the list. On later
     * pages it ends load-more. A failure of page 1 also shows loadingLayout.
     */
    private void getData() {
        // Captured so both callbacks judge the page that was actually requested, even if a refresh
        // resets Page to 1 before the response arrives.
        final int requestPage = Page;
        add(StewardApi.ApiFactory.getInstance().waitListOrder(requestPage, 10), new BaseErrorPresenter<ApiResult<NewStayBean>, ProgressView>(getmView()) {
            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                // A failed later page leaves the list already shown as it is.
                if (requestPage > 1) return;
                getmBinding().loadingLayout.setVisibility(View.VISIBLE);
                getmBinding().rootLayout.setVisibility(View.GONE);
            }

            @Override
            protected void onSuccess(ApiResult<NewStayBean> result) {
                if (requestPage == 1) {
                    if (result.getData().getWaitOrder() != null && result.getData().getWaitOrder().size() > 0) {
                        getmBinding().loadingLayout.setVisibility(View.GONE);
                        getmBinding().rootLayout.setVisibility(View.VISIBLE);
                        waitOrders = result.getData().getWaitOrder();
                        stayAdapter.setData(waitOrders);
                    } else {
                        getmBinding().loadingLayout.setVisibility(View.VISIBLE);
                        getmBinding().rootLayout.setVisibility(View.GONE);
                        waitOrders = new ArrayList<>();
                        stayAdapter.setData(waitOrders);
                    }

                    // Derived from requestPage rather than incremented, so after any page-1
                    // response the next load-more asks for page 2.
                    Page = requestPage + 1;
                } else {
                    if (result.getData().getWaitOrder() != null && result.getData().getWaitOrder().size() > 0) {
                        // Appends to the list that page 1 set. Page 1 always assigns waitOrders,
                        // empty or not, so later pages assume that has happened.
                        waitOrders.addAll(result.getData().getWaitOrder());
                        stayAdapter.setData(waitOrders);
                        Page++;
                    } else {
                        // An empty later page tells the list there is nothing more to load; Page
                        // keeps its value.
                        getmBinding().recyclerView.noMoreLoading();
                    }
                }
                // Each successful response installs a new listener with its own flag list,
                // replacing the previous one.
                final List<Boolean> checkList = new ArrayList<>();
                stayAdapter.setOnClickListener(new NewStayAdapter.OnClickListener() {
                    @Override
                    public void onClick() {
                        checkList.clear();
                        for (NewStayBean.WaitOrder w : waitOrders) {
                            boolean checked = w.isChecked();
                            checkList.add(checked);

                        }
                        // Mixed flags untick select-all, all true ticks it, all false unticks it;
                        // e.g. true,false gives false and true,true gives true. With no orders
                        // both contains calls are false, so the box keeps its state.
                        if (checkList.contains(true) && checkList.contains(false)) {
                            getmBinding().checkBox.setChecked(false);
                        } else if (checkList.contains(true)) {
                            getmBinding().checkBox.setChecked(true);
                        } else if (checkList.contains(false)) {
                            getmBinding().checkBox.setChecked(false);
                        }
                    }
                });

                mBinding.recyclerView.refreshOrLoadMoreComplete();

            }
        }.showProgress());
    }

    private void setOnClick()
    {
        getmBinding().button.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                list.clear();
                // Scans the whole list so each wPos indexes the same waitOrders sent as dataInfo;
                // e.g. flags false,true,true give wPos 1 and 2.
                for(int i = 0 ; i < waitOrders.size() ; i ++)
                {
                    if(waitOrders.get(i).isChecked())
                    {

                        LocationBean bean = new LocationBean();
                        bean.setwPos(i);
                        list.add(bean);
                    }
                }
                if (list.size() == 0) {
                    ToastUtils.showToast("请选择发票信息");
                    return;
                }
                Intent  intent = new Intent(getmView().getmActivity(), InvoiceInfoActivity.class);

                // The receiver gets the checked indices and the full order list as two extras and
                // has to pair each wPos with dataInfo.
                intent.putExtra("locationInfo", (Serializable) list);
                intent.putExtra("dataInfo", (Serializable) waitOrders);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getmView().getFragment().startActivity(intent);
            }

        });

        getmBinding().emptyLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                list.clear();
                // The select-all box decides the direction: if ticked, every order is cleared,
                // otherwise every order is set, and the adapter then rebinds all rows to show it.
                if (getmBinding().checkBox.isChecked())
                {
                    getmBinding().checkBox.setChecked(false);
                    for (NewStayBean.WaitOrder w : waitOrders) {
                        w.setChecked(false);
                    }
                    stayAdapter.notifyDataSetChanged();
                }else {
                    getmBinding().checkBox.setChecked(true);
                    for (NewStayBean.WaitOrder w : waitOrders) {
                        w.setChecked(true);
                    }
                    stayAdapter.notifyDataSetChanged();
                }
            }
        });


    }

    @Override
    protected void init() {
        // Handlers are attached before any data arrives; button and emptyLayout iterate
        // waitOrders, which the page-1 response assigns.
        setOnClick();
        stayAdapter = new NewStayAdapter();
        mBinding.recyclerView.setLoadingMoreEnabled(true);
        mBinding.recyclerView.setPullRefreshEnabled(true);
        // Nested scrolling is turned off, so the list does not take part in nested scrolling with
        // its parent.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(stayAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        mBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });
        // First load uses Page's initial value of 1.
        getData();
        // Sticky subscription, so an "InvSucceed" posted earlier is delivered at once. Each event
        // refetches from page 1.
        RxBus.getDefault().subscribeSticky(this, "InvSucceed", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                Page = 1;
                getData();
            }
        });

        // Tapping the placeholder shown for an empty or failed first page retries from page 1.
        getmBinding().loadingLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Page = 1;
                getData();
            }
        });
    }
}
