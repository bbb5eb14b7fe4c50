/*
 * Drives the maintenance package list. It loads brands into a side drawer, loads package pages
 * from StewardApi filtered by sort type, price order, brand, store and location, and shows them in
 * recyclerView2 through SetMealRecyclerAdapter. Header taps, brand picks and store results
 * received over RxBus reset Page to 1, clear the list, grey the header labels and reload.
 * Pull-to-refresh and load more go through loadData(int), whose results reach mHandler as message
 * codes 1 (replace), 2 (append) or 3 (failure). The fields Page, Type, priceLogo, brandId and
 * companyId form the query state that each list request reads.
 */
package com.talrovo.cgj.ui.activity.maintainv2;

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

import com.amap.api.location.AMapLocation;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.SetMealRecyclerAdapter;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityMaintainv2Binding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.car.newcar.brand.BranV2Bean;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainActivity;
import com.talrovo.cgj.ui.activity.storelist.redesign.NewStoreActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.setmeal.SetMealListBean;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.util.DateUtils;
import com.talrovo.cgj.util.location.LocationHelper;
import com.talrovo.cgj.view.indexlib.utils.SideBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaintainV2Model extends RxPresenter<ActivityMaintainv2Binding, MaintainV2View> {

    /**
     * Null before any brand choice and an empty string after a reset or 不限; sent as it stands in
     * every list request.
     */
    private String brandId;//选择品牌Id
    /**
     * Sort key sent with each list request; brand and store changes set it to an empty string
     * rather than one of the two listed values.
     */
    private String Type = "comprehensive";// 排序方式：comprehensive-综合，priceSort-价格
    /**
     * Both coordinates stay 0.0 until the callback in GetLocation has run, and they are sent as
     * strings via Double.toString.
     */
    private double mLatitude;//定位 纬度
    private double mLongitude;//定位经度
    private String companyId;//公司id
    /**
     * Reassigned by each response, so after a load more it holds only the last page; the full
     * shown list is read from myAdapter.getData().
     */
    List<SetMealListBean.DataList> mlist = new ArrayList<>();
    private SetMealRecyclerAdapter myAdapter;
    /**
     * Page number used by loadData(int); loadList always asks for page 1, but callers reset this
     * to 1 first, so a following load more requests page 2.
     */
    private int Page = 1;//当前页
    /**
     * Null until the price header is first tapped; afterwards it keeps its last value for every
     * later request, including comprehensive sort.
     */
    private String priceLogo;// 是否升序  ？asc : desc


    public MaintainV2Model(ActivityMaintainv2Binding bindingContent, MaintainV2View mView) {
        super(bindingContent, mView);
    }
    /**
     * Built without a Looper, so it runs on the looper of the thread that constructs the model;
     * response callbacks hand their lists here as what 1, 2 or 3 so the views are updated from
     * that thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1://下拉刷新
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    // Replaces the shown data; an empty page swaps the list for the 暂无数据
                    // placeholder.
                    mlist = (List<SetMealListBean.DataList>) msg.obj;
                    if (mlist.size() == 0) {
                        getmBinding().recyclerView2.setVisibility(View.GONE);
                        getmBinding().view.setVisibility(View.VISIBLE);
                        ((TextView) getmBinding().view.findViewById(R.id.tv_show)).setText("暂无数据");
                    } else {
                        getmBinding().recyclerView2.setVisibility(View.VISIBLE);
                        getmBinding().view.setVisibility(View.GONE);
                    }
                    myAdapter.setNewData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 2://加载更多
                    // Appends the page to what the adapter already holds instead of replacing it.
                    mlist = (List<SetMealListBean.DataList>) msg.obj;
                    getmBinding().refreshLayout.finishLoadMore(true);
                    myAdapter.addData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    // Stops both the refresh and the load-more animations whichever one failed;
                    // arg1 carries the modle value from loadData(int).
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    if (msg.arg1 != 2) {
                        getmBinding().recyclerView2.setVisibility(View.GONE);
                        getmBinding().view.setVisibility(View.VISIBLE);
                        ((TextView) getmBinding().view.findViewById(R.id.tv_show)).setText("加载失败");
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * True means the next price tap sorts ascending; every filter change other than price sets it
     * back to true.
     */
    private boolean isSort = true;


    @Override
    protected void init() {
        // Order matters: initRecyclerview must create myAdapter before refresh and the store-extra
        // branch below call setNewData or trigger responses that use it.
        GetLocation();
        initRecyclerview();
        loadData();
        refresh();

        // A store name passed in the intent preselects that store: sort type and brand are
        // cleared, the store label shows the name and page 1 is loaded.
        final String storeName = getmView().getActivity().getIntent().getStringExtra("storeName");
        String companyId = getmView().getActivity().getIntent().getStringExtra("companyId");
        if (!TextUtils.isEmpty(storeName)) {
            Page = 1;
            Type = "";
            brandId = "";
            this.companyId = companyId;
            ResetUI();
            getmBinding().textView6.setTextColor(Color.parseColor("#fbbc00"));
            getmBinding().textView6.setText(storeName);
            mlist.clear();
            myAdapter.setNewData(mlist);
            loadList();
            getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_price);
            isSort = true;
        }


        /**
         * 价格排序
         */
        getmBinding().relativeLayout1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("type", "price");
                // Each header tap logs clk_rp_header with a type value naming which header was
                // used.
                MobclickAgent.onEvent(getmView().getActivity(), "clk_rp_header", map);
                // Alternates price order on each tap: first tap asc with the litre icon, second
                // desc with the drop icon, third asc again.
                Page = 1;
                Type = "priceSort";
                ResetUI();
                getmBinding().textView5.setTextColor(Color.parseColor("#fbbc00"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                if (isSort) {
                    priceLogo = "asc";
                    isSort = false;
                    getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_litre);
                    getmBinding().refreshLayout.setNoMoreData(false);
                } else {
                    priceLogo = "desc";
                    isSort = true;
                    getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_drop);
                    getmBinding().refreshLayout.setNoMoreData(false);
                }
                loadList();
            }
        });
        /**
         * 品牌
         */
        getmBinding().rootLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("type", "brand");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_rp_header", map);
                // Only opens the brand drawer; the list reloads when a brand is picked inside it.
                getmBinding().drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        /**
         * 门店
         */
        getmBinding().relativeLayout2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("type", "companyName");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_rp_header", map);
                Intent intent = new Intent(getmView().getActivity(), NewStoreActivity.class);
                // These two extras match the RxBus tags subscribed below, so the store screen can
                // answer with a chosen store on tcAllList or a reset on byTcBx.
                intent.putExtra("type", "tcAllList");
                intent.putExtra("TcType", "byTcBx");
                getmView().getActivity().startActivity(intent);
            }
        });
        /**
         * 综合排序
         */
        getmBinding().relativeLayout3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("type", "synthesize");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_rp_header", map);
                // Returns to comprehensive order and resets the price toggle so the next price tap
                // sorts ascending again.
                Page = 1;
                Type = "comprehensive";
                ResetUI();
                getmBinding().textView7.setTextColor(Color.parseColor("#fbbc00"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_price);
                isSort = true;
                loadList();
            }


        });
        /**
         * 品牌 重置
         */
        getmBinding().textView4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Same reset as the 不限 entry but also restores the price icon and toggle;
                // reloading goes through autoRefresh, so the result arrives via onRefresh and
                // mHandler code 1.
                Page = 1;
                Type = "";
                brandId = "";
                ResetUI();
                getmBinding().textView3.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().textView3.setText("品牌");
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(Gravity.END);
                getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_price);
                isSort = true;
            }
        });

        /**
         * 重置门店
         */
        RxBus.getDefault().subscribeSticky(getmView().getActivity(), "byTcBx", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String tag) {
                // A byTcBx event clears the store filter, puts the label back to 门店 and reloads
                // page 1; the String payload is not read.
                Page = 1;
                Type = "";
                MaintainV2Model.this.companyId = "";
                ResetUI();
                getmBinding().textView6.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().textView6.setText("门店");
                mlist.clear();
                myAdapter.setNewData(mlist);
                loadList();
                getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_price);
                isSort = true;
            }
        });

        /**
         * 套餐 门店列表选择门店
         */
        RxBus.getDefault().subscribeSticky(this, "tcAllList", new RxBus.Callback<StoreListBean>() {
            @Override
            public void onEvent(StoreListBean bean) {
                // Null events are ignored; otherwise the chosen store's id filters the list and
                // its name becomes the store label.
                if (bean != null) {
                    Page = 1;
                    Type = "";
                    MaintainV2Model.this.companyId = bean.getCompanyId();
                    ResetUI();
                    getmBinding().textView6.setTextColor(Color.parseColor("#fbbc00"));
                    getmBinding().textView6.setText(bean.getCompanyName());
                    mlist.clear();
                    myAdapter.setNewData(mlist);
                    loadList();
                    getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_price);
                    isSort = true;
                }

            }
        });
    }


    /**
     * 定位
     */
    public void GetLocation() {
        // Only stores the coordinates; no list is reloaded when they arrive, so requests sent
        // before the callback runs carry 0.0.
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation mapLocation) {
                mLongitude = mapLocation.getLongitude();
                mLatitude = mapLocation.getLatitude();
            }
        });
    }


    //获取品牌数据
    private void loadData() {
        // Fetches the brand list for the drawer; this no-argument overload is separate from
        // loadData(int), which fetches package pages.
        add(StewardApi.ApiFactory.getInstance().mainBrands(), new BaseErrorPresenter<ApiResult<List<BranV2Bean.BrandsBean>>, ProgressView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<List<BranV2Bean.BrandsBean>> result) {
                List<BranV2Bean.BrandsBean> data = result.getData();
                initDatas(data);
            }

        });

    }


    //初始化recycleView数据
    private void loadList() {

        // Always requests page 1 with 10 rows and shows a progress view; unlike loadData(int) it
        // updates the list directly in onSuccess and leaves the refresh footer state alone.
        add(StewardApi.ApiFactory.getInstance().getListHomeByParam("", Type, 10, 1, Double.toString(mLongitude), Double.toString(mLatitude), priceLogo, brandId, companyId), new BaseErrorPresenter<ApiResult<SetMealListBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<SetMealListBean> result) {
                mlist = result.getData().dataList;
                if (mlist.size() == 0) {
                    getmBinding().recyclerView2.setVisibility(View.GONE);
                    getmBinding().view.setVisibility(View.VISIBLE);
                    ((TextView) getmBinding().view.findViewById(R.id.tv_show)).setText("暂无数据");
                } else {
                    getmBinding().recyclerView2.setVisibility(View.VISIBLE);
                    getmBinding().view.setVisibility(View.GONE);
                }
                myAdapter.setNewData(mlist);
                myAdapter.notifyDataSetChanged();
            }
        }.showProgress());
    }

    /**
     * 初始化品牌
     *
     * @param images
     */
    private void initDatas(List<BranV2Bean.BrandsBean> images) {
        // The side bar listener below scrolls this same list through the same manager, so both
        // must stay paired.
        TcBrandAdapter adapter = new TcBrandAdapter(getmView().getActivity(), images);
        final LinearLayoutManager manager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().recyclerView1.setLayoutManager(manager);
        getmBinding().recyclerView1.setAdapter(adapter);
        adapter.setOnCityClickListener(new TcBrandAdapter.OnCityClickListener() {
            //品牌选择
            @Override
            public void onCityClick(String name, String id) {
                // Picking a brand clears the sort type, filters by the brand id, reloads through
                // autoRefresh and closes the drawer.
                Page = 1;
                Type = "";
                brandId = id;
                ResetUI();
                getmBinding().textView3.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().textView3.setText(name);
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(Gravity.END);
                getmBinding().imageView.setImageResource(R.mipmap.icon_bxtc_price);
                isSort = true;


            }

            //不限
            @Override
            public void onBxClick() {
                // 不限 removes the brand filter; unlike a brand pick it leaves isSort and the price
                // icon as they were.
                Page = 1;
                Type = "";
                brandId = "";
                ResetUI();
                getmBinding().textView3.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().textView3.setText("品牌");
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(Gravity.END);
            }
        });

        //字母点击
        getmBinding().sideBar.setOnTouchingLetterChangedListener(
                new SideBar.OnTouchingLetterListener() {
                    @Override
                    public void onTouchingLetterChanged(String s) {
                        // 该字母首次出现的位置
                        int position = adapter.getPositionForSection(s);
                        // -1 means no brand starts with the touched letter, so the list stays put;
                        // otherwise that brand is scrolled to the top with offset 0.
                        if (position != -1) {
                            manager.scrollToPositionWithOffset(position, 0);
                        }
                    }
                }
        );

    }

    //重置
    private void ResetUI() {
        // Greys all four header labels; each caller then highlights the one it activated.
        getmBinding().textView6.setTextColor(Color.parseColor("#999999"));
        getmBinding().textView3.setTextColor(Color.parseColor("#999999"));
        getmBinding().textView7.setTextColor(Color.parseColor("#999999"));
        getmBinding().textView5.setTextColor(Color.parseColor("#999999"));
    }

    private void initRecyclerview() {
        // The adapter starts with mlist; later responses swap its data through setNewData or
        // addData.
        myAdapter = new SetMealRecyclerAdapter(R.layout.item_setmeal_recyclerview, mlist);
        LinearLayoutManager manager = new LinearLayoutManager(getmView().getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().recyclerView2.setLayoutManager(manager);
        getmBinding().recyclerView2.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the package only when DateUtils.isFastClick() returns true, and reads the
                // item from myAdapter.getData() because mlist may hold only the last loaded page.
                if (DateUtils.isFastClick()) {
                    SetMealListBean.DataList dataListBean = (SetMealListBean.DataList) myAdapter.getData().get(position);
                    Intent intent = new Intent(getmView().getActivity(), MaintainActivity.class);
                    intent.putExtra("DATA_ID", dataListBean.getDataId());
                    getmView().getActivity().startActivity(intent);

                    // Logs clk_plan with the package name, id and store name of the clicked item.
                    Map<String, String> map = new HashMap<>();
                    map.put("source", "list");
                    map.put("planName", dataListBean.getTcm());
                    map.put("dataId", dataListBean.getDataId());
                    map.put("companyName", dataListBean.getMdmc());
                    MobclickAgent.onEvent(getmView().getActivity(), "clk_plan", map);
                }

            }
        });

    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false); //禁止刷新、加载在无更多数据后联动变化
        // Starts the first refresh right away; the refresh listener set below is what loads page
        // 1.
        getmBinding().refreshLayout.autoRefresh();
        getmBinding().refreshLayout.setEnableRefresh(true);
        getmBinding().refreshLayout.setEnableLoadMore(true);
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 and replaces the list via message code 1.
                Page = 1;
                loadData(1);
            }
        });
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting; loadData(int) steps it back on an empty
                // page or a failure, e.g. Page 3 comes back empty, drops to 2, and the next load
                // more asks for 3 again.
                Page++;
                loadData(2);
            }
        });
    }


    /**
     * 刷新
     **/
    private void loadData(final int modle) {

        // Sends the current Page, Type, priceLogo, brandId and companyId with 10 rows per page.
        add(StewardApi.ApiFactory.getInstance().getListHomeByParam("", Type, 10, Page, Double.toString(mLongitude), Double.toString(mLatitude), priceLogo, brandId, companyId), new BaseErrorPresenter<ApiResult<SetMealListBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<SetMealListBean> result) {
                // With modle 1 any result, empty or not, goes to code 1; with modle 2 only
                // non-empty pages go to code 2.
                List<SetMealListBean.DataList> dataList = result.getData().dataList;
                if (modle == 1) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = dataList;
                    mHandler.sendMessage(message);
                } else if (modle == 2) {
                    // An empty page ends loading with the no-more-data footer; a refresh or a new
                    // order reopens load more.
                    if (dataList.size() <= 0) {
                        Page--;
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        getmBinding().refreshLayout.setNoMoreData(true);
                    } else {
                        Message message = new Message();
                        message.what = 2;
                        message.obj = dataList;
                        mHandler.sendMessage(message);
                    }
                }
            }

            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                // A failure shows the "加载失败" placeholder, except during load more.
                if (modle == 2) {
                    // Undoes the increment from onLoadMore so a retry requests the same page.
                    Page--;
                }
                Message message = new Message();
                message.what = 3;
                message.arg1 = modle;
                message.obj = "";
                mHandler.sendMessage(message);

            }
        });
    }




}
