/*
 * Drives the valuation list screen. init sets up the RecyclerView, the refresh and load-more
 * listeners and an RxBus subscription, then requests the first page. Every request goes through
 * loadData, whose mode says whether the result replaces the list (1) or is appended (2). Results
 * and failures are posted as Messages to mHandler, which updates the refresh layout, the adapter
 * and the empty or error placeholder. Page is the shared paging state: refresh and bus events
 * reset it to 1, load-more increments it before asking, and a failed load-more steps it back.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.assess;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityAssessBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.assess.satrtassess.SatrtAssessActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AssessModel extends RxPresenter<ActivityAssessBinding,AssessView> {

    /**
     * 1-based page number sent to assess_List alongside a fixed page size of 10. It is read when
     * loadData builds the request, so callers set it before calling loadData.
     */
    private int Page = 1;
    private AssessAdapter Adapter;
    /**
     * Starts as the adapter's backing list, but each handled message reassigns it to the received
     * page, so after a load-more it holds only the new rows, not everything shown.
     */
    private List<AssessBean> mlist = new ArrayList<>();

    public AssessModel(ActivityAssessBinding activityAssessBinding, AssessView assessView) {
        super(activityAssessBinding, assessView);

    }

    @Override
    protected void init() {
        // Runs first because mHandler calls Adapter on every result and needs it to exist.
        initRecyclerview();

        getmBinding().titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), SatrtAssessActivity.class);
                getmView().getActivity().startActivity(intent);
            }
        });

        // Installs the pull-to-refresh and load-more listeners before the first request goes out.
        refresh();
        // Page is still 1 here, so this first load fetches page 1 in replace mode.
        loadData(1);

        // Subscribes after the first load so a later "Assess" event reloads from page 1.
        RxBusData();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerview() {
        Adapter = new AssessAdapter(R.layout.item_assess, mlist);
        LinearLayoutManager manager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().recyclerView.setLayoutManager(manager);
        getmBinding().recyclerView.setNestedScrollingEnabled(false);
        getmBinding().recyclerView.setAdapter(Adapter);

        Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });
    }



    private void refresh() {
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.setEnableRefresh(true);

        getmBinding().refreshLayout.setEnableLoadMore(true);
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Reset before the request, so a pull after several load-mores asks for page 1
                // again, not page 4.
                Page = 1;
                loadData(1);
            }
        });
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request: after page 2 is shown, one load-more asks for
                // page 3.
                Page++;
                loadData(2);
            }
        });
    }

    private void RxBusData() {

        // Any event posted under the "Assess" tag reloads from page 1; the event's string value is
        // ignored.
        RxBus.getDefault().subscribe(this, "Assess", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String aBoolean) {

                Page = 1;
                loadData(1);
            }
        });

    }

    /**
     * The no-Looper Handler constructor binds to the looper of the thread that constructs this
     * model, so all result handling below runs on that thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case 1:

                    getmBinding().refreshLayout.finishRefresh();
                    // Clears any earlier no-more-data state so load-more works again after a
                    // refresh.
                    getmBinding().refreshLayout.resetNoMoreData();
                    mlist = (List<AssessBean>) msg.obj;

                    // An empty first page hides the list and shows the placeholder with the
                    // no-data text; a non-empty one shows the list and hides the placeholder.
                    if (mlist.size() == 0) {
                        getmBinding().recyclerView.setVisibility(View.GONE);
                        getmBinding().contentView.setVisibility(View.VISIBLE);
                        TextView  view = getmBinding().contentView.findViewById(R.id.tv_show);
                        view.setText("暂无数据");
                    } else {
                        getmBinding().recyclerView.setVisibility(View.VISIBLE);
                        getmBinding().contentView.setVisibility(View.GONE);
                    }

                    // Replaces everything the adapter shows with this single page.
                    Adapter.setNewData(mlist);
                    Adapter.notifyDataSetChanged();
                    break;
                case 2:
                    mlist = (List<AssessBean>) msg.obj;
                    getmBinding().refreshLayout.finishLoadMore(true);//传入false表示加载失败
                    // Appends only the new page to the rows the adapter already shows.
                    Adapter.addData(mlist);
                    Adapter.notifyDataSetChanged();
                    break;

                // Used for either mode: it ends both the refresh and load-more animations. A
                // failed load-more keeps the rows shown; otherwise the list is replaced with "加载失败".
                case 3:

                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    if (msg.arg1 == 2) break;
                    getmBinding().recyclerView.setVisibility(View.GONE);
                    getmBinding().contentView.setVisibility(View.VISIBLE);
                    TextView  view = getmBinding().contentView.findViewById(R.id.tv_show);
                    view.setText("加载失败");

                    break;
            }

            return false;
        }
    });

    /**
     * modle 1 replaces the list with the response and modle 2 appends it. Any other value posts
     * nothing on success, but a failure still posts message 3.
     */
    public void  loadData(final int modle){

        add(StewardApi.ApiFactory.getInstance().assess_List(10 ,Page),new BaseErrorPresenter<ApiResult<List<AssessBean>>, ProgressView>(getmView()){
            @Override
            protected void onSuccess(ApiResult<List<AssessBean>> listApiResult) {
                List<AssessBean> data = listApiResult.getData();

                if (modle == 1) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = data;
                    mHandler.sendMessage(message);
                } else if (modle == 2) {

                    // An empty page in append mode ends load-more with no more data. No message is
                    // sent, so the shown rows stay, and Page keeps its incremented value.
                    if (data.size() <= 0) {
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        getmBinding().refreshLayout.setNoMoreData(true);
                    } else {
                        Message message = new Message();
                        message.what = 2;
                        message.obj = data;
                        mHandler.sendMessage(message);
                    }

                }


            }

            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                // Undoes the load-more increment so the next attempt asks for the same page: Page
                // 3 fails and goes back to 2, and the next load-more asks for 3 again.
                if (modle == 2) Page--;
                Message message = new Message();
                message.what = 3;
                message.obj = "";
                // arg1 tells the handler which mode failed.
                message.arg1 = modle;
                mHandler.sendMessage(message);
            }
        }.dataNotNull().showProgress());

    }
}
