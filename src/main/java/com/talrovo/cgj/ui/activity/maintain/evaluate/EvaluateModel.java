/*
 * Loads a paged list of reviews for one goods id and shows it in a RecyclerView inside a
 * SmartRefresh layout, above a row of grade filter tags. init sets things up in order: read the
 * extras, build the tags, build the adapter, wire pull-to-refresh and load-more, then request page
 * 1. Tags, pulls and load-more change the shared Page and Type fields and then call loadData.
 * Success and failure callbacks post to mHandler, which replaces or appends adapter data and
 * switches between the list and the bottomLine message view.
 */
package com.talrovo.cgj.ui.activity.maintain.evaluate;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.EvaluateBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityEvaluateBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EvaluateModel extends RxPresenter<ActivityEvaluateBinding, EvaluateView> {
    /**
     * Created in initRecyclerview; mHandler and onSuccess use it, so it must exist before any
     * response arrives.
     */
    private EvaluateAdapter myAdapter;
    /**
     * The adapter starts on this list. Cases 1 and 2 of mHandler point the field at the received
     * page, so after a load-more it refers only to the last page received, not to the adapter's
     * whole data.
     */
    List<LangEvaluateBean.DataList> mEvaluateList = new ArrayList<>();
    /**
     * The four filter tags from initData, in display order.
     */
    private List<EvaluateBean> mList = new ArrayList<>();
    /**
     * 1-based page number sent with each request. Pulls and tag taps reset it to 1, load-more
     * raises it before the request, and a failed load-more lowers it again. Example: on page 3,
     * load-more sends 4; if that fails, Page returns to 3.
     */
    private int Page = 1;
    /**
     * Grade filter sent with each request: the empty string for the first tag and "0", "1" or "2"
     * for the others, as set in initData.
     */
    private String Type = "";
    /**
     * Read from the intent extras in init; a null goodsId makes loadData show the failure text
     * instead of sending a request.
     */
    private String goodsId,goodsType;
    public EvaluateModel(ActivityEvaluateBinding mContentBinding, EvaluateView mView) {
        super(mContentBinding, mView);
    }
    /**
     * Request callbacks post here by code: 1 replaces the list with a first page, 2 appends a
     * further page, 3 shows the failure text unless a load-more failed. Returning false lets the
     * Handler's own handleMessage run too.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what){
                case 1:
                    // Ends the pull animation and clears any no-more-data state, so load-more
                    // works again on the new first page.
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    mEvaluateList = (List<LangEvaluateBean.DataList>)message.obj;
                    // An empty first page hides the list and shows bottomLine with its empty-state
                    // text.
                    if (mEvaluateList.size()==0){
                        getmBinding().evaluateList.setVisibility(View.GONE);
                        getmBinding().bottomLine.setVisibility(View.VISIBLE);
                        TextView text = getmBinding().bottomLine.findViewById(R.id.tv_show);
                        text.setText("暂无数据");
                    } else {
                        getmBinding().evaluateList.setVisibility(View.VISIBLE);
                        getmBinding().bottomLine.setVisibility(View.GONE);
                    }
                    // setNewData makes the adapter use the received list as its data.
                    myAdapter.setNewData(mEvaluateList);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    mEvaluateList = (List<LangEvaluateBean.DataList>)message.obj;
                    getmBinding().refreshLayout.finishLoadMore(true);
                    myAdapter.addData(mEvaluateList);
                    myAdapter.notifyDataSetChanged();
                    break;
                // Ends every indicator, since either a pull or a load-more may be the one still
                // running.
                case 3:
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    // arg1 carries the request mode; a failed load-more keeps the current list
                    // visible.
                    if (message.arg1 != 2) {
                        getmBinding().evaluateList.setVisibility(View.GONE);
                        getmBinding().bottomLine.setVisibility(View.VISIBLE);
                        TextView text = getmBinding().bottomLine.findViewById(R.id.tv_show);
                        text.setText("加载失败");
                    }
                    break;
            }
            return false;
        }
    });

    @Override
    protected void init() {
        Intent intent = getmView().getActivity().getIntent();
        goodsId = intent.getStringExtra("GoodsId");
        goodsType = intent.getStringExtra("goodsType");
        // initRecyclerview must run before loadData, because the request callbacks and mHandler
        // use myAdapter.
        initData();
        initRecyclerview();
        refresh();
        loadData(1);
    }
    //list添加孩子元素 工具类
    private void addChildToFlexboxLayout( final EvaluateBean bean) {
        // Inflates one tag view for the bean and styles it by its checked flag. The bean is stored
        // as the view's tag, and the view is added at the end of tagLayout.
        View childView = LayoutInflater.from(getmView().getActivity()).inflate(R.layout.item_rescue, null);
        final TextView labelView = childView.findViewById(R.id.tv);
        labelView.setText(bean.name);
        childView.setTag(bean);
        if (bean.checked) {
            labelView.setBackgroundResource(R.drawable.bg_order_item_f9af21);
            labelView.setTextColor(Color.parseColor("#f9af21"));
        } else {
            labelView.setBackgroundResource(R.drawable.bg_order_item_8a8a8a);
            labelView.setTextColor(Color.parseColor("#999999"));
        }
        childView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the tag that is already checked sends no new request. Tapping another
                // tag checks it, resets Page to 1, sets its Type and loads page 1.
                if (!bean.checked) {
                    bean.checked = true;
                    Page = 1;
                    Type = bean.getType();
                    loadData(1);
                }
                // Unchecks every other bean so that only one stays checked, then rebuilds all tag
                // views so their styles match.
                for (EvaluateBean bean1 : mList) {
                    if (!bean1.equals(bean)) {
                        bean1.checked = false;
                    }
                }
                checkLabeel();
            }
        });
        getmBinding().tagLayout.addView(childView);
    }

    private void checkLabeel() {
        // Removing all views first matters because addChildToFlexboxLayout only appends; without
        // it the tags would appear twice.
        getmBinding().tagLayout.removeAllViews();
        for (EvaluateBean bean1 : mList) {
            addChildToFlexboxLayout(bean1);
        }
    }



    /**
     * The first tag starts checked with an empty type, which matches the initial value of Type, so
     * the first request has no filter.
     */
    private void  initData(){
        EvaluateBean bean1 = new EvaluateBean();
        bean1.setName("全部");
        bean1.setType("");
        bean1.setChecked(true);
        EvaluateBean bean2 = new EvaluateBean();
        bean2.setName("好评");
        bean2.setType("0");
        bean2.setChecked(false);
        EvaluateBean bean3 = new EvaluateBean();
        bean3.setName("中评");
        bean3.setType("1");
        bean3.setChecked(false);
        EvaluateBean bean4 = new EvaluateBean();
        bean4.setName("差评");
        bean4.setType("2");
        bean4.setChecked(false);
        mList.add(bean1);
        mList.add(bean2);
        mList.add(bean3);
        mList.add(bean4);
        for (int i = 0; i< mList.size(); i++){
            addChildToFlexboxLayout(mList.get(i));
        }
    }


    private void  initRecyclerview(){
        // The adapter is built over the same list object that mEvaluateList refers to at this
        // point.
        myAdapter = new EvaluateAdapter(getmView().getActivity(),R.layout.item_evaluate, mEvaluateList);
        LinearLayoutManager mManager = new LinearLayoutManager(getmView().getActivity());
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mManager.setSmoothScrollbarEnabled(true);
        getmBinding().evaluateList.setNestedScrollingEnabled(false);
        getmBinding().evaluateList.setLayoutManager(mManager);

        getmBinding().evaluateList.setAdapter(myAdapter);
    }

    /**
     * modle 1 replaces the list with a first page and modle 2 appends a further page. The same
     * value is passed to mHandler in arg1 when a request fails.
     */
    private void loadData(final int modle) {
        if (goodsId == null){
            // With no goodsId, it shows the failure text and ends both indicators without sending
            // a request.
            getmBinding().evaluateList.setVisibility(View.GONE);
            getmBinding().bottomLine.setVisibility(View.VISIBLE);
            TextView text = getmBinding().bottomLine.findViewById(R.id.tv_show);
            text.setText("加载失败");
            getmBinding().refreshLayout.finishRefresh();
            getmBinding().refreshLayout.finishLoadMore(true);
            return;
        }
        // Requests 10 entries for the current Page and Type; dataNotNull and showProgress are
        // applied to the callback before it is registered.
        add(StewardApi.ApiFactory.getInstance().evaluationList(10,Page,Type,goodsId,goodsType),
                new BaseErrorPresenter<ApiResult<LangEvaluateBean>,ProgressView>(getmView()) {

            @Override
            protected void onFailure(ExceptionHandler.ApiException exception) {
                super.onFailure(exception);
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again.
                if (modle == 2) {
                    Page = Page - 1;
                }
                Message msg = new Message();
                msg.what = 3;
                msg.arg1 = modle;
                msg.obj = "";
                mHandler.sendMessage(msg);
            }

            @Override
            protected void onSuccess(ApiResult<LangEvaluateBean> apiResult) {
                // The old data is cleared and the list redrawn before the message is posted; case
                // 1 then sets the new list.
                if (modle == 1){
                    mEvaluateList.clear();
                    myAdapter.notifyDataSetChanged();
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = apiResult.getData().getDataList();
                    mHandler.sendMessage(msg);
                } else if (modle == 2) {
                    // An empty further page posts no message; it ends load-more and marks that
                    // there is no more data, which case 1 later resets.
                    if (apiResult.getData().getDataList().size() > 0) {
                        Message msg = new Message();
                        msg.what = 2;
                        msg.obj = apiResult.getData().getDataList();
                        mHandler.sendMessage(msg);
                    } else {
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        getmBinding().refreshLayout.setNoMoreData(true);
                    }
                }

            }
        }.dataNotNull().showProgress());
    }

    /**
     * Configures the refresh layout. A pull reloads page 1 and a load-more fetches the next page.
     * Both keep the current Type, so the selected filter still applies.
     */
    private void refresh(){
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.setEnableRefresh(true);
        getmBinding().refreshLayout.setEnableLoadMore(true);
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                Page = 1;
                loadData(1);
            }
        });
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                Page = Page+1;
                loadData(2);
            }
        });
    }
}
