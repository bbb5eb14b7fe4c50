/*
 * Drives a screen that lists service packages in pages of ten. The list can be filtered by sort
 * type, price direction, brand and store, and the device's coordinates are sent with each request.
 * init wires it all up: it starts a location lookup, builds the package list, fetches brands for a
 * side drawer and fires an automatic refresh whose listener asks for page 1. Each filter handler
 * changes the shared fields Type, priceLogo, brandId, companyId, Page and isSort, recolors the
 * header labels and then reloads, either through loadList or by firing the refresh listener. Paged
 * results reach the list as mHandler messages, while loadList updates the views itself.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.bytc;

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
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.SetMealRecyclerAdapter;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentHomeTcBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.car.newcar.brand.BranV2Bean;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainActivity;
import com.talrovo.cgj.ui.activity.maintainv2.TcBrandAdapter;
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

/**
 * Type, priceLogo, brandId, companyId, Page and the coordinates form the query state. Each request
 * reads them at the moment it is built, so a handler must set them before it starts a load.
 */
public class HomeTcFragmentViewModel extends RxPresenter<FragmentHomeTcBinding, HomeTcFragmentView> {
    /**
     * Takes "comprehensive" (the default and the synthesize header), "priceSort" (the price
     * header) or "" (brand and store filters, and the storeName preselection).
     */
    private String Type = "comprehensive";
    private SetMealRecyclerAdapter myAdapter;
    List<SetMealListBean.DataList> mlist = new ArrayList<>();
    /**
     * Both stay 0.0 until the location callback fires, so any request sent before then carries
     * "0.0" as its coordinates, and init's first auto-refresh can be one of them.
     */
    private double mLongitude;
    private double mLatitude;
    /**
     * One-based page of the current query. Refresh sets it back to 1, load-more adds 1, and a
     * failed load-more takes that 1 away again.
     */
    private int Page = 1;
    /**
     * Handler(Callback) binds to the looper of the thread that builds this view model. Message
     * what 1 replaces the list after a refresh, 2 appends a load-more page and 3 reports a
     * failure, with arg1 holding the request mode.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 3:
                    // Both the refresh and load-more spinners are closed, because a failure can
                    // come from either kind of request.
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    // A failed load-more (arg1 2) keeps the rows already shown. A failed refresh
                    // hides the list behind the "加载失败" (load failed) placeholder.
                    if (msg.arg1 != 2) {
                        getmBinding().rvTwo.setVisibility(View.GONE);
                        getmBinding().viewDivider.setVisibility(View.VISIBLE);
                        ((TextView) getmBinding().viewDivider.findViewById(R.id.tv_show)).setText("加载失败");
                    }
                    break;
                case 1:
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    // A refresh replaces the adapter content. An empty first page swaps the list
                    // for the "暂无数据" (no data) placeholder.
                    mlist = (List<SetMealListBean.DataList>) msg.obj;
                    if (mlist.size() == 0) {
                        getmBinding().rvTwo.setVisibility(View.GONE);
                        getmBinding().viewDivider.setVisibility(View.VISIBLE);
                        ((TextView) getmBinding().viewDivider.findViewById(R.id.tv_show)).setText("暂无数据");
                    } else {
                        getmBinding().rvTwo.setVisibility(View.VISIBLE);
                        getmBinding().viewDivider.setVisibility(View.GONE);
                    }
                    myAdapter.setNewData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    // mlist now holds only this page, and addData appends it after the rows
                    // already in the adapter.
                    mlist = (List<SetMealListBean.DataList>) msg.obj;
                    getmBinding().refreshLayout.finishLoadMore(true);
                    myAdapter.addData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
            }
            return false;
        }
    });
    private String companyId;
    private AMapLocation mLocation;

    /**
     * Asynchronous: the coordinates and mLocation change only when the callback runs, and no
     * request waits for it.
     */
    public void GetLocation() {
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation aMapLocation) {
                mLongitude = aMapLocation.getLongitude();
                mLatitude = aMapLocation.getLatitude();
                mLocation = aMapLocation;
            }
        }, getmView().getmActivity());
    }

    public HomeTcFragmentViewModel(FragmentHomeTcBinding fragmentHomeTcBinding, HomeTcFragmentView homeTcFragmentView) {
        super(fragmentHomeTcBinding, homeTcFragmentView);
    }

    @Override
    protected void init() {
        GetLocation();
        // initRecyclerview has to run before anything that touches myAdapter, which includes the
        // intent preselection, the click handlers and the result handler. refresh then starts the
        // first list load through autoRefresh.
        initRecyclerview();
        loadData();
        refresh();
        String storeName = getmView().getmActivity().getIntent().getStringExtra("storeName");
        String companyID = getmView().getmActivity().getIntent().getStringExtra("companyId");
        // A non-empty storeName extra preselects that store: Type and brandId are cleared,
        // companyId comes from the intent, and page 1 is loaded through loadList.
        if (!TextUtils.isEmpty(storeName)) {
            Page = 1;
            Type = "";
            brandId = "";
            companyId = companyID;
            ResetUI();
            getmBinding().tvSix.setTextColor(Color.parseColor("#fbbc00"));
            getmBinding().tvSix.setText(storeName);
            mlist.clear();
            myAdapter.setNewData(mlist);
            loadList();
            getmBinding().ivOne.setImageResource(R.mipmap.icon_bxtc_price);
            isSort = true;
        }
        // Price header: switches Type to "priceSort" and flips the direction on each tap, clearing
        // the no-more-data state so load-more works again.
        getmBinding().layoutOne.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "price");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_rp_header", map);
                Page = 1;
                Type = "priceSort";
                ResetUI();
                getmBinding().tvFive.setTextColor(Color.parseColor("#fbbc00"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                // isSort true means this tap sorts ascending. From a fresh state, taps go asc,
                // desc, asc, and every other filter sets isSort back to true, so the next price
                // tap starts at asc again.
                if (isSort) {
                    priceLogo = "asc";
                    isSort = false;
                    getmBinding().ivOne.setImageResource(R.mipmap.icon_bxtc_litre);
                    getmBinding().refreshLayout.setNoMoreData(false);
                } else {
                    priceLogo = "desc";
                    isSort = true;
                    getmBinding().ivOne.setImageResource(R.mipmap.icon_bxtc_drop);
                    getmBinding().refreshLayout.setNoMoreData(false);
                }
                loadList();
            }
        });
        // The brand drawer it opens is filled by initDatas once the brand request returns.
        getmBinding().layoutRoot.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "brand");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_rp_header", map);
                getmBinding().drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        getmBinding().layoutThree.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Synthesize header: returns to the default "comprehensive" order and resets the
                // price icon and toggle. brandId, companyId and priceLogo keep their current
                // values.
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "synthesize");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_rp_header", map);
                Page = 1;
                Type = "comprehensive";
                ResetUI();
                getmBinding().tvSeven.setTextColor(Color.parseColor("#fbbc00"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().ivOne.setImageResource(R.mipmap.icon_bxtc_price);
                isSort = true;
                loadList();
            }
        });
        // Store header: the extras it passes are the same strings as the two RxBus tags subscribed
        // below.
        getmBinding().layoutTwo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "companyName");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_rp_header", map);
                Intent intent = new Intent(getmView().getmActivity(), NewStoreActivity.class);
                intent.putExtra("type", "homeTcList");
                intent.putExtra("TcType", "sTcBx");
                getmView().getmActivity().startActivity(intent);
            }
        });
        getmBinding().tvFour.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Clears the brand filter and restores the "品牌" (brand) label. The reload runs
                // through autoRefresh, whose listener calls loadData(1).
                Page = 1;
                Type = "";
                brandId = "";
                ResetUI();
                getmBinding().tvThree.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().tvThree.setText("品牌");
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(Gravity.END);
                getmBinding().ivOne.setImageResource(R.mipmap.icon_bxtc_price);
                isSort = true;
            }
        });
        // Sticky subscription keyed on the activity under tag "sTcBx". It clears the store filter,
        // relabels the header "门店" (store) and reloads page 1. Being sticky, it also receives an
        // event posted before it subscribed.
        RxBus.getDefault().subscribeSticky(getmView().getmActivity(), "sTcBx", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                Page = 1;
                Type = "";
                companyId = "";
                ResetUI();
                getmBinding().tvSix.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().tvSix.setText("门店");
                mlist.clear();
                myAdapter.setNewData(mlist);
                loadList();
                getmBinding().ivOne.setImageResource(R.mipmap.icon_bxtc_price);
                isSort = true;
            }
        });
        // Subscription keyed on this view model under tag "homeTcList". A non-null StoreListBean
        // selects that store's companyId and shows its name; null events change nothing.
        RxBus.getDefault().subscribeSticky(this, "homeTcList", new RxBus.Callback<StoreListBean>() {
            @Override
            public void onEvent(StoreListBean storeListBean) {
                if (storeListBean != null) {
                    Page = 1;
                    Type = "";
                    companyId = storeListBean.getCompanyId();
                    ResetUI();
                    getmBinding().tvSix.setTextColor(Color.parseColor("#fbbc00"));
                    getmBinding().tvSix.setText(storeListBean.getCompanyName());
                    mlist.clear();
                    myAdapter.setNewData(mlist);
                    loadList();
                    getmBinding().ivOne.setImageResource(R.mipmap.icon_bxtc_price);
                    isSort = true;
                }
            }
        });
    }

    /**
     * Greys all four header labels. Each caller then highlights only the label of the filter it
     * just applied with #fbbc00.
     */
    private void ResetUI() {
        getmBinding().tvSix.setTextColor(Color.parseColor("#999999"));
        getmBinding().tvThree.setTextColor(Color.parseColor("#999999"));
        getmBinding().tvSeven.setTextColor(Color.parseColor("#999999"));
        getmBinding().tvFive.setTextColor(Color.parseColor("#999999"));
    }

    private void refresh() {
        // refresh() is called only from init, so these listeners are set once, and each later
        // autoRefresh call goes through the same onRefresh.
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.autoRefresh();
        getmBinding().refreshLayout.setEnableRefresh(true);
        getmBinding().refreshLayout.setEnableLoadMore(true);
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1 with the current Type, priceLogo, brandId and
                // companyId.
                Page = 1;
                loadData(1);
            }
        });

        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is advanced before the request and is stepped back if the request fails.
                Page = Page + 1;
                loadData(2);
            }
        });
    }

    /**
     * isSort starts true, so the first price tap sorts ascending. priceLogo and brandId stay null
     * until first set, and null is passed to the API in that case.
     */
    private boolean isSort = true;
    private String priceLogo;
    private String brandId;

    /**
     * Builds the brand drawer list. Its two callbacks reload through autoRefresh, and the side bar
     * jumps the list to the first brand under the touched letter.
     */
    private void initDatas(final List<BranV2Bean.BrandsBean> mBrandsBean) {
        final TcBrandAdapter adapter = new TcBrandAdapter(getmView().getmActivity(), mBrandsBean);
        final LinearLayoutManager manager = new LinearLayoutManager(getmView().getmActivity());
        getmBinding().rvOne.setLayoutManager(manager);
        getmBinding().rvOne.setAdapter(adapter);
        adapter.setOnCityClickListener(new TcBrandAdapter.OnCityClickListener() {

            @Override
            public void onCityClick(String name, String id) {
                // Selecting a brand filters by its id with Type cleared, shows its name in the
                // brand header and resets the price toggle.
                Page = 1;
                Type = "";
                brandId = id;
                ResetUI();
                getmBinding().tvThree.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().tvThree.setText(name);
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(Gravity.END);
                getmBinding().ivOne.setImageResource(R.mipmap.icon_bxtc_price);
                isSort = true;
            }

            @Override
            public void onBxClick() {
                Page = 1;
                Type = "";
                brandId = "";
                ResetUI();
                getmBinding().tvThree.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().tvThree.setText("品牌");
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(Gravity.END);
            }
        });

        getmBinding().sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s);
                // -1 means no brand falls under that letter, so the list is not scrolled.
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    private void initRecyclerview() {
        // The adapter starts with the same mlist instance that the filter handlers clear.
        myAdapter = new SetMealRecyclerAdapter(R.layout.item_setmeal_recyclerview, mlist);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getmActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().rvTwo.setLayoutManager(linearLayoutManager);
        getmBinding().rvTwo.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item opens only when DateUtils.isFastClick() returns true. It then reports
                // the package name, id and store name to analytics.
                if (DateUtils.isFastClick()) {
                    SetMealListBean.DataList dataList = (SetMealListBean.DataList) myAdapter.getData().get(position);
                    Intent toMaintenance = new Intent(getmView().getmActivity(), MaintainActivity.class);
                    toMaintenance.putExtra("DATA_ID", dataList.getDataId());
                    getmView().getmActivity().startActivity(toMaintenance);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("source", "list");
                    map.put("planName", dataList.getTcm());
                    map.put("dataId", dataList.getDataId());
                    map.put("companyName", dataList.getMdmc());
                    MobclickAgent.onEvent(getmView().getmActivity(), "clk_plan", map);
                }
            }
        });
    }

    /**
     * Overload with no argument: fetches the brand list once and hands it to initDatas. It has
     * nothing to do with package paging.
     */
    private void loadData() {
        add(StewardApi.ApiFactory.getInstance().mainBrands(), new BaseErrorPresenter<ApiResult<List<BranV2Bean.BrandsBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<BranV2Bean.BrandsBean>> objectApiResult) {
                List<BranV2Bean.BrandsBean> data = objectApiResult.getData();
                initDatas(data);
            }
        });
    }

    /**
     * modle 1 means refresh and modle 2 means load-more. It requests Page with page size 10 and
     * the current filters, and passes results to mHandler instead of touching the views directly.
     */
    private void loadData(final int modle) {
        add(StewardApi.ApiFactory.getInstance().getListHomeByParam("", Type, 10, Page, Double.toString(mLongitude), Double.toString(mLatitude), priceLogo, brandId, companyId), new BaseErrorPresenter<ApiResult<SetMealListBean>, ProgressView>(getmView()) {
            @Override
            protected void onFailure(ExceptionHandler.ApiException apiException) {
                super.onFailure(apiException);
                // Example: a load-more sets Page from 3 to 4; if it fails, Page goes back to 3, so
                // the next attempt asks for page 4 again.
                if (modle == 2) Page--;
                Message message = new Message();
                message.what = 3;
                message.obj = "";
                message.arg1 = modle;
                mHandler.sendMessage(message);
            }

            @Override
            protected void onSuccess(ApiResult<SetMealListBean> setMealListBeanApiResult) {
                // A refresh forwards even an empty list, so the handler can show the no-data
                // placeholder.
                List<SetMealListBean.DataList> list = setMealListBeanApiResult.getData().dataList;
                if (modle == 1) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = list;
                    mHandler.sendMessage(message);
                } else if (modle == 2) {
                    // An empty page ends this load with the "no more data" footer, which stays until
                    // the next refresh.
                    if (list.size() <= 0) {
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        getmBinding().refreshLayout.setNoMoreData(true);
                        return;
                    }
                    Message message = new Message();
                    message.what = 2;
                    message.obj = list;
                    mHandler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Always asks for page 1 with a progress indicator, without touching Page or going through
     * mHandler. The filter handlers set Page to 1 before calling it, so a later load-more
     * continues at page 2.
     */
    private void loadList() {
        add(StewardApi.ApiFactory.getInstance().getListHomeByParam("", Type, 10, 1, Double.toString(mLongitude), Double.toString(mLatitude), priceLogo, brandId, companyId), new BaseErrorPresenter<ApiResult<SetMealListBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<SetMealListBean> setMealListBeanApiResult) {
                // Clears any earlier no-more-data state, since the filters that produced it no
                // longer apply.
                getmBinding().refreshLayout.resetNoMoreData();
                mlist = setMealListBeanApiResult.getData().dataList;
                if (mlist.size() == 0) {
                    getmBinding().rvTwo.setVisibility(View.GONE);
                    getmBinding().viewDivider.setVisibility(View.VISIBLE);
                    ((TextView) getmBinding().viewDivider.findViewById(R.id.tv_show)).setText("暂无数据");
                } else {
                    getmBinding().rvTwo.setVisibility(View.VISIBLE);
                    getmBinding().viewDivider.setVisibility(View.GONE);
                }
                myAdapter.setNewData(mlist);
                myAdapter.notifyDataSetChanged();
            }
        }.showProgress());
    }

}
