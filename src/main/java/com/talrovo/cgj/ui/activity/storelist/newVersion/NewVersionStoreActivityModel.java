/*
 * Shows a store screen with two parts: a sortable list of stores, and the details of the store
 * linked to the user's default car. At startup one AMap location fix is requested; when it
 * arrives, four NewVersionFragment pages are built with that position and a sort key, attached to
 * a ViewPager and TabLayout, and the search box forwards its text to all of them. Separately,
 * getDefCar fetches the default car; its plate picks which car banner shows, and its companyId,
 * stored in mCompanyId, starts twelve independent requests that fill the detail sections, ads and
 * comments. Click handlers read the fields those responses cache, so they see null or empty values
 * until the matching response has arrived, and sticky RxBus events re-run the car or member
 * fetches.
 */
package com.talrovo.cgj.ui.activity.storelist.newVersion;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.StoreOldCarAdapter;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityNewVersionBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.home.usedcar.useddetails.UsedDetActivity;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainActivity;
import com.talrovo.cgj.ui.activity.maintainv2.MaintainV2Activity;
import com.talrovo.cgj.ui.activity.order.coupon.CouponOrderActivity;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorCommentAdapter;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorDetailsActivity;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailBasicBean;
import com.talrovo.cgj.ui.activity.store.newDetails.MdPlBean;
import com.talrovo.cgj.ui.activity.store.newDetails.StoreInfoAdapter;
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
import com.talrovo.cgj.ui.activity.storelist.newVersion.fragment.NewVersionFragment;
import com.talrovo.cgj.ui.activity.storelist.redesign.NewStoreActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.CommonBean;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeBean;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.CarListAdapter;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeIndexTopBean;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.NewCarDetActivity;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.storemain.StoreMainFragment;
import com.talrovo.cgj.util.DateUtils;
import com.talrovo.cgj.util.AppStateUtils;
import com.talrovo.cgj.util.MapAppChecker;
import com.talrovo.cgj.util.PhoneUtils;
import com.talrovo.cgj.util.SpanUtils;
import com.talrovo.cgj.util.b.GlideImageLoader;
import com.talrovo.cgj.util.b.NotiDialog;
import com.talrovo.cgj.util.banner.BannerHelper;
import com.talrovo.cgj.util.jump.EntryNavigator;
import com.talrovo.cgj.util.location.MapNavigator;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.lorvono.mydialog.BottomDialog;
import com.lorvono.mydialog.DialogClickListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter bound to the generated binding and the activity view passed to the constructor; every
 * widget it touches comes from that binding, and every screen it starts is launched from the
 * view's activity.
 */
public class NewVersionStoreActivityModel extends RxPresenter<ActivityNewVersionBinding, NewVersionStoreActivityView> {
    /**
     * The four list pages, null until the first location fix reaches setViewPager; that is why
     * every caller checks each one for null. Each is paired with the sort key set there, e.g.
     * mNumberFragment is given "distance" and mDistanceFragment is given "grad".
     */
    private NewVersionFragment mDistanceFragment,mNumberFragment,mScoreFragment,mStrengthFragment;
    /**
     * Parallel lists handed to the pager adapter, where fragment i is titled by title i, so both
     * must be appended in the same order. Only setViewPager adds to them, and nothing clears them.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    /**
     * Default car from the latest findDefault response; null until it arrives, and the textView2
     * handler passes it on as it stands at click time.
     */
    private CarBean mCarBean;
    /**
     * Coupon list from the last KqData response, the same list object the coupon adapter and its
     * click handler use.
     */
    private List<NewKqBean> mKqData;
    /**
     * Maintenance packages from the last tcData response, shared with the adapter built in
     * comboRecycler.
     */
    private List<NewMaintainBean> mTcData;
    /**
     * Store details from getData; initMapDialog refuses to navigate while this is null because the
     * destination address and coordinates come from it.
     */
    private StoreDetailBasicBean mData;
    /**
     * The two hotline numbers shown and dialled by the phone dialog, and the store's dept name,
     * which is used as the store name in analytics and in the more-coupon, more-package and
     * store-service navigation.
     */
    private String mMobile_tel, mSalesCall,companyId_name;
    /**
     * mCompanyId comes from the default car and keys every store request; mMark and vehicleId come
     * from the Intent extras "type" and "vehicleId" and are forwarded unchanged to each list page.
     */
    private String mCompanyId,mMark,vehicleId;
    /**
     * The raw fix object, kept for navigation; its coordinates are the ones the location service
     * reported, not the fallback written into lat and Lon.
     */
    private AMapLocation mLocation;
    /**
     * Member levels from hyData; the more-member button builds its page address from the first
     * entry's level id.
     */
    private List<NewHyBean> mHyData;
    /**
     * Static, so every instance of this presenter shares one client and one option object, and
     * each GetLocation call replaces both.
     */
    private static AMapLocationClient mlocationClient;
    public static AMapLocationClientOption mLocationOption = null;
    /**
     * Coordinates given to the list pages and to storeDetails. They stay 0.0 until the first
     * location callback, and hold the fallback point when that callback reports a non-zero error
     * code.
     */
    private double Lon;
    private double lat;

    public NewVersionStoreActivityModel(ActivityNewVersionBinding binding, NewVersionStoreActivityView view) {
        super(binding, view);
    }

