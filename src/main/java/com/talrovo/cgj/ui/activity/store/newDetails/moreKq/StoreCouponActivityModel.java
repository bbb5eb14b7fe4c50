/*
 * Drives a paged coupon list that can be filtered by store, brand and sort. The filters (store id,
 * brand id, sort key, page) live in fields. Each filter change resets the page to 1, highlights
 * one of four tab labels and calls loadData. loadData asks companyCard for ten cards per page and
 * posts the result to mHandler, which replaces the list for a fresh load, appends for load-more,
 * or shows an empty or failure view. The pull-to-refresh layout drives paging through its refresh
 * and load-more listeners, and a drawer lists car brands fetched once in init. Tapping a row opens
 * the order screen for that coupon, subject to the click guard and login.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.moreKq;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.StoreCouponActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.car.newcar.brand.BranV2Bean;
import com.talrovo.cgj.ui.activity.maintainv2.TcBrandAdapter;
import com.talrovo.cgj.ui.activity.order.coupon.CouponOrderActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.coupon.NewKqBean;
import com.talrovo.cgj.ui.activity.storelist.redesign.NewStoreActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.util.DateUtils;
import com.talrovo.cgj.util.AppStateUtils;
import com.talrovo.cgj.view.indexlib.utils.SideBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Every filter is held in a field, so the last handler to run decides what the next loadData asks
 * for, including loads started by refresh and load-more.
 */
public class StoreCouponActivityModel extends RxPresenter<StoreCouponActivityBinding, StoreCouponActivityView> {
    /**
     * One-based page number sent with each request. Refresh and every filter change set it to 1,
     * load-more raises it, and a failed load-more lowers it back.
     */
    private int Page = 1;
    /**
     * List last handed to the adapter or received from the server. After a load-more it holds only
     * that page, while the adapter's getData() holds all rows, which is why row clicks read from
     * the adapter.
     */
    private List<NewKqBean> mDataList = new ArrayList<>();
    /**
     * Store filter, first taken from the companyId extra. Brand and default-sort actions set it to
     * an empty string, and a store chosen through the bus sets it to that store's id.
     */
    private String mCompanyId;
    private StoreCouponAdapter mCouponAdapter;
    /**
     * Direction of the next price-sort tap: true means the next tap sorts ascending. Every other
     * filter action sets it back to true.
     */
    private boolean isSort = true;
    /**
     * Sort key sent to the server: "grad" at start and for the default tab, "amtAsc" or "amtDesc"
     * for the price tab, and empty for brand or store filters.
     */
    private String sort = "grad";
    /**
     * Brand filter: null until a filter action sets it, and empty for any brand.
     */
    private String brandId;

