/*
 * Builds a store detail page: init reads the store id from the launching intent, then starts a set
 * of separate network requests through add(), and each success callback fills one section of the
 * bound layout (member banner, coupons, packages, consultants, services, environment, ads, new and
 * used cars, comments). Store details are requested only after a location fix arrives, because
 * that request sends latitude and longitude. Its response sets the phone numbers, name and
 * coordinates that click handlers, wired earlier, read when tapped. A scroll listener fades the
 * top bars and switches the status-bar style, and paired tab labels choose which content container
 * is visible and log analytics events. A sticky RxBus "VIP" subscription reloads the member data.
 */
package com.talrovo.cgj.ui.activity.store.newDetails;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.StoreOldCarAdapter;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.NewDetailsActivityBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.home.usedcar.useddetails.UsedDetActivity;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainActivity;
import com.talrovo.cgj.ui.activity.maintainv2.MaintainV2Activity;
import com.talrovo.cgj.ui.activity.order.coupon.CouponOrderActivity;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorCommentAdapter;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorDetailsActivity;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailBasicBean;
import com.talrovo.cgj.ui.activity.store.newDetails.album.PhotoAlbumActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.coupon.NewKqAdapter;
import com.talrovo.cgj.ui.activity.store.newDetails.coupon.NewKqBean;
import com.talrovo.cgj.ui.activity.store.newDetails.employees.EmployeesActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.gold.GoldServicesAdapter;
import com.talrovo.cgj.ui.activity.store.newDetails.maintain.NewMaintainAdapter;
import com.talrovo.cgj.ui.activity.store.newDetails.maintain.NewMaintainBean;
import com.talrovo.cgj.ui.activity.store.newDetails.member.NewHyBean;
import com.talrovo.cgj.ui.activity.store.newDetails.moreKq.StoreCouponActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.service.ServiceAdapter;
import com.talrovo.cgj.ui.activity.store.newDetails.service.ServiceBean;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.fragment.fragment.home.CommonBean;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeBean;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.CarListAdapter;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeIndexTopBean;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.NewCarDetActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.DateUtils;
import com.talrovo.cgj.util.ConvertUtils;
import com.talrovo.cgj.util.GlideImageLoader;
import com.talrovo.cgj.util.MapAppChecker;
import com.talrovo.cgj.util.AppStateUtils;
import com.talrovo.cgj.util.PhoneUtils;
import com.talrovo.cgj.util.SpanUtils;
import com.talrovo.cgj.util.banner.BannerHelper;
import com.talrovo.cgj.util.b.NotiDialog;
import com.talrovo.cgj.util.jump.EntryNavigator;
import com.talrovo.cgj.util.location.LocationHelper;
import com.talrovo.cgj.util.location.MapNavigator;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.BottomDialog;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reaches views only through getmBinding() and the activity only through getmView(). Network calls
 * go through add(), which pairs an API observable with a BaseErrorPresenter whose onSuccess fills
 * one part of the page.
 */
public class NewDetailsActivityModel extends RxPresenter<NewDetailsActivityBinding, NewDetailsActivityView> {


    /**
     * Latest store detail response, set in getData's success callback. It stays null until a
     * location fix leads to a successful detail request, so the navigation dialog checks it before
     * reading the store coordinates.
     */
    private StoreDetailBasicBean mData;
    /**
     * Store id from the launching intent's "CompanyId" extra. It is the key for every request here
     * and is forwarded to each screen opened from this page. Android returns null for a missing
     * extra, and that null would be passed on unchanged.
     */
    private String mCompanyId;
    /**
     * Member levels from hyData, replaced on each reload that a "VIP" event triggers. The
     * ratingText handler returns early while this is null or empty, and otherwise uses only the
     * first element's level id.
     */
    private List<NewHyBean> mHyData;
    /**
     * Coordinates of the current fix. They hold 0.0 until the location callback runs, but getData
     * is called only from that callback, so the detail request always carries the fix just
     * received.
     */
    private double mLat;
    private double mLon;
    /**
     * Full fix kept for navigation; its address and coordinates become the start point passed to
     * MapNavigator.
     */
    private AMapLocation mLocation;
    /**
     * After-sales and sales numbers from the detail response. Until that arrives both are null,
     * and the contact dialog then shows a dash placeholder instead of a number.
     */
    private String mMobile_tel;
    private String mSalesCall;
    /**
     * Store display name from getDept_name. The service-grid, package-analytics, coupon and
     * maintenance handlers read it at click time, so a tap before details load passes null.
     */
    private String companyId_name;
    /**
     * Coupon and package lists, null until their requests succeed; the scroll listener reads both
     * and checks them for null first.
     */
    private List<NewKqBean> mKqData;
    private List<NewMaintainBean> mTcData;

    public NewDetailsActivityModel(NewDetailsActivityBinding binding, NewDetailsActivityView view) {
        super(binding, view);
    }

