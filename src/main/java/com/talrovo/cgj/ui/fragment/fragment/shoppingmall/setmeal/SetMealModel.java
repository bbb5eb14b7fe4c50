/*
 * Drives a paged, sortable list in the fragment's binding: init sets up the RecyclerView adapter,
 * the refresh layout and four sort tabs, then starts the first refresh. A refresh or a tab click
 * sets Page to 1 and calls loadData(1), and a pull-up increments Page and calls loadData(2).
 * loadData requests 10 rows for the current Type and Page, and its callbacks post Messages to
 * mHandler, which updates the layout state and the adapter. Type, Page, mlist and myAdapter are
 * shared by the listeners, the request callbacks and the handler.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.setmeal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.mvp.presenter.ExceptionHandler.ApiException;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.SetMealRecyclerAdapter;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.databinding.FragmentSetmealBinding;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SetMealModel extends RxPresenter<FragmentSetmealBinding, SetMealView> {
    private SetMealRecyclerAdapter myAdapter;
    /**
     * Sort key sent with every request; it starts as jlSort, the key the second tab selects, and
     * each tab click overwrites it.
     */
    private String Type = "jlSort";
    /**
     * Starts as the list handed to the adapter; the handler later reassigns it to each list it
     * receives, and tab clicks clear whichever list it holds at that moment.
     */
    List<SetMealListBean.DataList> mlist = new ArrayList<>();
    /**
     * One-based number of the page to request next, at 10 rows per page.
     */
    private int Page = 1;
    public SetMealModel(FragmentSetmealBinding mBinding, SetMealView mView) {
        super(mBinding, mView);
    }
    @Override
    protected void init() {
        // Runs before refresh() and the click listeners because both use myAdapter.
        initRecyclerview();
        refresh();
        // Each tab runs the same steps with its own key: page back to 1, store the key, reset all
        // four labels and only then highlight this one (the reverse order would wipe the
        // highlight), empty the adapter, and autoRefresh, which leads to onRefresh and
        // loadData(1).
        getmBinding().secondLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Page=1;
                Type="jlSort";
                ResetUI();
                getmBinding().secondText.setTextColor(Color.parseColor("#f9af21"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().smartRefreshLayout.autoRefresh();
            }
        });
        // Same steps as the tab above, with priceSort.
        getmBinding().thirdLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Page=1;
                Type="priceSort";
                ResetUI();
                getmBinding().thirdText.setTextColor(Color.parseColor("#f9af21"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().smartRefreshLayout.autoRefresh();
            }
        });
        // Same steps, with saleNumSort.
        getmBinding().firstLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Page=1;
                Type="saleNumSort";
                ResetUI();
                getmBinding().firstText.setTextColor(Color.parseColor("#f9af21"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().smartRefreshLayout.autoRefresh();
            }
        });
        // Same steps, with pfSort.
        getmBinding().fourthLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Page=1;
                Type="pfSort";
                ResetUI();
                getmBinding().fourthText.setTextColor(Color.parseColor("#f9af21"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().smartRefreshLayout.autoRefresh();
            }
        });
    }
    /**
     * Puts all four tab labels back to the unselected color; callers color the chosen one
     * afterwards.
     */
    private void ResetUI(){
        getmBinding().secondText.setTextColor(Color.parseColor("#333333"));
        getmBinding().thirdText.setTextColor(Color.parseColor("#333333"));
        getmBinding().firstText.setTextColor(Color.parseColor("#333333"));
        getmBinding().fourthText.setTextColor(Color.parseColor("#333333"));
    }
    private void initRecyclerview() {
        // The adapter starts on mlist; later the handler replaces its data with each refreshed
        // page and appends each load-more page.
        myAdapter = new SetMealRecyclerAdapter(R.layout.item_setmeal_recyclerview, mlist);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getmActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getmBinding().recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's own data rather than mlist, since after a load-more
                // mlist refers only to the last page received.
                SetMealListBean.DataList dataList=myAdapter.getData().get(position);
                Intent intent = new Intent(getmView().getmActivity(), MaintainActivity.class);
                intent.putExtra("DATA_ID", dataList.getDataId());
                getmView().getmActivity().startActivity(intent);
            }
        });
    }

    /**
     * modle is 1 for a refresh and 2 for a load-more; the request sends an empty first argument,
     * Type, page size 10 and the current Page, and the callbacks report back to mHandler with what
     * set to 1, 2 or 3.
     */
    private void loadData(int modle) {

        add(StewardApi.ApiFactory
                        .getInstance()
                        .getListByParam("",Type,10,Page)
                , new BaseErrorPresenter<ApiResult<SetMealListBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        // A failure ends whichever of refresh or load-more is running; a failed
                        // load-more gives back its page number.
                        if (modle == 2) {
                            // Example: after page 1, a pull-up sets Page to 2; if that fails Page
                            // drops back to 1, so the next pull-up asks for page 2 again.
                            Page--;
                        }
                        Message message = new Message();
                        message.what = 3;
                        // arg1 carries the mode so the handler can tell a failed load-more from a
                        // failed refresh.
                        message.arg1 = modle;
                        message.obj = "";
                        mHandler.sendMessage(message);
                    }

                    @Override
                    protected void onSuccess(ApiResult<SetMealListBean> data) {
                        List<SetMealListBean.DataList> modelList = data.getData().getDataList();
                        if (modle == 1) {
                            Message message = new Message();
                            message.what = 1;
                            message.obj = modelList;
                            mHandler.sendMessage(message);


                        } else if (modle == 2) {
                            // An empty load-more page is handled here with no message: the footer
                            // stops offering load-more until a refresh calls resetNoMoreData, and
                            // Page keeps the empty page's number until a refresh resets it.
                            if (modelList.size() <= 0) {
                                getmBinding().smartRefreshLayout.finishLoadMoreWithNoMoreData();  //将不会再次触发加载更多事件
                                getmBinding().smartRefreshLayout.setNoMoreData(true);//keep the no-more-data state
                                return;
                            }
                            Message message = new Message();
                            message.what = 2;
                            message.obj = modelList;
                            mHandler.sendMessage(message);
                        }


                    }
                }.dataNotNull());

    }

    private void refresh() {
        getmBinding().smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        // Starts a refresh as if the user had pulled, which ends in onRefresh and the first
        // loadData(1).
        getmBinding().smartRefreshLayout.autoRefresh();
        getmBinding().smartRefreshLayout.setEnableRefresh(true);//启用刷新
        getmBinding().smartRefreshLayout.setEnableLoadMore(true);//启用加载更多
        getmBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Each refresh restarts at page 1, whatever page was reached before.
                Page = 1;
                loadData(1);//刷新
            }

        });
        getmBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request; onFailure undoes it for a failed load-more.
                Page++;
                loadData(2);//加载
            }

        });
    }

    /**
     * Built with no Looper argument, so it runs on the looper of the thread that constructs this
     * model; every layout and adapter update from the request callbacks goes through it.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    getmBinding().smartRefreshLayout.finishRefresh();  //设置刷新完成
                    getmBinding().smartRefreshLayout.resetNoMoreData();//恢复上拉状态
                    // The refreshed page becomes both mlist and the adapter's data, replacing all
                    // earlier rows.
                    mlist = (List<SetMealListBean.DataList>) msg.obj;
                    // An empty first page swaps the RecyclerView for the divider view; a non-empty
                    // one swaps back, undoing an earlier empty or failed state.
                    if (mlist.size() == 0) {
                        getmBinding().recyclerView.setVisibility(View.GONE);
                        getmBinding().divider.setVisibility(View.VISIBLE);
                        //显示无数据提示
                        TextView textView = getmBinding().divider.findViewById(R.id.tv_show);
                        textView.setText("暂无数据");
                    } else {
                        getmBinding().recyclerView.setVisibility(View.VISIBLE);
                        getmBinding().divider.setVisibility(View.GONE);
                    }

                    //首次加载第一页

                    myAdapter.setNewData(mlist);
                    myAdapter.notifyDataSetChanged();


                    break;
                case 2:
                    //加载更多
                    mlist = (List<SetMealListBean.DataList>) msg.obj;
                    getmBinding().smartRefreshLayout.finishLoadMore(true);//为true传入是否成功的方法
                    // Appends after the rows already shown; mlist now refers only to this page.
                    myAdapter.addData(mlist);
                    myAdapter.notifyDataSetChanged();

                    break;
                case 3:
                    // A failed load-more only ends the footer as unsuccessful and keeps the rows
                    // already shown.
                    if (msg.arg1 == 2) {
                        getmBinding().smartRefreshLayout.finishLoadMore(false);
                        break;
                    }
                    // A failed refresh ends both indicators, re-enables load-more and replaces the
                    // list with the divider view.
                    getmBinding().smartRefreshLayout.finishRefresh();  //设置刷新完成
                    getmBinding().smartRefreshLayout.resetNoMoreData();//恢复上拉状态
                    getmBinding().smartRefreshLayout.finishLoadMore(true);
                    getmBinding().recyclerView.setVisibility(View.GONE);
                    getmBinding().divider.setVisibility(View.VISIBLE);
                    TextView textView = getmBinding().divider.findViewById(R.id.tv_show);
                    // Shown when a refresh fails.
                    textView.setText("加载失败");

                    break;
            }


            // Returning false lets the Handler's own handleMessage run after this callback as
            // well.
            return false;
        }
    });
}