    public StoreCouponActivityModel(StoreCouponActivityBinding mBinding, StoreCouponActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Greys all four tab labels so the caller can then highlight only the active one in #fbbc00.
     */
    private void ResetUI() {
        getmBinding().textView6.setTextColor(Color.parseColor("#999999"));
        getmBinding().textView3.setTextColor(Color.parseColor("#999999"));
        getmBinding().textView7.setTextColor(Color.parseColor("#999999"));
        getmBinding().textView5.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    protected void init() {
        mCompanyId = getmView().getActivity().getIntent().getStringExtra("companyId");
        String sa = getmView().getActivity().getIntent().getStringExtra("storeName");
        // The adapter must exist before refresh() starts a load and before the storeName block
        // below clears it. The sticky subscriptions in setOnClick can also deliver a stored event
        // as soon as they register, and they touch the adapter too.
        initRecyclerview();
        refresh();
        setOnClick();
        loadCarData();
        // An opening store name shows on the store tab and clears sort and brand, while the
        // companyId taken from the extra is kept as the filter.
        if(!TextUtils.isEmpty(sa)){
            Page = 1;
            brandId = "";
            sort = "";
            ResetUI();
            getmBinding().textView6.setTextColor(Color.parseColor("#fbbc00"));
            getmBinding().textView6.setText(sa);
            mDataList.clear();
            mCouponAdapter.setNewData(mDataList);
            loadData(1);
            getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_price);
            isSort = true;
        }
    }

    private void initRecyclerview() {
        // The adapter starts over mDataList, and its rows are later swapped through setNewData or
        // extended through addData.
        mCouponAdapter = new StoreCouponAdapter(R.layout.item_store_coupon, mDataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().recyclerView2.setLayoutManager(linearLayoutManager);
        getmBinding().recyclerView2.setAdapter(mCouponAdapter);
        mCouponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The order screen opens only when isFastClick returns true and the user is logged
                // in; otherwise the tap is dropped.
                if (DateUtils.isFastClick()) {
                    if (AppStateUtils.isLogin(getmView().getActivity())) {
                        Intent intent = new Intent(getmView().getActivity(), CouponOrderActivity.class);
                        intent.putExtra("dataId", mCouponAdapter.getData().get(position).getDataId());//卡券id
                        intent.putExtra("cardType", mCouponAdapter.getData().get(position).getCardType());//卡券类型 1代金券,2折扣券
                        getmView().getActivity().startActivity(intent);
                    }
                }
            }
        });
    }

    private void loadCarData() {
        // Fetches the brand list and fills the drawer's recyclerView1. The brand and side-bar
        // listeners are attached only after this call succeeds.
        add(StewardApi.ApiFactory.getInstance().mainBrands(), new BaseErrorPresenter<ApiResult<List<BranV2Bean.BrandsBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<BranV2Bean.BrandsBean>> data) {
                List<BranV2Bean.BrandsBean> data1 = data.getData();
                TcBrandAdapter adapter = new TcBrandAdapter(getmView().getActivity(), data1);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());

                getmBinding().recyclerView1.setLayoutManager(linearLayoutManager);
                getmBinding().recyclerView1.setAdapter(adapter);
                //汽车品牌
                adapter.setOnCityClickListener(new TcBrandAdapter.OnCityClickListener() {
                    @Override
                    public void onBxClick() {//不限品牌
                        // Clears the brand, store and sort filters and puts the brand tab back to
                        // its default text before reloading page 1.
                        Page = 1;
                        brandId = "";
                        mCompanyId = "";
                        sort = "";
                        ResetUI();
                        getmBinding().textView3.setTextColor(Color.parseColor("#fbbc00"));
                        getmBinding().textView3.setText("品牌");
                        mDataList.clear();
                        mCouponAdapter.setNewData(mDataList);
                        getmBinding().refreshLayout.autoRefresh();
                        getmBinding().drawerLayout.closeDrawer(Gravity.END);
                        loadData(1);
                    }

                    // sa is the text shown on the brand tab and s is the brand id sent to the
                    // server, judging by where each one is used.
                    @Override
                    public void onCityClick(String sa, String s) {
                        Page = 1;
                        brandId = s;
                        mCompanyId = "";
                        sort = "";
                        ResetUI();
                        getmBinding().textView3.setTextColor(Color.parseColor("#fbbc00"));
                        getmBinding().textView3.setText(sa);
                        mDataList.clear();
                        mCouponAdapter.setNewData(mDataList);
                        getmBinding().refreshLayout.autoRefresh();
                        getmBinding().drawerLayout.closeDrawer(Gravity.END);
                        loadData(1);
                        getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_price);
                        isSort = true;
                    }
                });
                getmBinding().sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterListener() {

                    @Override
                    public void onTouchingLetterChanged(String s) {

                        int position = adapter.getPositionForSection(s);
                        // -1 means the adapter has no position for the touched letter, so the list
                        // does not scroll.
                        if (position != -1) {
                            linearLayoutManager.scrollToPositionWithOffset(position, 0);
                        }
                    }
                });
            }
        });
    }

    /**
     * Built without a Looper, so it is bound to the looper of the thread that constructs the
     * presenter. Load results reach it as what 1 (replace with the first page), 2 (append) or 3
     * (failure, with arg1 holding the load type).
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    // The received page becomes both mDataList and the adapter's data.
                    mDataList = (List<NewKqBean>) msg.obj;
                    // An empty first page hides the list and shows the placeholder with the
                    // no-data text.
                    if (mDataList.size() == 0) {
                        getmBinding().recyclerView2.setVisibility(View.GONE);
                        getmBinding().view.setVisibility(View.VISIBLE);
                        ((TextView) getmBinding().view.findViewById(R.id.tv_show)).setText("暂无数据");
                    } else {
                        getmBinding().recyclerView2.setVisibility(View.VISIBLE);
                        getmBinding().view.setVisibility(View.GONE);
                    }
                    mCouponAdapter.setNewData(mDataList);
                    mCouponAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    // mDataList now holds only this page, and addData appends it below the rows
                    // already shown.
                    mDataList = (List<NewKqBean>) msg.obj;
                    getmBinding().refreshLayout.finishLoadMore(true);
                    mCouponAdapter.addData(mDataList);
                    mCouponAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    // Stops both the refresh and the load-more indicator whichever load failed, so
                    // neither spinner keeps running.
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    // A failed load-more keeps the rows already shown.
                    if (msg.arg1 == 2) {
                        break;
                    }
                    // A failed first-page load replaces the list with the placeholder showing the
                    // load-failed text.
                    getmBinding().recyclerView2.setVisibility(View.GONE);
                    getmBinding().view.setVisibility(View.VISIBLE);
                    ((TextView) getmBinding().view.findViewById(R.id.tv_show)).setText("加载失败");
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // here.
            return false;
        }
    });

    private void refresh() {
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.autoRefresh();//第一次进入触发自动刷新
        //设置刷新监听
        getmBinding().refreshLayout.setEnableRefresh(true); //启用刷新
        getmBinding().refreshLayout.setEnableLoadMore(true);//启用加载
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and replaces the list.
                Page = 1;
                loadData(1);
            }
        });
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is raised before the request and lowered again on failure. For example,
                // page 3 becomes 4; if that load fails it returns to 3, so the next pull asks for
                // page 4 again.
                Page = Page + 1;
                loadData(2);
            }
        });
    }

    private void setOnClick() {
        // Default tab: clears store and brand and restores the "grad" sort, the same key the field
        // starts with.
        getmBinding().relativeLayout4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Page = 1;
                mCompanyId = "";
                sort = "grad";
                brandId = "";
                ResetUI();
                getmBinding().textView7.setTextColor(Color.parseColor("#fbbc00"));
                mDataList.clear();
                mCouponAdapter.setNewData(mDataList);
                getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_price);
                isSort = true;
                loadData(1);
            }
        });
        // Price tab toggles the direction through isSort: the first tap sends amtAsc, the second
        // amtDesc, the third amtAsc again.
        getmBinding().relativeLayout2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Page = 1;
                brandId = "";
                mCompanyId = "";
                ResetUI();
                getmBinding().textView5.setTextColor(Color.parseColor("#fbbc00"));
                mDataList.clear();
                mCouponAdapter.setNewData(mDataList);
                if (isSort) {
                    sort = "amtAsc";
                    isSort = false;
                    getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_litre);
                    // Clears the no-more-data state so load-more works again under the new sort.
                    getmBinding().refreshLayout.setNoMoreData(false);
                } else {
                    sort = "amtDesc";
                    isSort = true;
                    getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_drop);
                    getmBinding().refreshLayout.setNoMoreData(false);
                }
                loadData(1);
            }
        });
        getmBinding().relativeLayout1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the brand drawer, which the brand handlers close with Gravity.END.
                getmBinding().drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        getmBinding().textView4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                // Same reset as the drawer's any-brand row, and it also restores the price icon
                // and the sort direction.
                Page = 1;
                brandId = "";
                mCompanyId = "";
                sort = "";
                ResetUI();
                getmBinding().textView3.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().textView3.setText("品牌");
                mDataList.clear();
                mCouponAdapter.setNewData(mDataList);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(Gravity.END);
                loadData(1);
                getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_price);
                isSort = true;
            }
        });
        getmBinding().relativeLayout3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the store picker. The two extras carry the same strings as the sticky tags
                // subscribed below, kqAllList and kqBx.
                Intent intent = new Intent(getmView().getActivity(), NewStoreActivity.class);
                intent.putExtra("type", "kqAllList");
                intent.putExtra("TcType", "kqBx");
                getmView().getActivity().startActivity(intent);
            }
        });
        //切换门店
        RxBus.getDefault().subscribeSticky(this, "kqAllList", new RxBus.Callback<StoreListBean>() {
            @Override
            public void onEvent(StoreListBean mStoreListBean) {
                // Being sticky, this subscription can also receive a store event posted before it
                // registered. A null bean is ignored; otherwise the list is filtered by that
                // company and the store tab shows its name.
                if (mStoreListBean != null) {
                    Page = 1;
                    brandId = "";
                    sort = "";
                    mCompanyId = mStoreListBean.getCompanyId();
                    ResetUI();
                    getmBinding().textView6.setTextColor(Color.parseColor("#fbbc00"));
                    getmBinding().textView6.setText(mStoreListBean.getCompanyName());
                    mDataList.clear();
                    mCouponAdapter.setNewData(mDataList);
                    loadData(1);
                    getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_price);
                    isSort = true;
                }
            }
        });
        RxBus.getDefault().subscribeSticky(getmView().getActivity(), "kqBx", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // Clears the store filter and restores the store tab's default label. This
                // subscription is keyed to the activity, while the one above is keyed to the
                // presenter.
                Page = 1;
                brandId = "";
                sort = "";
                mCompanyId = "";
                ResetUI();
                getmBinding().textView6.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().textView6.setText("门店");
                mDataList.clear();
                mCouponAdapter.setNewData(mDataList);
                loadData(1);
                getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_price);
                isSort = true;
            }
        });
    }

    /**
     * type 1 replaces the list (first page or refresh) and type 2 appends (load-more). Any other
     * value does nothing on success and shows the failure view on failure.
     */
    public void loadData(int type) {
        // Requests ten cards for the current page using the current store, sort and brand filters.
        add(StewardApi.ApiFactory.getInstance().companyCard(mCompanyId, 10, Page, sort, brandId), new BaseErrorPresenter<ApiResult<List<NewKqBean>>, ProgressView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<List<NewKqBean>> data) {
                // mDataList is overwritten with the new page before the handler runs.
                mDataList = data.getData();
                if (type == 1) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = mDataList;
                    mHandler.sendMessage(message);
                } else if (type == 2) {
                    // An empty load-more page marks the end of the data and posts nothing, so the
                    // rows already shown stay as they are.
                    if (mDataList.size() <= 0) {
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        getmBinding().refreshLayout.setNoMoreData(true);
                    } else {
                        Message message = new Message();
                        message.what = 2;
                        message.obj = mDataList;
                        mHandler.sendMessage(message);
                    }
                }
            }
            @Override
            protected void onFailure(ExceptionHandler.ApiException error) {
                super.onFailure(error);
                if (type == 2) {
                    // Undoes the raise made in onLoadMore so the same page is requested next time.
                    Page--;
                }
                Message message = new Message();
                message.what = 3;
                // arg1 tells the handler whether the failed load was a load-more, so that it keeps
                // the rows already shown.
                message.arg1 = type;
                message.obj = "";
                mHandler.sendMessage(message);
            }
        });
    }
}