    /**
     * Sets up the screen in a fixed order: it starts the location request, whose callback builds
     * the pages later, wires the scroll effect, reads the extras the pages will need, hooks the
     * search box, loads the default car when allowed, then subscribes to RxBus and binds the click
     * handlers. Nothing here waits for the location fix, so the list pages can appear after the
     * rest of the screen is already interactive.
     */
    @Override
    protected void init() {
        GetLocation();//获取定位
        initScrollViewToTop();
        // getStringExtra returns null for a missing extra, and such nulls are passed straight on
        // to each page by setViewPager.
        Intent intent = getmView().getmActivity().getIntent();
        mMark = intent.getStringExtra("type");
        vehicleId = intent.getStringExtra("vehicleId");

        getmBinding().imageView2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getmActivity(), StoreMainFragment.class);
                getmView().getmActivity().startActivity(intent);
            }
        });
        //搜索事件
        TextWatcher mTextWatcher = new TextWatcher() {
            // Sends the whole current text, not just the change, to every page that exists. Before
            // the first fix all four pages are null and the text is dropped; nothing re-sends it
            // once the pages are created.
            @Override
            public void afterTextChanged(Editable editable) {
                if (mDistanceFragment!=null){
                    mDistanceFragment.search(editable.toString());
                }
                if (mNumberFragment!=null){
                    mNumberFragment.search(editable.toString());
                }
                if (mScoreFragment!=null){
                    mScoreFragment.search(editable.toString());
                }
                if (mStrengthFragment!=null){
                    mStrengthFragment.search(editable.toString());
                }
            }
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
        };
        getmBinding().editText.addTextChangedListener(mTextWatcher);
        // The default car loads here only when AppStateUtils.isJump() returns true; otherwise it
        // waits for a ChoiceCar or PerInfo event or a call to loadData.
        if (AppStateUtils.isJump()) {
            getDefCar();
        }
        //监听事件输入
        RxBusData();
        // The click handlers are bound once, before any data arrives, and read the cached fields
        // when tapped rather than when bound, so they always see the latest response.
        setOnClick();
    }

    //获取定位
    public void GetLocation() {
        // Creates a fresh client and option, registers the listener, then starts high-accuracy
        // updates at a 2000 ms interval. If constructing or starting the client throws, the
        // exception is only printed and the callback never runs, so no list pages or tabs are ever
        // built.
        try {
            mlocationClient = new AMapLocationClient(getmView().getmActivity());
            //AMapLocationClientOption对象：配置参数对象
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(new AMapLocationListener() {
                //声明定位回调监听器
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    // Null results are ignored and updates keep running until a non-null result
                    // arrives.
                    if (amapLocation != null) {
                        // Stopping on the first non-null result halts the interval updates, so
                        // later fixes do not run the page setup below again.
                        mlocationClient.stopLocation();
                        Lon = amapLocation.getLongitude();
                        lat = amapLocation.getLatitude();
                        // A failed lookup carries 0,0, so the pages use the fallback point, as
                        // SellCarViewModel does.
                        if (amapLocation.getErrorCode() != 0) {
                            lat = 37.774628;
                            Lon = 112.588389;
                        }
                        // Stored after the fallback check, but the object itself is unchanged, so
                        // navigation still uses the reported coordinates.
                        mLocation = amapLocation;
                        // Order matters: the pages and adapter must exist before setTabLayout can
                        // build tabs from the adapter's titles, and the indicator adjustment needs
                        // those tab views.
                        setViewPager();
                        setTabLayout();
                        // Posting defers setIndicator until the tab layout has processed the tabs
                        // just created, so the strip it reads already holds one child per page.
                        getmBinding().tabLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                // 选择合适的padding，使Indicator长度发生改变
                                setIndicator(getmBinding().tabLayout, 5, 5);
                            }
                        });



                    }
                }
            });

            // High-accuracy mode with 2000 ms between updates; in practice only the first useful
            // update is used because the listener stops the client.
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(2000);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //滚动时切换顶部悬浮标签栏的透明度
    @TargetApi(Build.VERSION_CODES.M)
    private void initScrollViewToTop() {
        // The sticky tab bar is fully transparent until scrollY passes the top layout's height
        // minus 30 px, then fully opaque, with no fade in between. The height is read on every
        // scroll event, so it follows layout changes. Example: a 600 px top layout hides the bar
        // up to scrollY 570 and shows it from 571. View.setOnScrollChangeListener exists from API
        // 23, which the method's TargetApi annotation declares.
        getmBinding().titleBar.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int y = getmBinding().titleBar.topLayout.getHeight()-30;
                // The first two branches set the same alpha, so together they act as a single
                // cutoff at the computed height.
                if (scrollY<=0){
                    getmBinding().titleBar.stickyTabBar.setAlpha(0.0f);
                }else if (scrollY > 0 && scrollY <= y){
                    getmBinding().titleBar.stickyTabBar.setAlpha(0.0f);
                }else {
                    getmBinding().titleBar.stickyTabBar.setAlpha(1.0f);
                }
            }
        });

    }

    /**
     * Builds four pages from the current lat, Lon, mMark and vehicleId. Their sort keys "grad",
     * "distance", "score" and "quantity" line up with the titles overall, distance, highest rating
     * and most orders, because fragments and titles are appended in the same order.
     */
    private void setViewPager(){
        mDistanceFragment = new NewVersionFragment();
        mDistanceFragment.Location(lat,Lon,"grad",mMark,vehicleId);

        mNumberFragment = new NewVersionFragment();
        mNumberFragment.Location(lat,Lon,"distance",mMark,vehicleId);

        mScoreFragment = new NewVersionFragment();
        mScoreFragment.Location(lat,Lon,"score",mMark,vehicleId);

        mStrengthFragment = new NewVersionFragment();
        mStrengthFragment.Location(lat,Lon,"quantity",mMark,vehicleId);


        // Appends rather than replaces, so a second call would add four more fragments and four
        // more titles to the lists.
        mFragments.add(mDistanceFragment);
        mFragments.add(mNumberFragment);
        mFragments.add(mScoreFragment);
        mFragments.add(mStrengthFragment);

        mTitles.add("综合");
        mTitles.add("距离");
        mTitles.add("评分最高");
        mTitles.add("单量最高");



        // A limit equal to the page count (4) keeps every page's fragment alive while it is off
        // screen, so switching tabs does not recreate pages or lose their search state.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        // Uses the activity's support FragmentManager, so the pages belong to the hosting
        // activity, not to another fragment.
        PagerAdapter adapter = new BaseFragmentPagerAdapter(getmView().getmActivity().getSupportFragmentManager(), mFragments, mTitles);

        getmBinding().viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * setupWithViewPager replaces whatever tabs exist with one tab per adapter page, titled from
     * mTitles; scrollable mode lets the four titles run wider than the screen.
     */
    private void setTabLayout(){
        getmBinding().tabLayout.addTab(getmBinding().tabLayout.newTab());
        getmBinding().tabLayout.setupWithViewPager(getmBinding().viewPager);
        getmBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /**
     * Reaches the private tab strip of the support TabLayout by reflection and gives every tab
     * view zero padding, equal weighted width and the given side margins. getDeclaredField looks
     * only at the exact runtime class, so a subclass or a renamed field throws; the exception is
     * caught and printed and the tabs keep their default look.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
            LinearLayout llTab = (LinearLayout) tabStrip.get(tabs);

            // dp are converted with the system display metrics and truncated to whole pixels.
            // Example: 5 dp at density 3.0 gives 15 px, and at density 1.5 gives 7.5, which
            // becomes 7 px.
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                // Width 0 with weight 1 makes every tab take an equal share of the strip; the new
                // params replace each tab view's existing ones.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = left;
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //广告位结构体解析
    private void adPosition() {
        // Requests the ads for the slot key "store_activity" of the current store. A null data
        // object leaves the ad area untouched; an empty or null advList hides it; otherwise the
        // area is shown and BannerHelper builds the banner and its indicator from the list.
        add(StewardApi.ApiFactory.getInstance().storePosition("store_activity",mCompanyId),
                new BaseErrorPresenter<ApiResult<HomeBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<HomeBean> result) {
                        if (result.getData()!=null){
                            HomeBean data = result.getData();
                            if (data.getAdvList()!=null && data.getAdvList().size()>0){
                                getmBinding().titleBar.adLayout.setVisibility(View.VISIBLE);
                                new BannerHelper().initStoreBanner(getmView().getmActivity(),getmBinding().titleBar.adBanner,getmBinding().titleBar.adIndicatorLayout,0,data.getAdvList());
                            }else {
                                getmBinding().titleBar.adLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    //广告插屏结构体
    private void adPlaque(){
        // Requests the interstitial ads for the current store and, only when the list is
        // non-empty, shows them in a centred dialog with a rotating banner. Every successful
        // non-empty response opens a new dialog, including responses triggered by later getDefCar
        // runs.
        add(StewardApi.ApiFactory.getInstance().storePosition("stroe_interstitial",mCompanyId),
                new BaseErrorPresenter<ApiResult<HomeBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<HomeBean> result) {
                        if (result.getData()!=null){
                            HomeBean data = result.getData();
                            if (data.getAdvList()!=null && data.getAdvList().size()>0){
                                // Image addresses are collected in list order, so banner position
                                // i matches getAdvList().get(i), which the click handler below
                                // looks up by the same position.
                                List<String>banners = new ArrayList<>();
                                for (int i = 0; i < data.getAdvList().size(); i++) {
                                    banners.add(data.getAdvList().get(i).getAdvImg());
                                }

                                NotiDialog dialogAd = new NotiDialog(getmView().getmActivity(), R.layout.cgj_dialog_ad, Gravity.CENTER);
                                ImageView close = dialogAd.findViewById(R.id.close);
                                //设置图片加载器

                                GlideImageLoader imageLoader = new GlideImageLoader();
                                Banner banner = dialogAd.findViewById(R.id.banner);
                                banner.setBannerStyle(1);
                                banner.setImages(banners);
                                banner.setImageLoader(imageLoader);
                                //设置轮播间隔时间
                                banner.setDelayTime(4000);
                                //设置指示器的位置
                                banner.setIndicatorGravity(6);
                                banner.start();
                                // The click hands the full ad list and the tapped position to
                                // EntryNavigator, which picks the entry to open.
                                banner.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                        new EntryNavigator().initAdPlaque(getmView().getmActivity(), data.getAdvList(), position);
                                    }
                                });
                                // The close button dismisses the dialog only if it is still
                                // showing, so a second tap after dismissal does nothing.
                                close.setOnClickListener(new android.view.View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (dialogAd!=null && dialogAd.isShowing()){
                                            dialogAd.dismiss();
                                        }
                                    }
                                });

                                dialogAd.show();
                            }
                        }
                    }
                });

    }

    /**
     * Registers three sticky subscriptions with this presenter as subscriber; with this library a
     * sticky subscription also receives the last sticky event already posted under its tag. The
     * string payloads are ignored; only the tag decides the action.
     */
    private void RxBusData() {
        // Any ChoiceCar event refetches the default car unconditionally, which reruns every store
        // loader when the car has a store.
        RxBus.getDefault().subscribeSticky(this, "ChoiceCar", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String data) {
                getDefCar();
            }
        });
        // With isJump true the car is refetched; otherwise the car banner and store area are reset
        // to the same visibility getDefCar gives a car with no plate and no companyId.
        RxBus.getDefault().subscribeSticky(this, "PerInfo", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String data) {
                if(AppStateUtils.isJump()){
                    getDefCar();
                }else{
                    getmBinding().relativeLayout3.setVisibility(View.VISIBLE);
                            getmBinding().relativeLayout4.setVisibility(View.GONE);
                            getmBinding().relativeLayout1.setVisibility(View.GONE);
                            getmBinding().relativeLayout2.setVisibility(View.VISIBLE);
                }

            }
        });
        // Reloads member levels using whatever mCompanyId holds at that moment, which is still
        // null if no store has been loaded.
        RxBus.getDefault().subscribeSticky(this, "VIP", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String data) {
                hyData();
            }
        });
    }

    //获取车辆接口
    private void getDefCar() {
        // Fetches the default car and makes two independent choices: an empty plate shows the
        // add-car banner instead of the plate and model, and an empty companyId shows the no-store
        // area instead of loading the store. TextUtils.isEmpty treats null and "" alike in both
        // checks.
        add(StewardApi.ApiFactory.getInstance().findDefault(),
                new BaseErrorPresenter<ApiResult<CarBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<CarBean> result) {
                        mCarBean = result.getData();
                        if (TextUtils.isEmpty(mCarBean.getPlate_number())) {
                            getmBinding().relativeLayout3.setVisibility(View.VISIBLE);
                            getmBinding().relativeLayout4.setVisibility(View.GONE);
                        } else {
                            getmBinding().relativeLayout3.setVisibility(View.GONE);
                            getmBinding().relativeLayout4.setVisibility(View.VISIBLE);
                            String model = mCarBean.getModel_name();
                            getmBinding().textView3.setText(mCarBean.getPlate_number());
                            getmBinding().textView4.setText(model);
                        }

                        // With no companyId, mCompanyId keeps whatever store id an earlier
                        // response set, so later VIP events still reload that store's members.
                        if (TextUtils.isEmpty(mCarBean.getCompanyId())) {
                            getmBinding().relativeLayout1.setVisibility(View.GONE);
                            getmBinding().relativeLayout2.setVisibility(View.VISIBLE);
                        } else {
                            getmBinding().relativeLayout1.setVisibility(View.VISIBLE);
                                getmBinding().relativeLayout2.setVisibility(View.GONE);
                                    // Assigned before the loaders below because each reads
                                    // mCompanyId when it builds its request.
                                    mCompanyId = mCarBean.getCompanyId();
                                    // The twelve requests start together and complete
                                    // independently, so sections fill in whatever order the
                                    // responses arrive; each rerun of getDefCar repeats all twelve
                                    // and rebuilds each adapter.
                                    getData();//门店详情数据
                                    KqData();//卡券数据
                                    gwData();//服务顾问
                                    hyData();//会员数据
                                    getFwData();//会员权益
                                    getMdFw();//门店服务
                                    tcData();//维修保养
                                    adPlaque();//插屏接口
                                    adPosition();//广告接口
                                    getNewCar();//新车接口
                                    getUsedCar();//二手车接口
                                    getComments("0");//所有的评论
                        }
                    }
                });
    }

    //优惠券接口
    private void KqData() {
        // Loads the store's coupons and installs the list before the size check, so an empty
        // response still gets an empty adapter. Nothing in this class sets couponLayout back to
        // VISIBLE, so once hidden it stays hidden even if a later response has coupons.
        add(StewardApi.ApiFactory.getInstance().companyCard(mCompanyId, 5, 1, "", ""),
                new BaseErrorPresenter<ApiResult<List<NewKqBean>>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<NewKqBean>> result) {
                        mKqData = result.getData();
                        kqRecycler(mKqData);
                        if (mKqData.size() <= 0) {
                            getmBinding().titleBar.couponLayout.setVisibility(View.GONE);
                        }

                    }
                });
    }
    //优惠券列表
    private void kqRecycler(List<NewKqBean> data) {
        // Builds a new adapter and vertical layout manager on every call, replacing the previous
        // list entirely.
        BaseQuickAdapter<NewKqBean, BaseViewHolder> mAdapter = new NewKqAdapter(R.layout.item_details_kq, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getmActivity());
        getmBinding().titleBar.couponRecyclerView.setLayoutManager(layoutManager);
        getmBinding().titleBar.couponRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a logged-in user reaches the order screen; the item's dataId and cardType
                // come from the same list the adapter shows, so positions match.
                if (AppStateUtils.isLogin(getmView().getmActivity())) {
                    Intent intent = new Intent(getmView().getmActivity(), CouponOrderActivity.class);
                    intent.putExtra("dataId", data.get(position).getDataId());
                    intent.putExtra("cardType", data.get(position).getCardType());
                    getmView().getmActivity().startActivity(intent);
                }
            }
        });
    }

    //获取门店详情
    private void getData() {
        // Sends mCompanyId together with lat and Lon; if getDefCar ran from init before the first
        // fix, both coordinates are still 0.0.
        add(StewardApi.ApiFactory.getInstance().storeDetails(mCompanyId, lat, Lon),
                new BaseErrorPresenter<ApiResult<StoreDetailBasicBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<StoreDetailBasicBean> result) {
                        // The binding receives the bean first, then its fields are cached for the
                        // phone dialog, the navigation dialog and the store-name extras.
                        getmBinding().titleBar.setBean(result.getData());
                        mData = result.getData();
                        mMobile_tel = mData.getMobile_tel();
                        mSalesCall = mData.getSalesCall();
                        companyId_name = mData.getDept_name();
                        mData.getDistance();
                        new DecimalFormat("0.00");
                        getmBinding().titleBar.storeBanner.setImages(mData.getImages())
                                .setImageLoader(new com.talrovo.cgj.util.GlideImageLoader())
                                .setBannerStyle(0)
                                .setDelayTime(4000)
                                .setIndicatorGravity(6)
                                .isAutoPlay(true)
                                .start();
                        // The index text counts pages from 1. Example: three images start as
                        // "1/3".
                        getmBinding().titleBar.imageIndexText.setText("1/" + mData.getImages().size());
                        getmBinding().titleBar.storeBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i1) {
                            }

                            @Override
                            public void onPageSelected(int i) {
                                // onPageSelected gives a zero-based index; i + 1 is added before
                                // the string concatenation, so i = 2 shows "3/3" rather than
                                // "21/3".
                                getmBinding().titleBar.imageIndexText.setText(i + 1 + "/" + mData.getImages().size());
                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {
                            }

                        });

                        // A non-empty label list puts the first label before the store name as a
                        // styled badge; a null or empty list shows the plain name.
                        List<String> companyLabel = mData.getCompanyLabel();
                        if (companyLabel != null) {
                            if (companyLabel.size() > 0) {
                                // Example: label "X" and name "Store" give " X " + "  Store", i.e.
                                // " X   Store", and only the " X " part is passed as the span
                                // target.
                                String label = " " + companyLabel.get(0) + " ";
                                String name = "  " + mData.getDept_name();
                                String text = label + name;
                                int color = Color.parseColor("#ffe19f");
                                int colorT = Color.parseColor("#383838");
                                int corner = ToastUtils.dp2px(getmView().getmActivity(), 2);
                                int size = ToastUtils.dp2px(getmView().getmActivity(), 14);
                                // SpanUtils receives the two colours, a 2 dp corner and a 14 dp
                                // size, both converted to px, along with the label as the part to
                                // style.
                                CharSequence builder = SpanUtils.getTextSpan(getmView().getmActivity(), size, color, colorT, corner, text, new String[]{label});
                                mBinding.titleBar.storeNameText.setText(builder);
                            } else {
                                mBinding.titleBar.storeNameText.setText(mData.getDept_name());
                            }
                        } else {
                            mBinding.titleBar.storeNameText.setText(mData.getDept_name());
                        }

                    }
                });
    }

    //服务顾问
    private void gwData() {
        // Loads the service consultants into a horizontal list. An empty response hides the
        // section but still binds an empty adapter; nothing here shows the section again.
        add(StewardApi.ApiFactory.getInstance().consultant(mCompanyId),
                new BaseErrorPresenter<ApiResult<List<CommentBean>>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<CommentBean>> result) {
                        List<CommentBean> data = result.getData();
                        if (data.size() == 0) {
                            getmBinding().titleBar.consultantLayout.setVisibility(View.GONE);
                        }

                        BaseQuickAdapter<CommentBean, BaseViewHolder> mAdapter = new GoldServicesAdapter(R.layout.item_jp_yg, data);
                        LinearLayoutManager lay_gwt_ls = new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, false);
                        getmBinding().titleBar.consultantRecyclerView.setLayoutManager(lay_gwt_ls);
                        // Keeps the list out of nested scrolling, so vertical drags are handled by
                        // the enclosing scroll view.
                        getmBinding().titleBar.consultantRecyclerView.setNestedScrollingEnabled(false);
                        getmBinding().titleBar.consultantRecyclerView.setAdapter(mAdapter);
                        // The tapped consultant's employeeId and type are read from the response
                        // list the adapter was built with.
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(getmView().getmActivity(), CounselorDetailsActivity.class);
                                intent.putExtra("employeeId", data.get(position).getEmployeeId());
                                intent.putExtra("type", data.get(position).getType());
                                getmView().getmActivity().startActivity(intent);
                            }
                        });
                    }
                });
    }

    //会员
    private void hyData() {
        // Loads the store's member levels into the VIP banner, also when the VIP event fires. The
        // banner is built before the size check, and an empty list hides memberLayout without
        // reshowing it later.
        add(StewardApi.ApiFactory.getInstance().companyMember(mCompanyId),
                new BaseErrorPresenter<ApiResult<List<NewHyBean>>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<NewHyBean>> result) {
                        mHyData = result.getData();
                        new BannerHelper().initDetailsVIPBanner(getmView().getmActivity(),getmBinding().titleBar.vipBanner,getmBinding().titleBar.vipIndicatorLayout,mHyData,mCompanyId);
                        if (mHyData.size() == 0) {
                            getmBinding().titleBar.memberLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //会员权益
    private void getFwData() {
        add(StewardApi.ApiFactory.getInstance().environment(mCompanyId),
                new BaseErrorPresenter<ApiResult<List<ServiceBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<ServiceBean>> result) {
                        List<ServiceBean> data = result.getData();
                        StoreInfoAdapter mAdapter = new StoreInfoAdapter(R.layout.item_store_equity, data);
                        // Four-column grid; this section has no empty-state handling, so an empty
                        // response just leaves the grid empty.
                        GridLayoutManager layGw = new GridLayoutManager(getmView().getmActivity(), 4);
                        getmBinding().titleBar.equityRecyclerView.setLayoutManager(layGw);
                        getmBinding().titleBar.equityRecyclerView.setNestedScrollingEnabled(false);
                        getmBinding().titleBar.equityRecyclerView.setAdapter(mAdapter);
                    }
                });
    }

    //门店服务
    private void getMdFw() {
        // Loads the store services into a five-column grid and hides the section when the list is
        // empty.
        add(StewardApi.ApiFactory.getInstance().storeService(mCompanyId),
                new BaseErrorPresenter<ApiResult<List<ServiceBean>>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<ServiceBean>> result) {
                        List<ServiceBean> data = result.getData();
                        if (data.size() == 0) {
                            getmBinding().titleBar.storeServiceLayout.setVisibility(View.GONE);
                        }
                        BaseQuickAdapter<ServiceBean, BaseViewHolder> mAdapter = new ServiceAdapter(R.layout.item_md_fw, data);
                        GridLayoutManager lay_gw = new GridLayoutManager(getmView().getmActivity(), 5);
                        getmBinding().titleBar.storeServiceRecyclerView.setLayoutManager(lay_gw);
                        getmBinding().titleBar.storeServiceRecyclerView.setNestedScrollingEnabled(false);
                        getmBinding().titleBar.storeServiceRecyclerView.setAdapter(mAdapter);

                        // EntryNavigator receives the whole list, the position and the store name,
                        // which is null until getData has returned.
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                new EntryNavigator().initStore(getmView().getmActivity(), data,position,companyId_name);
                            }
                        });
                    }
                });
    }

    //维修保养
    private void tcData() {
        // Loads the store's maintenance packages, installs them through comboRecycler, and hides
        // comboLayout for an empty list; nothing here reshows it.
        add(StewardApi.ApiFactory.getInstance().detailsMaintain(4, 1, mCompanyId),
                new BaseErrorPresenter<ApiResult<List<NewMaintainBean>>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<NewMaintainBean>> result) {
                        mTcData = result.getData();
                        comboRecycler(mTcData);
                        if (mTcData.size() <= 0) {
                            getmBinding().titleBar.comboLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //维修保养套餐
    private void comboRecycler(List<NewMaintainBean> data) {
        BaseQuickAdapter<NewMaintainBean, BaseViewHolder> mAdapter = new NewMaintainAdapter(R.layout.item_details_combo, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getmActivity());
        getmBinding().titleBar.comboRecyclerView.setLayoutManager(layoutManager);
        getmBinding().titleBar.comboRecyclerView.setAdapter(mAdapter);
        // Opens the package details with the item's dataId, then logs a "clk_plan" event naming
        // the source, plan, id and store. The store name may be null if getData has not returned.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getmView().getmActivity(), MaintainActivity.class);
                intent.putExtra("DATA_ID", data.get(position).getDataId());
                getmView().getmActivity().startActivity(intent);
                final HashMap<String, String> map = new HashMap<String, String>();
                map.put("source", "store");
                map.put("planName", data.get(position).getPlanName());
                map.put("dataId", data.get(position).getDataId());
                map.put("companyName", companyId_name);
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_plan", map);
            }
        });
    }

    //最新车型
    private void getNewCar() {
        // Loads the store's new cars. Unlike the service sections, the empty view is toggled both
        // ways, so a later non-empty response hides it again.
        add(StewardApi.ApiFactory.getInstance().companyNewCar(mCompanyId),
                new BaseErrorPresenter<ApiResult<List<HomeIndexTopBean.XctjBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<HomeIndexTopBean.XctjBean>> result) {
                        List<HomeIndexTopBean.XctjBean> data = result.getData();
                        if (data.size()==0){
                            getmBinding().titleBar.emptyNewCarView.setVisibility(View.VISIBLE);
                        }else {
                            getmBinding().titleBar.emptyNewCarView.setVisibility(View.GONE);

                        }
                        CarListAdapter myAdapter=new CarListAdapter(R.layout.item_car_newlist,data);
                        final LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getmView().getmActivity());
                        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                        getmBinding().titleBar.newCarRecyclerView.setLayoutManager(linearLayoutManager);
                        getmBinding().titleBar.newCarRecyclerView.setAdapter(myAdapter);
                        //点击事件
                        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent=new Intent(getmView().getmActivity(), NewCarDetActivity.class);
                                // The item is read from the adapter's current data, and the store
                                // id travels with it to the details screen.
                                intent.putExtra("newCarId",myAdapter.getData().get(position).getDataId());
                                intent.putExtra("companyId",mCompanyId);
                                getmView().getmActivity().startActivity(intent);
                            }
                        });
                    }
                });
    }

    //二手车

    private void getUsedCar() {
        // Loads the store's used cars, with the empty view toggled both ways as for new cars.
        add(StewardApi.ApiFactory.getInstance().companyUsedCar(mCompanyId),
                new BaseErrorPresenter<ApiResult<List<CommonBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<CommonBean>> result) {
                        List<CommonBean> data = result.getData();
                        if (data.size()==0){
                            getmBinding().titleBar.emptyUsedCarView.setVisibility(View.VISIBLE);
                        }else {
                            getmBinding().titleBar.emptyUsedCarView.setVisibility(View.GONE);
                        }
                        StoreOldCarAdapter myAdapter=new StoreOldCarAdapter(R.layout.item_store_used_car,data);
                        final LinearLayoutManager layoutManager=new LinearLayoutManager(getmView().getmActivity());
                        layoutManager.setOrientation(OrientationHelper.VERTICAL);
                        getmBinding().titleBar.usedCarRecyclerView.setLayoutManager(layoutManager);
                        getmBinding().titleBar.usedCarRecyclerView.setAdapter(myAdapter);

                        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent=new Intent(getmView().getmActivity(), UsedDetActivity.class);
                                // Only the used car's dataId is passed; the details screen gets no
                                // store id.
                                intent.putExtra("dataId",myAdapter.getData().get(position).getDataId());
                                getmView().getmActivity().startActivity(intent);
                            }
                        });

                    }
                });
    }

    //点击事件
    private void setOnClick() {
        getmBinding().titleBar.storeSearchButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getmActivity(), NewStoreActivity.class);
                getmView().getmActivity().startActivity(intent);
            }
        });

        // Passes the cached default car as the "carVin" extra, which is null if findDefault has
        // not answered yet.
        getmBinding().textView2.setOnClickListener(new NoDoubleClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getmActivity(), AddCarActivity.class);
                intent.putExtra("carVin",mCarBean);
                getmView().getmActivity().startActivity(intent);
            }
        });

        getmBinding().textView1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The analytics event is logged before the login check, so taps by users who are
                // not logged in are counted too.
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_store_addnewcar");
                if (AppStateUtils.isLogin(getmView().getmActivity())) {
                    Intent intent = new Intent(getmView().getmActivity(), AddCarActivity.class);
                    intent.putExtra("isEditCar", "OK");
                    getmView().getmActivity().startActivity(intent);
                }

            }
        });

        getmBinding().titleBar.storeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The album opens only when DateUtils.isFastClick() returns true.
                if (DateUtils.isFastClick()) {
                    // The album screen is keyed only by mCompanyId, which is null before a store
                    // has been loaded.
                    Intent intent = new Intent(getmView().getmActivity(), PhotoAlbumActivity.class);
                    intent.putExtra("companyId", mCompanyId);
                    getmView().getmActivity().startActivity(intent);
                }
            }
        });

        //优惠券（更多）
        getmBinding().titleBar.moreCouponButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getmActivity(), StoreCouponActivity.class);
                intent.putExtra("companyId",mCompanyId);
                // Reads companyId_name, which is set only after getData succeeds. The same holds
                // for moreComboButton.
                intent.putExtra("storeName",companyId_name);
                getmView().getmActivity().startActivity(intent);
            }
        });

        //套餐（更多）
        getmBinding().titleBar.moreComboButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getmActivity(), MaintainV2Activity.class);
                intent.putExtra("storeName",companyId_name);
                intent.putExtra("companyId",mCompanyId);
                getmView().getmActivity().startActivity(intent);
            }
        });
        //会员权益（更多）
        getmBinding().titleBar.moreMemberButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Without member levels there is no level id to build the page address from, so
                // the tap is ignored.
                if (mHyData == null || mHyData.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(getmView().getmActivity(), BridgeWebViewActivity.class);
                // Only the first level is used. Example: mCompanyId "12" and a first levelId "3"
                // give memberDetailsPage followed by "companyId=12&levelId=3".
                intent.putExtra("url",ApiConfig.memberDetailsPage+"companyId="+mCompanyId+"&levelId="+mHyData.get(0).getLevelId());
                // Page title "Member benefits" and pay_type "Membership signup" are passed as
                // fixed strings.
                intent.putExtra("title","会员权益");
                intent.putExtra("pay_type","会员办理");
                getmView().getmActivity().startActivity(intent);

            }
        });

        //服务
        getmBinding().titleBar.serviceTab.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each tab handler leaves exactly one of the four content blocks visible; this one
                // shows the service content.
                getmBinding().titleBar.serviceContent.setVisibility(View.VISIBLE);
                getmBinding().titleBar.newCarContent.setVisibility(View.GONE);
                getmBinding().titleBar.usedCarContent.setVisibility(View.GONE);
                getmBinding().titleBar.commentContent.setVisibility(View.GONE);
                // setFont first greys every tab at 16 sp, then the chosen pair is set dark at 18
                // sp; without that reset the previously selected tab would stay highlighted.
                setFont();

                getmBinding().titleBar.serviceTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.serviceTab.setTextSize(18);

                getmBinding().titleBar.stickyServiceTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.stickyServiceTab.setTextSize(18);

                // Each tab tap logs "clk_store_tab" with the tab's label, the same label for the
                // inline and sticky versions.
                final HashMap<String, String> map = new HashMap<String, String>();
                map.put("tab", "服务");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_store_tab", map);
            }
        });

        //服务
        getmBinding().titleBar.stickyServiceTab.setOnClickListener(new NoDoubleClickListener() {
            // Same as the inline service tab, plus a scroll so the content starts right under the
            // header.
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().titleBar.serviceContent.setVisibility(View.VISIBLE);
                getmBinding().titleBar.newCarContent.setVisibility(View.GONE);
                getmBinding().titleBar.usedCarContent.setVisibility(View.GONE);
                getmBinding().titleBar.commentContent.setVisibility(View.GONE);
                setFont();

                getmBinding().titleBar.serviceTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.serviceTab.setTextSize(18);

                getmBinding().titleBar.stickyServiceTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.stickyServiceTab.setTextSize(18);

                final HashMap<String, String> map = new HashMap<String, String>();
                map.put("tab", "服务");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_store_tab", map);
                // Posting waits until the visibility changes have been laid out. Scrolling to the
                // top layout's height puts scrollY past the alpha threshold (height minus 30), so
                // the sticky bar stays opaque.
                getmBinding().titleBar.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        getmBinding().titleBar.scrollView.scrollTo(0,getmBinding().titleBar.topLayout.getHeight());
                    }
                });
            }
        });

        //概况
        getmBinding().titleBar.stickyOverviewTab.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides all four content blocks so only the header sections remain; the overview
                // tab exists only in the sticky bar, so it is the only tab highlighted.
                getmBinding().titleBar.serviceContent.setVisibility(View.GONE);
                getmBinding().titleBar.newCarContent.setVisibility(View.GONE);
                getmBinding().titleBar.usedCarContent.setVisibility(View.GONE);
                getmBinding().titleBar.commentContent.setVisibility(View.GONE);
                setFont();
                getmBinding().titleBar.stickyOverviewTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.stickyOverviewTab.setTextSize(18);

                final HashMap<String, String> map = new HashMap<String, String>();
                map.put("tab", "概况");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_store_tab", map);
                getmBinding().titleBar.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        getmBinding().titleBar.scrollView.scrollTo(0,getmBinding().titleBar.topLayout.getHeight());
                    }
                });
            }
        });

        //新车
        getmBinding().titleBar.newCarTab.setOnClickListener(new NoDoubleClickListener() {
            // Inline new-car tab: shows the new-car list and highlights both new-car tabs without
            // scrolling.
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().titleBar.serviceContent.setVisibility(View.GONE);
                getmBinding().titleBar.commentContent.setVisibility(View.GONE);
                getmBinding().titleBar.newCarContent.setVisibility(View.VISIBLE);
                getmBinding().titleBar.usedCarContent.setVisibility(View.GONE);
                setFont();

                getmBinding().titleBar.newCarTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.newCarTab.setTextSize(18);

                getmBinding().titleBar.stickyNewCarTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.stickyNewCarTab.setTextSize(18);

                final HashMap<String, String> map = new HashMap<String, String>();
                map.put("tab", "新车");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_store_tab", map);
            }
        });

        // Sticky twin of the new-car tab; it additionally scrolls the content under the header.
        getmBinding().titleBar.stickyNewCarTab.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().titleBar.serviceContent.setVisibility(View.GONE);
                getmBinding().titleBar.commentContent.setVisibility(View.GONE);
                getmBinding().titleBar.newCarContent.setVisibility(View.VISIBLE);
                getmBinding().titleBar.usedCarContent.setVisibility(View.GONE);
                setFont();

                getmBinding().titleBar.newCarTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.newCarTab.setTextSize(18);

                getmBinding().titleBar.stickyNewCarTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.stickyNewCarTab.setTextSize(18);

                final HashMap<String, String> map = new HashMap<String, String>();
                map.put("tab", "新车");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_store_tab", map);
                getmBinding().titleBar.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        getmBinding().titleBar.scrollView.scrollTo(0,getmBinding().titleBar.topLayout.getHeight());
                    }
                });
            }
        });

        //二手车
        getmBinding().titleBar.usedCarTab.setOnClickListener(new NoDoubleClickListener() {
            // Inline used-car tab: shows the used-car list and highlights both used-car tabs.
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().titleBar.serviceContent.setVisibility(View.GONE);
                getmBinding().titleBar.newCarContent.setVisibility(View.GONE);
                getmBinding().titleBar.usedCarContent.setVisibility(View.VISIBLE);
                getmBinding().titleBar.commentContent.setVisibility(View.GONE);
                setFont();

                getmBinding().titleBar.usedCarTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.usedCarTab.setTextSize(18);

                getmBinding().titleBar.stickyUsedCarTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.stickyUsedCarTab.setTextSize(18);

                final HashMap<String, String> map = new HashMap<String, String>();
                map.put("tab", "二手车");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_store_tab", map);
            }
        });

        // Sticky twin of the used-car tab, adding the same post-layout scroll as the other sticky
        // tabs.
        getmBinding().titleBar.stickyUsedCarTab.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().titleBar.serviceContent.setVisibility(View.GONE);
                getmBinding().titleBar.newCarContent.setVisibility(View.GONE);
                getmBinding().titleBar.usedCarContent.setVisibility(View.VISIBLE);
                getmBinding().titleBar.commentContent.setVisibility(View.GONE);
                setFont();

                getmBinding().titleBar.usedCarTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.usedCarTab.setTextSize(18);

                getmBinding().titleBar.stickyUsedCarTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.stickyUsedCarTab.setTextSize(18);

                final HashMap<String, String> map = new HashMap<String, String>();
                map.put("tab", "二手车");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_store_tab", map);
                getmBinding().titleBar.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        getmBinding().titleBar.scrollView.scrollTo(0,getmBinding().titleBar.topLayout.getHeight());
                    }
                });
            }
        });


        //评论
        getmBinding().titleBar.commentTab.setOnClickListener(new NoDoubleClickListener() {
            // Inline comment tab: shows the comment block, whose contents come from the last
            // getComments call.
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().titleBar.serviceContent.setVisibility(View.GONE);
                getmBinding().titleBar.newCarContent.setVisibility(View.GONE);
                getmBinding().titleBar.usedCarContent.setVisibility(View.GONE);
                getmBinding().titleBar.commentContent.setVisibility(View.VISIBLE);
                setFont();

                getmBinding().titleBar.commentTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.commentTab.setTextSize(18);

                getmBinding().titleBar.stickyCommentTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.stickyCommentTab.setTextSize(18);

                final HashMap<String, String> map = new HashMap<String, String>();
                map.put("tab", "评论");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_store_tab", map);
            }
        });

        // Sticky twin of the comment tab, with the same scroll.
        getmBinding().titleBar.stickyCommentTab.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().titleBar.serviceContent.setVisibility(View.GONE);
                getmBinding().titleBar.newCarContent.setVisibility(View.GONE);
                getmBinding().titleBar.usedCarContent.setVisibility(View.GONE);
                getmBinding().titleBar.commentContent.setVisibility(View.VISIBLE);
                setFont();

                getmBinding().titleBar.commentTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.commentTab.setTextSize(18);

                getmBinding().titleBar.stickyCommentTab.setTextColor(Color.parseColor("#343434"));
                getmBinding().titleBar.stickyCommentTab.setTextSize(18);

                final HashMap<String, String> map = new HashMap<String, String>();
                map.put("tab", "评论");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_store_tab", map);
                getmBinding().titleBar.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        getmBinding().titleBar.scrollView.scrollTo(0,getmBinding().titleBar.topLayout.getHeight());
                    }
                });
            }
        });


        //电话
        getmBinding().titleBar.phoneButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the hotline dialog on every tap; the dialog's buttons are looked up only
                // after show().
                BottomDialog dialog = new BottomDialog(getmView().getmActivity(), R.style.BottomDialog,
                        R.style.BottomDialog_Animation, R.layout.dialog_per_head, true, true, 0.5f, 16, 16);
                dialog.show();
                Button btn_taking = (Button) dialog.findViewById(R.id.btn_taking);
                Button btn_photo = (Button) dialog.findViewById(R.id.btn_photo);
                // A null or empty number shows a dashed placeholder instead: "Sales hotline" for
                // the sales number, "After-sales hotline" for mobile_tel.
                if (!TextUtils.isEmpty(mSalesCall)) {
                    btn_taking.setText("销售热线：" + mSalesCall);
                } else {
                    btn_taking.setText("销售热线：----------");
                }
                btn_taking.setTextColor(Color.parseColor("#666666"));

                if (!TextUtils.isEmpty(mMobile_tel)) {
                    btn_photo.setText("售后热线：" + mMobile_tel);
                } else {
                    btn_photo.setText("售后热线：----------");
                }
                btn_photo.setTextColor(Color.parseColor("#666666"));
                dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                    @Override
                    public void viewOnClick(View v) {
                        // Dispatches by view id: cancel only dismisses, and the two dial buttons
                        // pass the cached number as it is, which may be null or empty when getData
                        // has not supplied it.
                        switch (v.getId()) {
                            case R.id.btn_head_cancel:
                                dialog.dismiss();
                                break;
                            case R.id.btn_taking:
                                PhoneUtils.callPhone(getmView().getmActivity(), mSalesCall);
                                dialog.dismiss();
                                break;
                            case R.id.btn_photo:
                                PhoneUtils.callPhone(getmView().getmActivity(), mMobile_tel);
                                dialog.dismiss();
                                break;
                        }

                    }
                });
            }
        });

        //地址
        getmBinding().titleBar.addressText.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initMapDialog();
            }
        });

        getmBinding().titleBar.allCommentTab.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // initPl resets all six filters, then this one is highlighted, and the list is
                // refetched with its type. The highlight changes at once; the list changes only
                // when the response arrives.
                initPl();
                getmBinding().titleBar.allCommentTab.setTextColor(Color.parseColor("#ffffff"));
                getmBinding().titleBar.allCommentTab.setBackgroundResource(R.drawable.bg_store_photo);
                // Type "0" is the unfiltered list, the same one getDefCar loads first.
                getComments("0");
            }
        });

        //好评
        getmBinding().titleBar.goodCommentTab.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                initPl();
                getmBinding().titleBar.goodCommentTab.setTextColor(Color.parseColor("#ffffff"));
                getmBinding().titleBar.goodCommentTab.setBackgroundResource(R.drawable.bg_store_photo);
                // Good reviews use type "5".
                getComments("5");
            }
        });

        //中评
        getmBinding().titleBar.mediumCommentTab.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                initPl();
                getmBinding().titleBar.mediumCommentTab.setTextColor(Color.parseColor("#ffffff"));
                getmBinding().titleBar.mediumCommentTab.setBackgroundResource(R.drawable.bg_store_photo);
                // Medium reviews use type "4".
                getComments("4");
            }
        });

        //差评
        getmBinding().titleBar.badCommentTab.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                initPl();
                getmBinding().titleBar.badCommentTab.setTextColor(Color.parseColor("#ffffff"));
                getmBinding().titleBar.badCommentTab.setBackgroundResource(R.drawable.bg_store_photo);
                // Bad reviews use type "3".
                getComments("3");

            }
        });

        //有图
        getmBinding().titleBar.withImageCommentTab.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                initPl();
                getmBinding().titleBar.withImageCommentTab.setTextColor(Color.parseColor("#ffffff"));
                getmBinding().titleBar.withImageCommentTab.setBackgroundResource(R.drawable.bg_store_photo);
                // Reviews with images use type "2".
                getComments("2");
            }
        });

        //无图
        getmBinding().titleBar.noImageCommentTab.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                initPl();
                getmBinding().titleBar.noImageCommentTab.setTextColor(Color.parseColor("#ffffff"));
                getmBinding().titleBar.noImageCommentTab.setBackgroundResource(R.drawable.bg_store_photo);
                // Reviews without images use type "1".
                getComments("1");
            }
        });

        //员工风采跳转
        getmBinding().titleBar.employeesButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getmActivity(), EmployeesActivity.class);
                intent.putExtra("companyId", mCompanyId);
                getmView().getmActivity().startActivity(intent);
            }
        });
    }


    //导航弹窗
    private void initMapDialog() {
        // Checks three map apps by package name; when none is installed a toast says navigation is
        // not possible and no dialog opens.
        if(!MapAppChecker.checkMapAppsIsExist(getmView().getmActivity(),"com.baidu.BaiduMap")&&
                !MapAppChecker.checkMapAppsIsExist(getmView().getmActivity(),"com.tencent.map")&&
                !MapAppChecker.checkMapAppsIsExist(getmView().getmActivity(),"com.autonavi.minimap")){
            ToastUtils.showToast("未安装地图软件，无法为您导航");
            return;
        }
        // BottomDialog is built and shown before its rows are looked up, so findViewById finds the
        // inflated layout.
        BottomDialog dialog = new BottomDialog(getmView().getmActivity(), R.style.BottomDialog,
                R.style.BottomDialog_Animation, R.layout.dialog_map, true, true, 0.3f, 15, 0);
        dialog.show();
        LinearLayout line_gd = (LinearLayout) dialog.findViewById(R.id.line_gd);
        LinearLayout line_bd = (LinearLayout) dialog.findViewById(R.id.line_bd);
        TextView tencent = (TextView) dialog.findViewById(R.id.tencent);
        // Each app's row is hidden when that app is missing, so the dialog lists only installed
        // apps; the checks are repeated here rather than reusing the ones above.
        if(!MapAppChecker.checkMapAppsIsExist(getmView().getmActivity(),"com.baidu.BaiduMap"))
            line_bd.setVisibility(View.GONE);
        if (!MapAppChecker.checkMapAppsIsExist(getmView().getmActivity(),"com.tencent.map"))
            tencent.setVisibility(View.GONE);
        if (!MapAppChecker.checkMapAppsIsExist(getmView().getmActivity(),"com.autonavi.minimap"))
            line_gd.setVisibility(View.GONE);
        dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View v) {
                // mLocation is set by the location callback and mData by getData; if either is
                // missing, the tap only closes the dialog.
                if (mLocation == null || mData == null) {
                    dialog.dismiss();
                    return;
                }
                switch (v.getId()) {
                    case R.id.gaode:
                        // The origin is the raw fix; the destination coordinates are parsed from
                        // strings, and Double.parseDouble throws NumberFormatException on
                        // non-numeric text and NullPointerException on null, out of this click
                        // handler.
                        new MapNavigator().openGaoDeMap(getmView().getmActivity(), mLocation.getAddress(), mLocation.getLatitude(), mLocation.getLongitude(), mData.getAddress(), Double.parseDouble(mData.getLat()), Double.parseDouble(mData.getLng()));
                        break;
                    case R.id.baidu:
                        new MapNavigator().openBaiduMap(getmView().getmActivity(), mLocation.getAddress(), mLocation.getLatitude(), mLocation.getLongitude(), mData.getAddress(), Double.parseDouble(mData.getLat()), Double.parseDouble(mData.getLng()));
                        break;
                    case R.id.tencent:
                        new MapNavigator().openTencent(getmView().getmActivity(), mLocation.getAddress(), mLocation.getLatitude(), mLocation.getLongitude(), mData.getAddress(), Double.parseDouble(mData.getLat()), Double.parseDouble(mData.getLng()));
                        break;
                }
                // Every tap, including one on an id outside the switch, closes the dialog.
                dialog.dismiss();
            }
        });
    }

    //改变导航条的字体颜色
    private void setFont() {
        // Greys all four inline tabs and all five sticky tabs and sets them to 16 sp; setTextSize
        // with a bare number uses scaled pixels. The overview tab exists only in the sticky bar.
        getmBinding().titleBar.serviceTab.setTextColor(Color.parseColor("#999999"));
        getmBinding().titleBar.newCarTab.setTextColor(Color.parseColor("#999999"));
        getmBinding().titleBar.usedCarTab.setTextColor(Color.parseColor("#999999"));
        getmBinding().titleBar.commentTab.setTextColor(Color.parseColor("#999999"));

        getmBinding().titleBar.serviceTab.setTextSize(16);
        getmBinding().titleBar.newCarTab.setTextSize(16);
        getmBinding().titleBar.usedCarTab.setTextSize(16);
        getmBinding().titleBar.commentTab.setTextSize(16);


        getmBinding().titleBar.stickyServiceTab.setTextColor(Color.parseColor("#999999"));
        getmBinding().titleBar.stickyNewCarTab.setTextColor(Color.parseColor("#999999"));
        getmBinding().titleBar.stickyUsedCarTab.setTextColor(Color.parseColor("#999999"));
        getmBinding().titleBar.stickyOverviewTab.setTextColor(Color.parseColor("#999999"));
        getmBinding().titleBar.stickyCommentTab.setTextColor(Color.parseColor("#999999"));

        getmBinding().titleBar.stickyServiceTab.setTextSize(16);
        getmBinding().titleBar.stickyNewCarTab.setTextSize(16);
        getmBinding().titleBar.stickyUsedCarTab.setTextSize(16);
        getmBinding().titleBar.stickyOverviewTab.setTextSize(16);
        getmBinding().titleBar.stickyCommentTab.setTextSize(16);
    }


    /**
     * Refreshes every list page that exists, then refetches the default car when isJump allows it,
     * which also reloads all store sections.
     */
    public void loadData() {
        if (mDistanceFragment != null) {
            mDistanceFragment.loadData();
        }
        if (mNumberFragment != null) {
            mNumberFragment.loadData();
        }

        if (mScoreFragment != null) {
            mScoreFragment.loadData();
        }
        if (mStrengthFragment != null) {
            mStrengthFragment.loadData();
        }
        if (AppStateUtils.isJump()) {
            getDefCar();
        }
    }




    //门店评论，type为筛选类型
    private void getComments(String type) {
        // Fetches up to the page given by the literal arguments for the current store and filter
        // type, then builds a new adapter and layout manager, so each call fully replaces the
        // previous list.
        add(StewardApi.ApiFactory.getInstance().companyEvaluates(1, 50, mCompanyId, type),
                new BaseErrorPresenter<ApiResult<List<MdPlBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<MdPlBean>> result) {
                        List<MdPlBean> data=result.getData();
                            // The empty view is toggled both ways, so switching from an empty
                            // filter to a filled one hides it again.
                            if (data.size()==0){
                                getmBinding().titleBar.emptyCommentView.setVisibility(View.VISIBLE);
                            }else {
                                getmBinding().titleBar.emptyCommentView.setVisibility(View.GONE);

                            }
                            CounselorCommentAdapter myAdapter=new CounselorCommentAdapter(R.layout.item_counselor_pl,data);
                            final LinearLayoutManager layoutManager=new LinearLayoutManager(getmView().getmActivity());
                            layoutManager.setOrientation(OrientationHelper.VERTICAL);
                            getmBinding().titleBar.commentRecyclerView.setLayoutManager(layoutManager);
                            getmBinding().titleBar.commentRecyclerView.setAdapter(myAdapter);
                    }
                });
    }

    //评论按钮处理
    private void initPl() {

        // Puts all six filter tabs back to unselected text and background; callers run this before
        // highlighting the chosen one, otherwise several filters would look selected.
        getmBinding().titleBar.allCommentTab.setTextColor(Color.parseColor("#fbbc00"));
        getmBinding().titleBar.goodCommentTab.setTextColor(Color.parseColor("#fbbc00"));
        getmBinding().titleBar.mediumCommentTab.setTextColor(Color.parseColor("#fbbc00"));
        getmBinding().titleBar.badCommentTab.setTextColor(Color.parseColor("#fbbc00"));
        getmBinding().titleBar.withImageCommentTab.setTextColor(Color.parseColor("#fbbc00"));
        getmBinding().titleBar.noImageCommentTab.setTextColor(Color.parseColor("#fbbc00"));

        getmBinding().titleBar.allCommentTab.setBackgroundResource(R.drawable.bg_md_pl);
        getmBinding().titleBar.goodCommentTab.setBackgroundResource(R.drawable.bg_md_pl);
        getmBinding().titleBar.mediumCommentTab.setBackgroundResource(R.drawable.bg_md_pl);
        getmBinding().titleBar.badCommentTab.setBackgroundResource(R.drawable.bg_md_pl);
        getmBinding().titleBar.withImageCommentTab.setBackgroundResource(R.drawable.bg_md_pl);
        getmBinding().titleBar.noImageCommentTab.setBackgroundResource(R.drawable.bg_md_pl);

    }
}
