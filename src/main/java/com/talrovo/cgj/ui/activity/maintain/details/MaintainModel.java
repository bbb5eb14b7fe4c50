/*
 * Presenter for a plan-details screen that fills one data-bound layout from network responses and
 * handles its clicks. init reads the plan id from the launching intent, builds the three lists,
 * wires the clicks and asks for the device location. The location callback triggers the details
 * request, whose success binds the bean, fills the web page, banner, labels and item lists, and
 * then requests the nearby companies with the same coordinates. A separate notice request feeds
 * the rolling text line. The response fields mData, companyBeanList and goodsCompanyBeans are
 * shared with the click handlers, which return early until the details bean exists.
 */
package com.talrovo.cgj.ui.activity.maintain.details;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.talrovo.cgj.util.HeaderSizer;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.LogUtils;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.pririvel.library.util.LogUtil;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.GoodsClAdapter;
import com.talrovo.cgj.adapter.GoodsRecyclerAdapter;
import com.talrovo.cgj.bean.GoodsCompanyBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.MaintainActivityBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.maintain.sub.SubActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.setmeal.SetMealListBean;
import com.talrovo.cgj.util.AppStateUtils;
import com.talrovo.cgj.util.PhoneUtils;
import com.talrovo.cgj.util.banner.BannerHelper;
import com.talrovo.cgj.util.location.LocationHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.xiaosu.view.text.DataSetAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MaintainModel extends RxPresenter<MaintainActivityBinding, MaintainView> {

    /**
     * Lists the plan's material items in recyclerSecond; its backing list starts as the empty
     * mListMaterial.
     */
    private GoodsClAdapter mClAdapter;
    /**
     * Lists the plan's service items in recyclerFirst; its backing list starts as the empty
     * mListSv.
     */
    private GoodsRecyclerAdapter myAdapter;
    /**
     * Adapter for the company list in recyclerThird, switched between the short list and the full
     * list.
     */
    private MaintainStoreAdapter storeAdapter;
    /**
     * Details bean from the last successful details request; stays null until then, and the buy
     * handler does nothing while it is null.
     */
    private MaintainDetailsBean mData;
    /**
     * Full company list from the last response with at least one entry; it is passed on to
     * SubActivity and shown when the list is expanded.
     */
    private List<GoodsCompanyBean> companyBeanList;
    /**
     * True while the company list shows every company, false while it shows only the first two.
     */
    private boolean isExpand;
    /**
     * Short company list holding the first two companies; it is filled only when the response has
     * more than two.
     */
    private List<GoodsCompanyBean> goodsCompanyBeans;
    /**
     * Plan id read from the "DATA_ID" intent extra; when it is null or empty, loadData sends no
     * request.
     */
    private String dataId;
    private SetMealListBean.DataList dataList;
    List<MaintainDetailsBean.upkeepPlan.UpkeepPlanMaterialDetail> mListMaterial = new ArrayList<>();
    List<MaintainDetailsBean.upkeepPlan.UpkeepPlanSvItemDetail> mListSv = new ArrayList<>();

    public MaintainModel(MaintainActivityBinding mBinding, MaintainView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Starts collapsed with an empty short list, so the first toggle expands.
        isExpand = false;
        goodsCompanyBeans = new ArrayList<>();

        HeaderSizer sizeHelper = new HeaderSizer();
        sizeHelper.combo(getmView().getActivity(), getmBinding().banner);
        dataId = getmView().getActivity().getIntent().getStringExtra("DATA_ID");
        // initStoreRecycle must run before setOnClick, which sets the item listener on
        // storeAdapter, and the list adapters must exist before any response callback calls
        // setNewData on them.
        initStoreRecycle();
        initRecyclerview();
        GetLocation();
        setOnClick();
        initRoll();
    }

    /**
     * Gives the activity a primary-coloured status bar and navigation bar with dark status icons,
     * and fits content below the system bars.
     */
    public void initImmersionBar() {
        ImmersionBar.with(getmView().getActivity())
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .init();
    }


    /**
     * Makes the status bar transparent over the picture header; the view top_tc_details takes the
     * status bar's height so the content below it is not covered.
     */
    public void initPicBar() {
        ImmersionBar.with(getmView().getActivity())
                .statusBarView(R.id.top_tc_details)
                .statusBarDarkFont(true).transparentStatusBar()
                .fullScreen(false)
                .init();
    }

    /**
     * Details depend on position: each location result starts one loadData with that result's
     * latitude and longitude.
     */
    public void GetLocation() {
        LocationHelper.getLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation location) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                loadData(latitude, longitude);
            }
        });
    }

    /**
     * Requests the companies for the plan near the given coordinates and shows them in
     * recyclerThird, with a progress indicator while waiting. An empty or null list leaves the
     * company list and the toggle row unchanged.
     */
    private void getCompanyList(String setmealId, double lat, double lon) {
        add(StewardApi.ApiFactory.getInstance().getGoodsCompany(setmealId, lat, lon), new BaseErrorPresenter<ApiResult<List<GoodsCompanyBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<GoodsCompanyBean>> result) {
                if (result.getData() != null && result.getData().size() > 0) {
                    LogUtils.d("result.getData()", "" + result.getData().size());
                    LogUtils.d("Bean2String", JSON.toJSONString(result.getData().get(0)));
                    companyBeanList = result.getData();
                    // More than two companies shows the toggle row and only the first two, for
                    // example five companies show two; two or fewer shows them all and hides the
                    // toggle.
                    if (result.getData().size() > 2) {

                        getmBinding().layoutTwo.setVisibility(View.VISIBLE);

                        // Adds to goodsCompanyBeans in place; the collapse branch of the toggle
                        // shows this short list again.
                        goodsCompanyBeans.add(companyBeanList.get(0));
                        goodsCompanyBeans.add(companyBeanList.get(1));

                        storeAdapter.setData(goodsCompanyBeans);
                        storeAdapter.notifyDataSetChanged();

                    } else {
                        getmBinding().layoutTwo.setVisibility(View.GONE);

                        storeAdapter.setData(companyBeanList);
                        storeAdapter.notifyDataSetChanged();
                    }
                }
            }
        }.showProgress());
    }

    public void loadData(double lat, double lng) {
        // With no plan id there is nothing to ask for, so no progress indicator or request is
        // started.
        if (TextUtils.isEmpty(dataId)) {
            return;
        }
        add(StewardApi.ApiFactory.getInstance().getGoodsDetails(dataId, lat, lng), new BaseErrorPresenter<ApiResult<MaintainDetailsBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<MaintainDetailsBean> result) {
                // The bean is stored and bound before the follow-up calls so that click handlers
                // and the data-bound views see the same data.
                mData = result.getData();
                getmBinding().setBean(result.getData());

                // The company query uses the dataId from the response rather than the intent
                // extra, together with the coordinates that produced these details.
                getCompanyList(mData.getDataId(), lat, lng);
                UI(result.getData());
            }
        }.showProgress());
    }

    /**
     * Fills the parts of the layout that data binding does not cover: the web page, the banner,
     * the price and sales labels, and the two item lists.
     */
    private void UI(MaintainDetailsBean mData) {
        initWeb(mData);
        new BannerHelper().initMaintainBanner(getmView().getActivity(), getmBinding().banner, getmBinding().bannerIndicator, mData.getBanners(), "1");

        getmBinding().textFive.setText("套餐有效期：" + mData.getExpiryDate() + "个月");
        getmBinding().textFour.setText(mData.getPlanAmt());
        getmBinding().textThree.setText("¥ " + mData.getActualPrice());
        // Strikes through the actual price shown in textThree, while textFour shows the plan
        // amount.
        getmBinding().textThree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The sales count arrives as a string and is parsed as an int: "12" shows the buyer label
        // with 12 and "0" hides it.
        if (Integer.valueOf(mData.getXl()) > 0) {
            getmBinding().textTwo.setVisibility(View.VISIBLE);
            getmBinding().textTwo.setText(mData.getXl() + "人购买");
        } else {
            getmBinding().textTwo.setVisibility(View.GONE);
        }

        //项目服务项
        if (mData.getUpkeepPlan() != null) {
            // Service items are replaced whenever the plan exists, even when the plan's list is
            // empty.
            List<MaintainDetailsBean.upkeepPlan.UpkeepPlanSvItemDetail> upkeepPlanSvItemDetail = mData.getUpkeepPlan().getUpkeepPlanSvItemDetail();
            myAdapter.setNewData(upkeepPlanSvItemDetail);
            myAdapter.notifyDataSetChanged();
        }
        //材料项
        if (mData.getUpkeepPlan() != null && mData.getUpkeepPlan().getUpkeepPlanMaterialDetail() != null && mData.getUpkeepPlan().getUpkeepPlanMaterialDetail().size() > 0) {
            // The materials section appears only when the plan has at least one material item;
            // otherwise layoutOne is hidden and the material adapter keeps its old data.
            getmBinding().layoutOne.setVisibility(View.VISIBLE);
            List<MaintainDetailsBean.upkeepPlan.UpkeepPlanMaterialDetail> upkeepPlanMaterialDetail = mData.getUpkeepPlan().getUpkeepPlanMaterialDetail();
            mClAdapter.setNewData(upkeepPlanMaterialDetail);
            mClAdapter.notifyDataSetChanged();
        } else {
            getmBinding().layoutOne.setVisibility(View.GONE);
        }
    }

    /**
     * Loads recent-purchase notices and turns each into one styled line for the rolling text view.
     */
    private void initRoll() {
        add(StewardApi.ApiFactory.getInstance().detailsNotice(), new BaseErrorPresenter<ApiResult<List<MaintainLbBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<MaintainLbBean>> result) {
                List<MaintainLbBean> data = result.getData();
                List<CharSequence> s = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    // Each line is an HTML fragment in two coloured font spans, name and phone
                    // first and the time after them, which Html.fromHtml turns into styled text.
                    s.add(Html.fromHtml("<font color='#666666'>"+data.get(i).getCustName()+"    "+data.get(i).getCustTel()+"&emsp&emsp</font>" +
                            "<font color='#c90329'>"+data.get(i).getTime()+"前成功购买了该套餐</font>"));
                }
                // Shows one line at a time and changes line every 3000 ms.
                getmBinding().rollingText.setItemCount(1);
                getmBinding().rollingText.setAnimInterval(3000);
                getmBinding().rollingText.run();
                getmBinding().rollingText.setDataSetAdapter(new DataSetAdapter<CharSequence>(s) {
                    @Override
                    protected CharSequence text(CharSequence s) {
                        return s;
                    }
                });
            }

        }.showProgress());
    }


    /**
     * Both lists use vertical linear layouts and start on the empty field lists until the details
     * response supplies real data.
     */
    private void initRecyclerview() {
        myAdapter = new GoodsRecyclerAdapter(R.layout.item_goods_recyclerview, mListSv);
        LinearLayoutManager manager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().recyclerFirst.setLayoutManager(manager);
        getmBinding().recyclerFirst.setAdapter(myAdapter);

        mClAdapter = new GoodsClAdapter(R.layout.item_goods_cl, mListMaterial);
        LinearLayoutManager manager1 = new LinearLayoutManager(getmView().getActivity());
        getmBinding().recyclerSecond.setLayoutManager(manager1);
        getmBinding().recyclerSecond.setAdapter(mClAdapter);
    }


    /**
     * Wires the buy, call, company-item, back and expand/collapse clicks. The
     * NoDoubleClickListener handlers react once to a quick repeated tap.
     */
    private void setOnClick() {

        getmBinding().button.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Buying needs loaded details; before the response arrives the tap does nothing.
                if (mData == null) {
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("planName", mData.getPlanName());
                map.put("dataId", mData.getDataId());
                map.put("companyName", mData.getCompanyName());
                MobclickAgent.onEvent(getmView().getActivity(), "clk_rp_detail_buy", map);
                // The analytics event is recorded before the login check, so taps by logged-out
                // users are counted too, but only logged-in users go on to the order screen.
                if (AppStateUtils.isLogin(getmView().getActivity()) == true) {
                    MaintainDetailsBean bean = getmBinding().getBean();
                    if (bean == null) {
                        return;
                    }
                    // A goods state of "1" shows a toast and stops instead of opening the order
                    // screen.
                    if (bean.getGoodsState().equals("1")) {
                        ToastUtils.showToast("抱歉,该商品已售罄!");
                        return;
                    }
                    Intent intent = new Intent(getmView().getActivity(), SubActivity.class);
                    intent.putExtra("MaintainDetailsBean", bean);
                    // Hands the full company list, not the short one, to the order screen; it is
                    // null if the company response has not arrived or was empty.
                    intent.putExtra("goodsCompanyBeans", (Serializable) companyBeanList);
                    getmView().getActivity().startActivity(intent);
                }
            }
        });

        getmBinding().callPhoneView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                MaintainDetailsBean bean = getmBinding().getBean();
                if (bean == null) {
                    return;
                }
                PhoneUtils.callPhone(getmView().getActivity(), bean.getCompanyTel());
            }
        });

        // Opens the company details screen for the tapped company, keyed by its company id.
        storeAdapter.setOnItemClickListener(new ItemClickListener<GoodsCompanyBean>() {
            @Override
            public void onClick(int position, GoodsCompanyBean bean) {
                Intent intent = new Intent(getmView().getActivity(), NewDetailsActivity.class);
                intent.putExtra("CompanyId", bean.getCompanyId());
                getmView().getActivity().startActivity(intent);
            }
        });

        // imageThree and imageTwo both close the screen.
        getmBinding().imageThree.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getmView().getActivity().finish();
            }
        });
        getmBinding().imageTwo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getmView().getActivity().finish();
            }
        });
        // The toggle row is only visible when there are more than two companies, so both branches
        // switch between the two-item list and the full list.
        getmBinding().layoutTwo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Collapsing restores the first-two list and the down-arrow icon; expanding shows
                // every company and the collapse icon, each with its own label text.
                if (isExpand == true) {
                    isExpand = false;
                    storeAdapter.setData(goodsCompanyBeans);
                    getmBinding().textOne.setText("展开");
                    getmBinding().imageOne.setImageResource(R.mipmap.icon_arrow_down);
                    storeAdapter.notifyDataSetChanged();

                    LogUtil.d("storeAdapter.size", "" + storeAdapter.getItemCount());
                } else {
                    isExpand = true;
                    storeAdapter.setData(companyBeanList);
                    getmBinding().textOne.setText("收起");
                    getmBinding().imageOne.setImageResource(R.mipmap.icon_store_sq);
                    storeAdapter.notifyDataSetChanged();
                    LogUtil.d("storeAdapter.size", "" + storeAdapter.getItemCount());
                }
            }
        });
    }

    /**
     * The company list has no paging or pull-to-refresh: it shows whatever the single company
     * response provides.
     */
    private void initStoreRecycle() {
        getmBinding().recyclerThird.setLoadingMoreEnabled(false);
        getmBinding().recyclerThird.setPullRefreshEnabled(false);
        // With nested scrolling off, the list moves with the page's outer scroll instead of
        // scrolling on its own.
        getmBinding().recyclerThird.setNestedScrollingEnabled(false);
        getmBinding().recyclerThird.setLayoutManager(new LinearLayoutManager(getmView().getActivity()));
        storeAdapter = new MaintainStoreAdapter();
        getmBinding().recyclerThird.setAdapter(storeAdapter);
    }


    /**
     * Loads the plan's HTML description page into the WebView and configures how the page runs; a
     * null bean leaves the WebView untouched.
     */
    private void initWeb(MaintainDetailsBean bean) {
        if (bean == null) {
            return;
        }
        LogUtil.d("goodsDetails", ApiConfig.goodsDetailsPage + "?dataId=" + bean.getDataId());
        // The page URL is the configured details page with the plan id as its query, for example
        // dataId "42" gives goodsDetailsPage + "?dataId=42".
        getmBinding().webView.loadUrl(ApiConfig.goodsDetailsPage + "?dataId=" + bean.getDataId());
        WebSettings settings = getmBinding().webView.getSettings();
        settings.setLoadWithOverviewMode(false);
        settings.setSaveFormData(true);
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 启用JS
        settings.setJavaScriptEnabled(true);
        // 设置是否返回图片和表格
        settings.setBlockNetworkImage(false);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true); //支持缩放
        settings.setBuiltInZoomControls(true); //启用内置缩放装置
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false); //不允许多窗
        // This later call is the one that takes effect, so the app cache ends up enabled with no
        // size limit and a path in the app's private "appcache" directory.
        settings.setAppCacheEnabled(true); //启用缓存
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setAppCachePath(getmView().getActivity().getDir("appcache", 0).getPath());
        settings.setDatabasePath(getmView().getActivity().getDir("databases", 0).getPath());
        settings.setGeolocationDatabasePath(getmView().getActivity().getDir("geolocation", 0)
                .getPath());
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        getmBinding().webView.setHorizontalScrollBarEnabled(false);//水平不显示
        getmBinding().webView.setVerticalScrollBarEnabled(false); //垂直不显示
        // Fixing text zoom at 100 keeps the page layout independent of the system font-size
        // setting.
        settings.setTextZoom(100);//不跟随系统变化
        // Mixed content mode is set only above API 21, so pages served over HTTPS can still load
        // some HTTP resources.
        if (Build.VERSION.SDK_INT > 21) {
            getmBinding().webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        getmBinding().webView.setWebChromeClient(new WebChromeClient());
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
        // URLs to an external browser.
        getmBinding().webView.setWebViewClient(new WebViewClient());
    }


}