    /**
     * The store id is read before any request because each request method passes mCompanyId as an
     * argument at the moment it is called; a request moved above that line would send null. The
     * requests are independent and may finish in any order, so each callback touches only its own
     * views. Store details are the exception, because GetLocation holds them back until a fix is
     * available.
     */
    @Override
    protected void init() {
        // Hands both banner views to HeaderSizer before any images are loaded into them.
        com.talrovo.cgj.util.HeaderSizer sizeHelper = new com.talrovo.cgj.util.HeaderSizer();
        sizeHelper.combo(getmView().getActivity(), getmBinding().bannerView);
        sizeHelper.store(getmView().getActivity(), getmBinding().banner);
        mCompanyId = getmView().getActivity().getIntent().getStringExtra("CompanyId");
        hyData();
        initScrollViewToTop();
        setOnClick();
        // Starts the location request. Store details, and with them the contact numbers, name and
        // coordinates, arrive only after this callback fires.
        GetLocation();
        KqData();
        gwData();
        // Sticky subscription on the tag "VIP". Besides later events, it can also receive the last
        // sticky event posted before it subscribed, and each event reloads the member banner.
        RxBus.getDefault().subscribeSticky(this, "VIP", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                hyData();
            }
        });
        getFwData();
        getMdFw();
        tcData();
        adPlaque();
        adPosition();
        getNewCar();
        getUsedCar();
        // Loads the unfiltered comments first, using the same type "0" that the noteText filter
        // sends.
        getComments("0");
    }


    /**
     * Requests the comments for the given filter type and rebuilds the list each time. A new
     * adapter and layout manager replace the old ones, so switching filters shows only the new
     * result instead of appending to the previous one. Every filter chip click calls this again
     * with its own type.
     */
    private void getComments(String type) {
        add(StewardApi.ApiFactory.getInstance().companyEvaluates(1, 50, mCompanyId, type), new BaseErrorPresenter<ApiResult<List<MdPlBean>>, BaseView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<List<MdPlBean>> data) {
                List<MdPlBean> mBodyBean = data.getData();
                // reviewLayout is shown only for an empty result and hidden otherwise. Both
                // branches set it, so moving from an empty filter to a non-empty one hides it
                // again.
                if (mBodyBean.size() == 0) {
                    getmBinding().reviewLayout.setVisibility(View.VISIBLE);
                } else {
                    getmBinding().reviewLayout.setVisibility(View.GONE);
                }
                CounselorCommentAdapter myAdapter = new CounselorCommentAdapter(R.layout.item_counselor_pl, mBodyBean);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                getmBinding().packageList.setLayoutManager(linearLayoutManager);
                getmBinding().packageList.setAdapter(myAdapter);

            }
        }.showProgress());
    }

    @TargetApi(23)
    private void initScrollViewToTop() {
        int mStatusBarHeight = ConvertUtils.getStatusBarHeight(getmView().getActivity());
        getmBinding().scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Both thresholds subtract the status bar height, so the bars change when content
                // reaches the bottom of the status bar rather than the screen top. Example:
                // frameLayout 600 px and a 60 px status bar give picHeight 540; a 400 px
                // priceLayout gives 340.
                int picHeight = getmBinding().frameLayout.getHeight() - mStatusBarHeight;
                int pirceHeight = getmBinding().priceLayout.getHeight() - mStatusBarHeight;
                if (mTcData != null && mKqData != null) {
                    if (mTcData.size() == 0 && mKqData.size() == 0) {
                        getmBinding().warrantyText.setVisibility(View.VISIBLE);
                    }
                }
                getmBinding().warrantyText.setVisibility(View.VISIBLE);

                // Three bands of scrollY drive the top bar. At zero or above the top it is fully
                // transparent. Inside the header image it fades in. Past the image it is opaque,
                // and the status bar switches from initPicBar's transparent style to
                // initImmersionBar's colored one. The padding is the same in all three bands, so
                // the bar's content stays below the status bar.
                if (scrollY <= 0) {//直接在顶部
                    getmBinding().partsLayout.setAlpha(0);
                    initPicBar();
                    getmBinding().partsLayout.setPadding(0, mStatusBarHeight + ConvertUtils.dip2px(getmView().getActivity(), 10), 0, ConvertUtils.dip2px(getmView().getActivity(), 0));
                } else if (scrollY > 0 && scrollY <= picHeight) {//头图滑动
                    initPicBar();
                    getmBinding().partsLayout.setPadding(0, mStatusBarHeight + ConvertUtils.dip2px(getmView().getActivity(), 10), 0, ConvertUtils.dip2px(getmView().getActivity(), 0));
                    // Linear fade: with picHeight 540, scrollY 135 gives alpha 0.25 and scrollY
                    // 540 gives 1.0. The band check guarantees picHeight is positive here, so the
                    // division never sees zero, and the float cast stops it from truncating to 0.
                    float scale = (float) scrollY / picHeight;
                    getmBinding().partsLayout.setAlpha(scale);
                } else {//头图完全不可见
                    getmBinding().partsLayout.setAlpha(1);
                    initImmersionBar();
                    getmBinding().partsLayout.setPadding(0, mStatusBarHeight + ConvertUtils.dip2px(getmView().getActivity(), 10), 0, ConvertUtils.dip2px(getmView().getActivity(), 0));
                    getmBinding().partsLayout.setVisibility(View.VISIBLE);
                }

                // headerLayout stays gone and transparent until scrollY passes priceLayout's
                // height minus the status bar. With the 340 px threshold from above, scrollY 340
                // keeps it gone and 341 shows it at full opacity, with no fade in between.
                if (scrollY <= 0) {//直接在顶部
                    getmBinding().headerLayout.setAlpha(0.0f);
                    getmBinding().headerLayout.setVisibility(View.GONE);
                } else if (scrollY > 0 && scrollY <= pirceHeight) {
                    getmBinding().headerLayout.setAlpha(0.0f);
                    getmBinding().headerLayout.setVisibility(View.GONE);
                } else {
                    getmBinding().headerLayout.setVisibility(View.VISIBLE);
                    getmBinding().headerLayout.setAlpha(1);
                }
                int num = getmBinding().staffLayout.getHeight();
                int num1 = getmBinding().basicInfoLayout.getHeight();
                int num2 = getmBinding().partsLayout.getHeight();
                int dateHeight = getmBinding().priceLayout.getHeight();
                int num3 = getmBinding().partsLayout.getHeight();
            }
        });
    }

    /**
     * Loads the store's coupons and stores them in mKqData for the scroll listener. The list is
     * built through kqRecycler even when the result is empty. kqLayout is hidden on an empty
     * result and never made visible here, so its starting visibility comes from the layout.
     */
    private void KqData() {
        add(StewardApi.ApiFactory.getInstance().companyCard(mCompanyId, 5, 1, "", ""), new BaseErrorPresenter<ApiResult<List<NewKqBean>>, ProgressView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<List<NewKqBean>> data) {
                mKqData = data.getData();
                kqRecycler(mKqData);
                if (mKqData.size() <= 0) {
                    getmBinding().kqLayout.setVisibility(View.GONE);
                }
            }
        }.showProgress());
    }

    /**
     * Same pattern for service packages. mTcData is stored, comboRecycler builds the list, and
     * comboLayout is hidden only when the result is empty.
     */
    private void tcData() {
        add(StewardApi.ApiFactory.getInstance().detailsMaintain(4, 1, mCompanyId), new BaseErrorPresenter<ApiResult<List<NewMaintainBean>>, ProgressView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<List<NewMaintainBean>> data) {
                mTcData = data.getData();
                comboRecycler(mTcData);
                if (mTcData.size() <= 0) {
                    getmBinding().comboLayout.setVisibility(View.GONE);
                }
            }
        }.showProgress());
    }


    /**
     * Loads the "store_activity" ad slot into the in-page banner. A null data object leaves
     * ratingLayout as it was. A missing or empty ad list hides it, and a non-empty one shows it
     * and hands the list to BannerHelper. Unlike most requests here, this one is added without
     * showProgress().
     */
    private void adPosition() {
        add(StewardApi.ApiFactory.getInstance().storePosition("store_activity", mCompanyId), new BaseErrorPresenter<ApiResult<HomeBean>, BaseView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<HomeBean> result) {
                if (result.getData() != null) {
                    HomeBean advModel = result.getData();
                    if (advModel.getAdvList() != null && advModel.getAdvList().size() > 0) {
                        getmBinding().ratingLayout.setVisibility(View.VISIBLE);
                        BannerHelper helper = new BannerHelper();
                        helper.initStoreBanner(getmView().getActivity(), getmBinding().banner, getmBinding().secondIndicator, 0, advModel.getAdvList());
                    } else {
                        getmBinding().ratingLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Loads the interstitial ad slot and, when it holds at least one ad, shows a centered dialog
     * with an auto-playing banner of the ad images. Nothing appears when the data or its list is
     * null or empty. The dialog is shown on each run of init that gets ads back.
     */
    private void adPlaque() {
        add(StewardApi.ApiFactory.getInstance().storePosition("stroe_interstitial", mCompanyId), new BaseErrorPresenter<ApiResult<HomeBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<HomeBean> result) {
                if (result.getData() != null) {
                    HomeBean advModel = result.getData();
                    if (advModel.getAdvList() != null && advModel.getAdvList().size() > 0) {
                        // Image URLs are copied in list order, so a banner position is also the
                        // index into getAdvList() that the click handler passes to EntryNavigator.
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < advModel.getAdvList().size(); i++) {
                            list.add(advModel.getAdvList().get(i).getAdvImg());
                        }
                        NotiDialog dialog = new NotiDialog(getmView().getActivity(), R.layout.cgj_dialog_ad, Gravity.CENTER);
                        ImageView close = (ImageView) dialog.findViewById(R.id.close);
                        com.talrovo.cgj.util.b.GlideImageLoader imageLoader = new com.talrovo.cgj.util.b.GlideImageLoader();
                        Banner mBanner = (Banner) dialog.findViewById(R.id.banner);
                        //设置banner样式
                        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                        //设置图片集合
                        mBanner.setImages(list);
                        //设置图片加载器
                        mBanner.setImageLoader(imageLoader);
                        // Pages advance every 4000 ms, with a circular indicator centered.
                        mBanner.setDelayTime(4000);
                        mBanner.setIndicatorGravity(BannerConfig.CENTER);
                        mBanner.start();
                        mBanner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                // Uses the captured advModel, so the click refers to the same ad
                                // list the images came from.
                                new EntryNavigator().initAdPlaque(getmView().getActivity(), advModel.getAdvList(), position);
                            }
                        });
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Guarded so that a close tap on a dialog that is already
                                // dismissed does nothing.
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                        });
                        dialog.show();
                    }
                }
            }
        });
    }

    /**
     * Loads the store's new cars into discountList. An empty result makes photoLayout visible, and
     * a non-empty one leaves it untouched. Tapping a row opens NewCarDetActivity with that row's
     * id and the store id.
     */
    private void getNewCar() {
        add(StewardApi.ApiFactory.getInstance().companyNewCar(mCompanyId), new BaseErrorPresenter<ApiResult<List<HomeIndexTopBean.XctjBean>>, BaseView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<List<HomeIndexTopBean.XctjBean>> data) {
                List<HomeIndexTopBean.XctjBean> mBodyBean = data.getData();
                if (mBodyBean.size() == 0) {
                    getmBinding().photoLayout.setVisibility(View.VISIBLE);
                }
                CarListAdapter myAdapter = new CarListAdapter(R.layout.item_car_newlist, mBodyBean);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                getmBinding().discountList.setLayoutManager(linearLayoutManager);
                getmBinding().discountList.setAdapter(myAdapter);

                myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        Intent intent = new Intent(getmView().getActivity(), NewCarDetActivity.class);
                        // Reads the row from the adapter's own data at click time, which is the
                        // list passed to it above.
                        intent.putExtra("newCarId", myAdapter.getData().get(i).getDataId());
                        intent.putExtra("companyId", mCompanyId);
                        getmView().getActivity().startActivity(intent);
                    }
                });
            }
        }.showProgress());
    }

    /**
     * Loads used cars into staffList; an empty result shows shopLayout. Tapping a row opens
     * UsedDetActivity with only the row's dataId and no store id.
     */
    private void getUsedCar() {
        add(StewardApi.ApiFactory.getInstance().companyUsedCar(mCompanyId), new BaseErrorPresenter<ApiResult<List<CommonBean>>, BaseView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<List<CommonBean>> data) {
                List<CommonBean> mBodyBean = data.getData();
                if (mBodyBean.size() == 0) {
                    getmBinding().shopLayout.setVisibility(View.VISIBLE);
                }
                StoreOldCarAdapter myAdapter = new StoreOldCarAdapter(R.layout.item_store_used_car, mBodyBean);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                getmBinding().staffList.setLayoutManager(linearLayoutManager);
                getmBinding().staffList.setAdapter(myAdapter);

                myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        Intent intent = new Intent(getmView().getActivity(), UsedDetActivity.class);
                        intent.putExtra("dataId", myAdapter.getData().get(i).getDataId());
                        getmView().getActivity().startActivity(intent);
                    }
                });
            }
        }.showProgress());
    }

    /**
     * Loads the store's service entries into a five-column grid. Nested scrolling is turned off so
     * the grid moves with the outer scroll view instead of scrolling on its own. contactLayout is
     * hidden when the list is empty.
     */
    private void getMdFw() {
        add(StewardApi.ApiFactory.getInstance().storeService(mCompanyId), new BaseErrorPresenter<ApiResult<List<ServiceBean>>, ProgressView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<List<ServiceBean>> data) {
                List<ServiceBean> fwList = data.getData();
                if (fwList.size() == 0) {
                    getmBinding().contactLayout.setVisibility(View.GONE);
                }
                ServiceAdapter myAdapter = new ServiceAdapter(R.layout.item_md_fw, fwList);
                getmBinding().serviceList.setLayoutManager(new GridLayoutManager(getmView().getActivity(), 5));
                getmBinding().serviceList.setNestedScrollingEnabled(false);
                getmBinding().serviceList.setAdapter(myAdapter);
                myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Passes the whole list, the tapped position and the store name to
                        // EntryNavigator. The name is null if details have not loaded yet.
                        new EntryNavigator().initStore(getmView().getActivity(), fwList, position, companyId_name);
                    }
                });
            }
        }.showProgress());
    }

    /**
     * Loads the environment entries into a four-column grid through StoreInfoAdapter. There is no
     * empty-result branch, so an empty list just leaves the grid empty.
     */
    private void getFwData() {
        add(StewardApi.ApiFactory.getInstance().environment(mCompanyId), new BaseErrorPresenter<ApiResult<List<ServiceBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<ServiceBean>> data) {
                List<ServiceBean> mBodyBean = data.getData();
                StoreInfoAdapter myAdapter = new StoreInfoAdapter(R.layout.item_store_equity, mBodyBean);
                getmBinding().moreList.setLayoutManager(new GridLayoutManager(getmView().getActivity(), 4));
                getmBinding().moreList.setNestedScrollingEnabled(false);
                getmBinding().moreList.setAdapter(myAdapter);
            }
        }.showProgress());
    }

    /**
     * Builds the coupon list with a vertical LinearLayoutManager. A tap does nothing further in
     * this handler unless AppStateUtils.isLogin returns true. Then it opens CouponOrderActivity
     * with the coupon's dataId and cardType, read from the list captured here.
     */
    private void kqRecycler(List<NewKqBean> dataList) {
        NewKqAdapter adapter = new NewKqAdapter(R.layout.item_details_kq, dataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().photoList.setLayoutManager(linearLayoutManager);
        getmBinding().photoList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                if (AppStateUtils.isLogin(getmView().getActivity())) {
                    Intent intent = new Intent(getmView().getActivity(), CouponOrderActivity.class);
                    intent.putExtra("dataId", dataList.get(i).getDataId());
                    intent.putExtra("cardType", dataList.get(i).getCardType());
                    getmView().getActivity().startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds the package list. A tap opens MaintainActivity with the package id under the key
     * "DATA_ID", then logs a "clk_plan" analytics event. The event map records the source "store",
     * the plan name, the id and the store name, which is null if details have not loaded.
     */
    private void comboRecycler(List<NewMaintainBean> dataList) {
        NewMaintainAdapter adapter = new NewMaintainAdapter(R.layout.item_details_combo, dataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().reviewList.setLayoutManager(linearLayoutManager);
        getmBinding().reviewList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

                Intent intent = new Intent(getmView().getActivity(), MaintainActivity.class);
                intent.putExtra("DATA_ID", dataList.get(i).getDataId());
                getmView().getActivity().startActivity(intent);

                HashMap<String, String> map = new HashMap<>();
                map.put("source", "store");
                map.put("planName", dataList.get(i).getPlanName());
                map.put("dataId", dataList.get(i).getDataId());
                map.put("companyName", companyId_name);
                MobclickAgent.onEvent(getmView().getActivity(), "clk_plan", map);
            }
        });
    }


    /**
     * Runs at startup and again for each "VIP" event. Each run replaces mHyData and rebuilds the
     * member banner through BannerHelper with the store id. discountLayout is hidden when the list
     * comes back empty.
     */
    private void hyData() {
        add(StewardApi.ApiFactory.getInstance().companyMember(mCompanyId), new BaseErrorPresenter<ApiResult<List<NewHyBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<NewHyBean>> data) {
                mHyData = data.getData();
                BannerHelper helper = new BannerHelper();
                helper.initDetailsVIPBanner(getmView().getActivity(), getmBinding().secondBanner, getmBinding().indicator, mHyData, mCompanyId);
                if (mHyData.size() == 0) {
                    getmBinding().discountLayout.setVisibility(View.GONE);
                }
            }
        }.showProgress());
    }

    /**
     * Loads consultants into a horizontal list with nested scrolling off, and hides promoLayout
     * when none come back. A tap opens CounselorDetailsActivity with that consultant's employeeId
     * and type.
     */
    private void gwData() {
        add(StewardApi.ApiFactory.getInstance().consultant(mCompanyId), new BaseErrorPresenter<ApiResult<List<CommentBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<CommentBean>> data) {
                List<CommentBean> jpData = data.getData();
                if (jpData.size() == 0) {
                    getmBinding().promoLayout.setVisibility(View.GONE);
                }
                GoldServicesAdapter adapter = new GoldServicesAdapter(R.layout.item_jp_yg, jpData);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getActivity(), LinearLayoutManager.HORIZONTAL, false);
                getmBinding().relatedList.setLayoutManager(layoutManager);
                getmBinding().relatedList.setNestedScrollingEnabled(false);
                getmBinding().relatedList.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        Intent intent = new Intent(getmView().getActivity(), CounselorDetailsActivity.class);
                        intent.putExtra("employeeId", jpData.get(i).getEmployeeId());
                        intent.putExtra("type", jpData.get(i).getType());
                        getmView().getActivity().startActivity(intent);
                    }
                });
            }
        }.showProgress());
    }

    /**
     * Requests store details for the current fix. It binds the result to the layout, caches the
     * two phone numbers and the name for click handlers, starts the image banner and builds the
     * title. This runs only from the location callback, after mLat and mLon are set.
     */
    private void getData() {
        add(StewardApi.ApiFactory.getInstance().storeDetails(mCompanyId, mLat, mLon), new BaseErrorPresenter<ApiResult<StoreDetailBasicBean>, ProgressView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<StoreDetailBasicBean> data) {
                // setBean hands the whole bean to the data-binding layout for its binding
                // expressions; mData keeps the same object for the click handlers.
                getmBinding().setBean(data.getData());
                mData = data.getData();
                mMobile_tel = mData.getMobile_tel();
                mSalesCall = mData.getSalesCall();
                companyId_name = mData.getDept_name();
                mData.getDistance();
                DecimalFormat df = new DecimalFormat("0.00");
                //设置图片集合
                getmBinding().bannerView.setImages(mData.getImages())
                        .setImageLoader(new GlideImageLoader())
                        .setBannerStyle(BannerConfig.NOT_INDICATOR)
                        .setDelayTime(4000)
                        .setIndicatorGravity(BannerConfig.CENTER)
                        .isAutoPlay(true)
                        .start();
                // The counter starts at 1 out of the image count, and the page listener below
                // keeps it in step.
                getmBinding().nameText.setText("1" + "/" + mData.getImages().size());
                getmBinding().bannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Positions are zero-based, so with three images the third page (position
                        // 2) shows "3/3". The two ints are added before the string is joined
                        // because evaluation runs left to right.
                        getmBinding().nameText.setText(position + 1 + "/" + mData.getImages().size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });

                // When at least one label exists, the first label becomes a styled tag in front of
                // the name. Otherwise, including when the list is null, the title is the plain
                // name. Example: label "A" and name "B" give the text " A " + "  B", and the array
                // passed with it marks " A " as the part SpanUtils styles with the background,
                // text color and radius below.
                List<String> companyLabel = mData.getCompanyLabel();
                if (companyLabel != null) {
                    if (companyLabel.size() > 0) {
                        String left = " " + companyLabel.get(0) + " ";
                        String right = "  " + mData.getDept_name();
                        int mBgColor = Color.parseColor("#ffe19f");
                        int mTextColor = Color.parseColor("#383838");
                        // Radius and text size are given in dp and converted to pixels for the
                        // current screen density.
                        int mRadius = ToastUtils.dp2px(getmView().getActivity(), 2);
                        int textSize = ToastUtils.dp2px(getmView().getActivity(), 14);
                        //设置样式，并显示
                        String[] str = {left};
                        mBinding.titleText.setText(SpanUtils.getTextSpan(getmView().getActivity(), textSize, mBgColor, mTextColor, mRadius, left + right, str));
                    } else {
                        mBinding.titleText.setText(mData.getDept_name());
                    }
                } else {
                    mBinding.titleText.setText(mData.getDept_name());
                }

            }
        }.showProgress());
    }

    /**
     * Asks LocationHelper for a fix. Each time the callback runs, it stores the fix and requests
     * store details again with the new coordinates. The method is public, so a call from outside
     * also leads to a fresh detail request once a fix arrives.
     */
    public void GetLocation() {
        LocationHelper.getLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation location) {
                mLocation = location;
                mLat = location.getLatitude();
                mLon = location.getLongitude();
                getData();
            }
        });
    }


    /**
     * Wires every click handler once, at startup. The handlers read mSalesCall, mMobile_tel,
     * companyId_name and mHyData when tapped, not when wired, so they see whatever the requests
     * have loaded by then.
     */
    private void setOnClick() {
        getmBinding().bannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // The album opens only when DateUtils.isFastClick() returns true.
                if (DateUtils.isFastClick()) {
                    Intent intent = new Intent(getmView().getActivity(), PhotoAlbumActivity.class);
                    intent.putExtra("companyId", mCompanyId);
                    getmView().getActivity().startActivity(intent);
                }
            }
        });

        // Opens the staff screen for this store id.
        getmBinding().employeesLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(getmView().getActivity(), EmployeesActivity.class);
                intent.putExtra("companyId", mCompanyId);
                getmView().getActivity().startActivity(intent);
            }
        });

        // Both back icons finish the activity.
        getmBinding().backIcon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getmView().getActivity().finish();
            }
        });

        getmBinding().backIcon2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getmView().getActivity().finish();
            }
        });

        int mStatusBarHeight = ConvertUtils.getStatusBarHeight(getmView().getActivity());
        int photoHeight = getmBinding().partsLayout.getHeight();


        // Opens a bottom sheet with two call buttons. Labels are built on each click from the
        // cached numbers, with a dash placeholder when a number is null or empty, so the dialog
        // reflects details that loaded after wiring.
        getmBinding().favoriteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomDialog dialog = new BottomDialog(getmView().getActivity(), R.style.BottomDialog,
                        R.style.BottomDialog_Animation,
                        R.layout.dialog_per_head, true, true, 0.5f,
                        16.f, 16.f);
                dialog.show();
                Button mTakingButton = (Button) dialog.findViewById(R.id.btn_taking);
                Button mPhotoButton = (Button) dialog.findViewById(R.id.btn_photo);
                if (!TextUtils.isEmpty(mSalesCall)) {
                    mTakingButton.setText("销售热线：" + mSalesCall);
                } else {
                    mTakingButton.setText("销售热线：----------");
                }
                mTakingButton.setTextColor(Color.parseColor("#666666"));
                if (!TextUtils.isEmpty(mMobile_tel)) {
                    mPhotoButton.setText("售后热线：" + mMobile_tel);
                } else {
                    mPhotoButton.setText("售后热线：----------");

                }
                mPhotoButton.setTextColor(Color.parseColor("#666666"));
                dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                    @Override
                    public void viewOnClick(View view) {
                        // Cancel only dismisses. The other two buttons pass their own number to
                        // PhoneUtils.callPhone and then dismiss.
                        switch (view.getId()) {
                            case R.id.btn_head_cancel:
                                dialog.dismiss();
                                break;
                            case R.id.btn_photo:
                                PhoneUtils.callPhone(getmView().getActivity(), mMobile_tel);
                                dialog.dismiss();
                                break;
                            case R.id.btn_taking:
                                PhoneUtils.callPhone(getmView().getActivity(), mSalesCall);
                                dialog.dismiss();
                                break;
                        }
                    }
                });
            }
        });

        // Opens the map chooser built by initMapDialog.
        getmBinding().shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initMapDialog();
            }
        });

        // Reads companyId_name, which is set only after store details load.
        getmBinding().couponLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), StoreCouponActivity.class);
                intent.putExtra("companyId", mCompanyId);
                intent.putExtra("storeName", companyId_name);
                getmView().getActivity().startActivity(intent);
            }
        });

        // Reads companyId_name, which is set only after store details load.
        getmBinding().policyText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), MaintainV2Activity.class);
                intent.putExtra("storeName", companyId_name);
                intent.putExtra("companyId", mCompanyId);
                getmView().getActivity().startActivity(intent);
            }
        });

        // Opens the member benefits page in BridgeWebViewActivity. The query pairs are appended
        // directly to ApiConfig.memberDetailsPage; with companyId "12" and a first level id "3",
        // the URL ends in "companyId=12&levelId=3". The title and pay_type extras are fixed
        // strings.
        getmBinding().ratingText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mHyData == null || mHyData.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.memberDetailsPage + "companyId=" + mCompanyId + "&levelId=" + mHyData.get(0).getLevelId());
                intent.putExtra("title", "会员权益");
                intent.putExtra("pay_type", "会员办理");
                getmView().getActivity().startActivity(intent);
            }
        });

        // Tab labels come in pairs that behave the same: openText and brandText, serviceText and
        // modelText, reviewCountText and sizeText, tagText and sellerText, discountText and
        // colorText. Each handler sets the four containers, calls setFont to reset all ten labels
        // to gray 16 sp, then highlights its own pair at 18 sp and logs "clk_store_tab" with the
        // tab name. setFont must run before the highlight, or it would overwrite it.
        getmBinding().openText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().serviceContainer.setVisibility(View.VISIBLE);
                getmBinding().newCarContainer.setVisibility(View.GONE);
                getmBinding().usedCarContainer.setVisibility(View.GONE);
                getmBinding().commentContainer.setVisibility(View.GONE);
                setFont();
                getmBinding().openText.setTextColor(Color.parseColor("#343434"));
                getmBinding().openText.setTextSize(18);
                getmBinding().brandText.setTextColor(Color.parseColor("#343434"));
                getmBinding().brandText.setTextSize(18);
                HashMap<String, String> map = new HashMap<>();
                map.put("tab", "服务");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_store_tab", map);
            }
        });

        // The second label of each pair also scrolls to priceLayout's height. The scroll is posted
        // to the view's message queue instead of run at once, so it comes after the visibility
        // changes made above.
        getmBinding().brandText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().serviceContainer.setVisibility(View.VISIBLE);
                getmBinding().newCarContainer.setVisibility(View.GONE);
                getmBinding().usedCarContainer.setVisibility(View.GONE);
                getmBinding().commentContainer.setVisibility(View.GONE);
                setFont();
                getmBinding().openText.setTextColor(Color.parseColor("#343434"));
                getmBinding().openText.setTextSize(18);
                getmBinding().brandText.setTextColor(Color.parseColor("#343434"));
                getmBinding().brandText.setTextSize(18);
                HashMap<String, String> map = new HashMap<>();
                map.put("tab", "服务");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_store_tab", map);
                getmBinding().scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        getmBinding().scrollView.scrollTo(0, getmBinding().priceLayout.getHeight());
                    }
                });
            }
        });

        // This pair hides all four containers, leaving only the content outside them.
        getmBinding().serviceText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().serviceContainer.setVisibility(View.GONE);
                getmBinding().newCarContainer.setVisibility(View.GONE);
                getmBinding().usedCarContainer.setVisibility(View.GONE);
                getmBinding().commentContainer.setVisibility(View.GONE);
                setFont();
                getmBinding().serviceText.setTextColor(Color.parseColor("#343434"));
                getmBinding().serviceText.setTextSize(18);
                getmBinding().modelText.setTextColor(Color.parseColor("#343434"));
                getmBinding().modelText.setTextSize(18);
                HashMap<String, String> map = new HashMap<>();
                map.put("tab", "概况");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_store_tab", map);
            }
        });

        getmBinding().modelText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().serviceContainer.setVisibility(View.GONE);
                getmBinding().newCarContainer.setVisibility(View.GONE);
                getmBinding().usedCarContainer.setVisibility(View.GONE);
                getmBinding().commentContainer.setVisibility(View.GONE);
                setFont();
                getmBinding().serviceText.setTextColor(Color.parseColor("#343434"));
                getmBinding().serviceText.setTextSize(18);
                getmBinding().modelText.setTextColor(Color.parseColor("#343434"));
                getmBinding().modelText.setTextSize(18);
                HashMap<String, String> map = new HashMap<>();
                map.put("tab", "概况");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_store_tab", map);
                getmBinding().scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        getmBinding().scrollView.scrollTo(0, getmBinding().priceLayout.getHeight());
                    }
                });
            }
        });

        // This pair shows only newCarContainer.
        getmBinding().reviewCountText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().serviceContainer.setVisibility(View.GONE);
                getmBinding().commentContainer.setVisibility(View.GONE);
                getmBinding().newCarContainer.setVisibility(View.VISIBLE);
                getmBinding().usedCarContainer.setVisibility(View.GONE);
                setFont();
                getmBinding().reviewCountText.setTextColor(Color.parseColor("#343434"));
                getmBinding().reviewCountText.setTextSize(18);
                getmBinding().sizeText.setTextColor(Color.parseColor("#343434"));
                getmBinding().sizeText.setTextSize(18);
                HashMap<String, String> map = new HashMap<>();
                map.put("tab", "新车");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_store_tab", map);
            }
        });

        getmBinding().sizeText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().serviceContainer.setVisibility(View.GONE);
                getmBinding().commentContainer.setVisibility(View.GONE);
                getmBinding().newCarContainer.setVisibility(View.VISIBLE);
                getmBinding().usedCarContainer.setVisibility(View.GONE);
                setFont();
                getmBinding().reviewCountText.setTextColor(Color.parseColor("#343434"));
                getmBinding().reviewCountText.setTextSize(18);
                getmBinding().sizeText.setTextColor(Color.parseColor("#343434"));
                getmBinding().sizeText.setTextSize(18);
                HashMap<String, String> map = new HashMap<>();
                map.put("tab", "新车");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_store_tab", map);
                getmBinding().scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        getmBinding().scrollView.scrollTo(0, getmBinding().priceLayout.getHeight());
                    }
                });
            }
        });

        // This pair shows only usedCarContainer.
        getmBinding().tagText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().serviceContainer.setVisibility(View.GONE);
                getmBinding().newCarContainer.setVisibility(View.GONE);
                getmBinding().usedCarContainer.setVisibility(View.VISIBLE);
                getmBinding().commentContainer.setVisibility(View.GONE);
                setFont();
                getmBinding().tagText.setTextColor(Color.parseColor("#343434"));
                getmBinding().tagText.setTextSize(18);
                getmBinding().sellerText.setTextColor(Color.parseColor("#343434"));
                getmBinding().sellerText.setTextSize(18);
                HashMap<String, String> map = new HashMap<>();
                map.put("tab", "二手车");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_store_tab", map);
            }
        });

        getmBinding().sellerText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().serviceContainer.setVisibility(View.GONE);
                getmBinding().newCarContainer.setVisibility(View.GONE);
                getmBinding().usedCarContainer.setVisibility(View.VISIBLE);
                getmBinding().commentContainer.setVisibility(View.GONE);
                setFont();
                getmBinding().tagText.setTextColor(Color.parseColor("#343434"));
                getmBinding().tagText.setTextSize(18);
                getmBinding().sellerText.setTextColor(Color.parseColor("#343434"));
                getmBinding().sellerText.setTextSize(18);
                HashMap<String, String> map = new HashMap<>();
                map.put("tab", "二手车");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_store_tab", map);
                getmBinding().scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        getmBinding().scrollView.scrollTo(0, getmBinding().priceLayout.getHeight());
                    }
                });
            }
        });

        // This pair shows only commentContainer.
        getmBinding().discountText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().serviceContainer.setVisibility(View.GONE);
                getmBinding().newCarContainer.setVisibility(View.GONE);
                getmBinding().usedCarContainer.setVisibility(View.GONE);
                getmBinding().commentContainer.setVisibility(View.VISIBLE);
                setFont();
                getmBinding().discountText.setTextColor(Color.parseColor("#343434"));
                getmBinding().discountText.setTextSize(18);
                getmBinding().colorText.setTextColor(Color.parseColor("#343434"));
                getmBinding().colorText.setTextSize(18);
                HashMap<String, String> map = new HashMap<>();
                map.put("tab", "评论");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_store_tab", map);
            }
        });

        getmBinding().colorText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().serviceContainer.setVisibility(View.GONE);
                getmBinding().newCarContainer.setVisibility(View.GONE);
                getmBinding().usedCarContainer.setVisibility(View.GONE);
                getmBinding().commentContainer.setVisibility(View.VISIBLE);
                setFont();
                getmBinding().discountText.setTextColor(Color.parseColor("#343434"));
                getmBinding().discountText.setTextSize(18);
                getmBinding().colorText.setTextColor(Color.parseColor("#343434"));
                getmBinding().colorText.setTextSize(18);
                HashMap<String, String> map = new HashMap<>();
                map.put("tab", "评论");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_store_tab", map);
                getmBinding().scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        getmBinding().scrollView.scrollTo(0, getmBinding().priceLayout.getHeight());
                    }
                });
            }
        });

        // Comment filters: each chip resets all six through initPl, highlights itself with white
        // text and the selected background, then reloads comments with its own type. The codes are
        // noteText "0", phoneText "1", hoursText "2", stockText "3", photoCountText "4" and
        // scoreText "5". initPl must run before the highlight, for the same reason as setFont.
        getmBinding().noteText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                initPl();
                getmBinding().noteText.setTextColor(Color.parseColor("#ffffff"));
                getmBinding().noteText.setBackgroundResource(R.drawable.bg_store_photo);
                getComments("0");
            }
        });

        getmBinding().scoreText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                initPl();
                getmBinding().scoreText.setTextColor(Color.parseColor("#ffffff"));
                getmBinding().scoreText.setBackgroundResource(R.drawable.bg_store_photo);
                getComments("5");
            }
        });

        getmBinding().photoCountText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                initPl();
                getmBinding().photoCountText.setTextColor(Color.parseColor("#ffffff"));
                getmBinding().photoCountText.setBackgroundResource(R.drawable.bg_store_photo);
                getComments("4");
            }
        });

        getmBinding().stockText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                initPl();
                getmBinding().stockText.setTextColor(Color.parseColor("#ffffff"));
                getmBinding().stockText.setBackgroundResource(R.drawable.bg_store_photo);
                getComments("3");
            }
        });

        getmBinding().hoursText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                initPl();
                getmBinding().hoursText.setTextColor(Color.parseColor("#ffffff"));
                getmBinding().hoursText.setBackgroundResource(R.drawable.bg_store_photo);
                getComments("2");
            }
        });

        getmBinding().phoneText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                initPl();
                getmBinding().phoneText.setTextColor(Color.parseColor("#ffffff"));
                getmBinding().phoneText.setBackgroundResource(R.drawable.bg_store_photo);
                getComments("1");
            }
        });

    }

    /**
     * Returns all six filter chips to the unselected text color and the bg_md_pl background, so
     * exactly one chip ends up highlighted after a click.
     */
    private void initPl() {
        getmBinding().noteText.setTextColor(Color.parseColor("#fbbc00"));
        getmBinding().scoreText.setTextColor(Color.parseColor("#fbbc00"));
        getmBinding().photoCountText.setTextColor(Color.parseColor("#fbbc00"));
        getmBinding().stockText.setTextColor(Color.parseColor("#fbbc00"));
        getmBinding().hoursText.setTextColor(Color.parseColor("#fbbc00"));
        getmBinding().phoneText.setTextColor(Color.parseColor("#fbbc00"));
        getmBinding().noteText.setBackgroundResource(R.drawable.bg_md_pl);
        getmBinding().scoreText.setBackgroundResource(R.drawable.bg_md_pl);
        getmBinding().photoCountText.setBackgroundResource(R.drawable.bg_md_pl);
        getmBinding().stockText.setBackgroundResource(R.drawable.bg_md_pl);
        getmBinding().hoursText.setBackgroundResource(R.drawable.bg_md_pl);
        getmBinding().phoneText.setBackgroundResource(R.drawable.bg_md_pl);
    }

    /**
     * Resets all ten tab labels, both members of every pair, to the unselected gray at 16 sp.
     */
    private void setFont() {
        getmBinding().openText.setTextColor(Color.parseColor("#999999"));
        getmBinding().reviewCountText.setTextColor(Color.parseColor("#999999"));
        getmBinding().tagText.setTextColor(Color.parseColor("#999999"));
        getmBinding().serviceText.setTextColor(Color.parseColor("#999999"));
        getmBinding().discountText.setTextColor(Color.parseColor("#999999"));
        getmBinding().openText.setTextSize(16);
        getmBinding().reviewCountText.setTextSize(16);
        getmBinding().tagText.setTextSize(16);
        getmBinding().serviceText.setTextSize(16);
        getmBinding().discountText.setTextSize(16);
        getmBinding().brandText.setTextColor(Color.parseColor("#999999"));
        getmBinding().sizeText.setTextColor(Color.parseColor("#999999"));
        getmBinding().sellerText.setTextColor(Color.parseColor("#999999"));
        getmBinding().modelText.setTextColor(Color.parseColor("#999999"));
        getmBinding().colorText.setTextColor(Color.parseColor("#999999"));
        getmBinding().brandText.setTextSize(16);
        getmBinding().sizeText.setTextSize(16);
        getmBinding().sellerText.setTextSize(16);
        getmBinding().modelText.setTextSize(16);
        getmBinding().colorText.setTextSize(16);
    }

    /**
     * Shows the navigation chooser only when at least one of three map apps is installed, checked
     * by package name. With none installed, it shows a toast and returns without a dialog. Each
     * option is hidden when its app is missing, so the dialog lists only installed apps.
     */
    private void initMapDialog() {
        if (!(MapAppChecker.checkMapAppsIsExist(getmView().getActivity(), "com.baidu.BaiduMap")
                || MapAppChecker.checkMapAppsIsExist(getmView().getActivity(), "com.tencent.map")
                || MapAppChecker.checkMapAppsIsExist(getmView().getActivity(), "com.autonavi.minimap"))) {
            ToastUtils.showToast("未安装地图软件，无法为您导航");
            return;
        }
        BottomDialog dialog = new BottomDialog(getmView().getActivity(), R.style.BottomDialog,
                R.style.BottomDialog_Animation,
                R.layout.dialog_map, true, true, 0.3f,
                15.f, 0.f);
        dialog.show();
        LinearLayout aMapText = (LinearLayout) dialog.findViewById(R.id.line_gd);
        LinearLayout bMapText = (LinearLayout) dialog.findViewById(R.id.line_bd);
        TextView qMapText = (TextView) dialog.findViewById(R.id.tencent);
        if (!(MapAppChecker.checkMapAppsIsExist(getmView().getActivity(), "com.baidu.BaiduMap"))) {
            bMapText.setVisibility(View.GONE);
        }
        if (!(MapAppChecker.checkMapAppsIsExist(getmView().getActivity(), "com.tencent.map"))) {
            qMapText.setVisibility(View.GONE);
        }
        if (!(MapAppChecker.checkMapAppsIsExist(getmView().getActivity(), "com.autonavi.minimap"))) {
            aMapText.setVisibility(View.GONE);
        }
        dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View view) {
                // A tap before both the fix and the store details exist only closes the dialog.
                // Otherwise the store's latitude and longitude, which are held as strings, are
                // parsed at tap time and passed with both addresses to MapNavigator as the
                // destination.
                if (mLocation == null || mData == null) {
                    dialog.dismiss();
                    return;
                }
                switch (view.getId()) {
                    case R.id.gaode:
                        new MapNavigator().openGaoDeMap(getmView().getActivity(), mLocation.getAddress(), mLocation.getLatitude(), mLocation.getLongitude(), mData.getAddress(), Double.parseDouble(mData.getLat()), Double.parseDouble(mData.getLng()));
                        break;
                    case R.id.baidu:
                        new MapNavigator().openBaiduMap(getmView().getActivity(), mLocation.getAddress(), mLocation.getLatitude(), mLocation.getLongitude(), mData.getAddress(), Double.parseDouble(mData.getLat()), Double.parseDouble(mData.getLng()));
                        break;
                    case R.id.tencent:
                        new MapNavigator().openTencent(getmView().getActivity(), mLocation.getAddress(), mLocation.getLatitude(), mLocation.getLongitude(), mData.getAddress(), Double.parseDouble(mData.getLat()), Double.parseDouble(mData.getLng()));
                        break;
                }
                // Dismisses after every tap, including ids the switch does not list.
                dialog.dismiss();
            }
        });
    }

    /**
     * Transparent status bar with dark status-bar text, attached to the top_store_details view.
     * The scroll listener calls this while the header image is on screen.
     */
    public void initPicBar() {
        ImmersionBar.with(getmView().getActivity()).statusBarView(R.id.top_store_details).statusBarDarkFont(true).transparentStatusBar().fullScreen(false).init();
    }

    /**
     * Status and navigation bars in colorPrimary with dark status-bar text, fitting system
     * windows. The scroll listener calls this on every scroll event past the header image, and
     * calls initPicBar in the other two bands.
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

}
