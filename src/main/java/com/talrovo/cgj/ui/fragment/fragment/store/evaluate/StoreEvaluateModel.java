/*
 * Loads a company's evaluations page by page into a pull-to-refresh list, with a header holding
 * totals and, for type 1, a row of selectable labels. setType is the entry point: it builds the
 * adapter and header, wires the refresh and load-more listeners, and triggers an automatic
 * refresh. Every request goes through loadData, whose callbacks post messages to mHandler, which
 * updates the refresh state, the placeholder and the adapter rows. Page, Type and smallClass are
 * shared by every request: refresh and label taps reset Page to 1, and load-more raises it, then
 * lowers it again if the request fails.
 */
package com.talrovo.cgj.ui.fragment.fragment.store.evaluate;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.ScoreAdapter;
import com.talrovo.cgj.bean.EvaluateBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentStoreEvaluateBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailsScoreBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class StoreEvaluateModel extends RxPresenter<FragmentStoreEvaluateBinding, StoreEvaluateView> {
    /**
     * 1-based page number sent with each request.
     */
    private int Page = 1;
    /**
     * Label project code sent with each request; it starts as "1" to match the first label, which
     * initData marks as checked.
     */
    private String smallClass = "1";
    private TextView tv_evaluateSum, tv_goodPercent;
    private FlexboxLayout flexboxLayout;
    /**
     * Message codes for mHandler, also passed to loadData as its first argument to choose between
     * replacing and appending rows.
     */
    private static final int MODEL_UPDATA = 1;
    private static final int MODEL_MORE = 2;
    private static final int MODEL_FAILURE = 3;
    /**
     * Request type derived in loadData from the evaluation type: 0 gives "0", 1 gives "4" and 2
     * gives "5"; any other value keeps the previous string, or null before the first match.
     */
    private String Type;
    private int evaluate_type;
    private String companyId;
    /**
     * Rows most recently received; it also serves as the adapter's initial backing list.
     */
    List<StoreDetailsScoreBean.DataListBean> mlist = new ArrayList<>();
    private ScoreAdapter adapter;
    private List<EvaluateBean> mList = new ArrayList<>();// flexbox数据

    public StoreEvaluateModel(FragmentStoreEvaluateBinding db, StoreEvaluateView v) {
        super(db, v);
    }

    /**
     * Built without an explicit Looper, so it runs messages on the looper of the thread that
     * creates the model; every view update for a response happens here.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MODEL_UPDATA:
                    getmBinding().refresh.finishRefresh();
                    // Clears any earlier "no more data" state so load-more works again after a
                    // fresh first page.
                    getmBinding().refresh.resetNoMoreData();
                    mlist = (List<StoreDetailsScoreBean.DataListBean>) msg.obj;
                    // An empty first page hides the list and shows the content placeholder with a
                    // no-data text, read from its tv_show view.
                    if (mlist.size() == 0) {
                        getmBinding().recycler.setVisibility(View.GONE);
                        getmBinding().content.setVisibility(View.VISIBLE);
                        TextView tv = getmBinding().content.findViewById(R.id.tv_show);
                        tv.setText("暂无数据");
                    } else {
                        getmBinding().recycler.setVisibility(View.VISIBLE);
                        getmBinding().content.setVisibility(View.GONE);
                    }
                    // Replaces all item rows; the header view added in initRecyclerView stays in
                    // place.
                    adapter.setNewData(mlist);
                    adapter.notifyDataSetChanged();
                    getmBinding().recycler.smoothScrollToPosition(0);
                    break;
                case MODEL_MORE:
                    // Load-more pages are appended to the existing rows rather than replacing
                    // them.
                    mlist = (List<StoreDetailsScoreBean.DataListBean>) msg.obj;
                    getmBinding().refresh.finishLoadMore(true);
                    adapter.addData(mlist);
                    adapter.notifyDataSetChanged();
                    break;
                case MODEL_FAILURE:
                    getmBinding().refresh.finishRefresh();
                    getmBinding().refresh.resetNoMoreData();
                    getmBinding().refresh.finishLoadMore(true);
                    // arg1 carries the failed request's kind, so a failed load-more only closes
                    // the footer and keeps the shown rows, while a failed refresh swaps the list
                    // for a failure message.
                    if (msg.arg1 == MODEL_MORE) break;
                    getmBinding().recycler.setVisibility(View.GONE);
                    getmBinding().content.setVisibility(View.VISIBLE);
                    TextView tv = getmBinding().content.findViewById(R.id.tv_show);
                    tv.setText("加载失败");
                    break;
            }
            return false;
        }
    });

    @Override
    protected void init() {
    }

    /**
     * Each call builds a new adapter and header and appends the labels to mList again; the adapter
     * must exist before refresh starts, because the handler writes to it.
     */
    public void setType(int evaluateType, String companyId) {
        evaluate_type = evaluateType;
        this.companyId = companyId;
        initRecyclerView(evaluateType);
        refresh(evaluateType);
    }

    /**
     * Writes the total in parentheses and the good rate with a percent sign, e.g. 12 and 95 become
     * "(12)" and "95%"; types outside 0–2 leave the header untouched.
     */
    private void HeadUI(StoreDetailsScoreBean data) {
        switch (evaluate_type) {
            case 0:
                tv_evaluateSum.setText("(" + data.getEvaluateSum() + ")");
                tv_goodPercent.setText(data.getGoodPercent() + "%");
                break;
            case 1:
                tv_evaluateSum.setText("(" + data.getEvaluateSum() + ")");
                tv_goodPercent.setText(data.getGoodPercent() + "%");
                break;
            case 2:
                tv_evaluateSum.setText("(" + data.getEvaluateSum() + ")");
                tv_goodPercent.setText(data.getGoodPercent() + "%");
                break;
        }
    }

    private void initRecyclerView(int evaluateType) {
        adapter = new ScoreAdapter(getmView().getmActivity(), R.layout.item_score_recyclerview, mlist);
        getmBinding().recycler.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().recycler.setHasFixedSize(true);
        getmBinding().recycler.setNestedScrollingEnabled(false);
        // The header is inflated with no parent and added before setAdapter, so it sits above
        // every item row.
        View view = LayoutInflater.from(getmView().getmActivity()).inflate(R.layout.item_header_service, null);
        initHead(view, evaluateType);
        adapter.addHeaderView(view);
        getmBinding().recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private void initHead(View view, int evaluateType) {
        flexboxLayout = view.findViewById(R.id.flexboxLayout);
        tv_evaluateSum = view.findViewById(R.id.tv_evaluateSum);
        // These header views are cached for HeadUI, which runs on every successful response.
        tv_goodPercent = view.findViewById(R.id.tv_goodPercent);
        // 只有类型1显示标签
        switch (evaluateType) {
            case 0:
                flexboxLayout.setVisibility(View.GONE);
                break;
            case 1:
                flexboxLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                flexboxLayout.setVisibility(View.GONE);
                break;
        }
        // Labels are built whatever the type, even when the flexbox is hidden.
        initData();
    }

    /**
     * 标签
     */
    private void initData() {
        // Four labels are prepared, but only the first two are added to mList and shown.
        EvaluateBean bean1 = new EvaluateBean();
        EvaluateBean bean2 = new EvaluateBean();
        EvaluateBean bean3 = new EvaluateBean();
        EvaluateBean bean4 = new EvaluateBean();
        bean1.setName("一键救援");
        bean1.setRescueProject("1");
        bean1.setChecked(true);

        bean2.setName("预约维修");
        bean2.setRescueProject("2");
        bean2.setChecked(false);

        bean3.setName("年检代办");
        bean3.setRescueProject("3");
        bean3.setChecked(false);

        bean4.setName("保险代办");
        bean4.setRescueProject("4");
        bean4.setChecked(false);

        mList.add(bean1);
        mList.add(bean2);
        for (int index = 0; index < mList.size(); index++) {
            addChildToFlexboxLayout(mList.get(index));
        }
    }

    private void addChildToFlexboxLayout(final EvaluateBean bean) {
        // 动态加子View
        View view = LayoutInflater.from(getmView().getmActivity()).inflate(R.layout.item_store_evaluate, null);
        TextView tv = view.findViewById(R.id.tv);
        tv.setText(bean.name);
        // Each label view carries its bean as a tag.
        view.setTag(bean);
        // 先改一次UI
        if (bean.checked) {
            tv.setBackgroundResource(R.drawable.store_evaluate_yes);
            tv.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tv.setBackgroundResource(R.drawable.store_evaluate_no);
            tv.setTextColor(Color.parseColor("#f9af21"));
        }
        // 处理状态
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 把当前这个标签的状态设置为true
                if (!bean.checked) {
                    bean.checked = true;
                }
                // Each other label is unchecked before its own checked test, so only the tapped
                // label reaches labelClick, once per tap, even if it was already checked.
                for (EvaluateBean evaluateBean : mList) {
                    if (!evaluateBean.equals(bean)) {
                        evaluateBean.checked = false;
                    }
                    if (evaluateBean.checked) {
                        labelClick(evaluateBean);
                    }
                }
                checkLabeel();
            }
        });
        flexboxLayout.addView(view);
    }

    private void checkLabeel() {
        // Drops and re-creates every label view so the new checked states show, each with a fresh
        // click listener.
        flexboxLayout.removeAllViews();
        for (EvaluateBean evaluateBean : mList) {
            addChildToFlexboxLayout(evaluateBean);
        }
    }

    private void labelClick(EvaluateBean evaluateBean) {
        smallClass = evaluateBean.getRescueProject();
        Page = 1;
        // The value 4 matches no case in loadData's switch, so Type stays as set by the last
        // refresh or load-more request.
        loadData(MODEL_UPDATA, 4);
    }

    /**
     * type is MODEL_UPDATA or MODEL_MORE and decides how the response is shown; _type is the
     * evaluation type used to derive Type.
     */
    private void loadData(int type, int _type) {
        switch (_type) {
            case 0:
                Type = "0";
                break;
            case 1:
                Type = "4";
                break;
            case 2:
                Type = "5";
                break;
        }
        // Asks for 10 evaluations per page at the current Page, filtered by Type and the selected
        // label code.
        add(StewardApi.ApiFactory.getInstance().evaluateDetails(companyId, 10, Page, Type, smallClass), new BaseErrorPresenter<ApiResult<StoreDetailsScoreBean>, ProgressView>(getmView()) {
            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                if (type == MODEL_MORE) {
                    // Undoes the increment made in onLoadMore, e.g. page 2 raised to 3 that fails
                    // drops back to 2, so the next pull asks for page 3 again.
                    Page--;
                }
                Message msg = new Message();
                msg.what = MODEL_FAILURE;
                msg.arg1 = type;
                // The failure branch of the handler reads only what and arg1, not obj.
                msg.obj = "";
                mHandler.sendMessage(msg);
            }

            @Override
            protected void onSuccess(ApiResult<StoreDetailsScoreBean> data) {
                // The header totals are refreshed on every success, including load-more pages.
                HeadUI(data.getData());
                if (type == MODEL_UPDATA) {
                    Message msg = new Message();
                    msg.what = MODEL_UPDATA;
                    msg.obj = data.getData().getDataList();
                    mHandler.sendMessage(msg);
                } else if (type == MODEL_MORE) {
                    // On an empty page, load-more ends showing "no more data" until the next
                    // refresh.
                    if (data.getData().getDataList().size() <= 0) {
                        getmBinding().refresh.finishLoadMoreWithNoMoreData();
                        getmBinding().refresh.setNoMoreData(true);
                        // Returns without posting a message, so the rows already shown stay as
                        // they are.
                        return;
                    }
                    Message msg = new Message();
                    msg.what = MODEL_MORE;
                    msg.obj = data.getData().getDataList();
                    mHandler.sendMessage(msg);
                }
            }
        });
    }

    private void refresh(final int type) {
        // With no more data, the footer does not follow the end of the list.
        getmBinding().refresh.setEnableFooterFollowWhenNoMoreData(false);
        // Starts the first load by way of the refresh listener registered below.
        getmBinding().refresh.autoRefresh();//自动刷新
        getmBinding().refresh.setEnableRefresh(true);//是否启用下拉刷新功能
        getmBinding().refresh.setEnableLoadMore(true);//是否启用上拉加载功能
        //下拉刷新
        getmBinding().refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull-down restarts at page 1 with the evaluation type captured when setType
                // ran.
                Page = 1;
                loadData(MODEL_UPDATA, type);
            }
        });
        //加载更多
        getmBinding().refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Page is raised before the request is made; onFailure lowers it again.
                Page++;
                loadData(MODEL_MORE, type);
            }
        });
    }
}
