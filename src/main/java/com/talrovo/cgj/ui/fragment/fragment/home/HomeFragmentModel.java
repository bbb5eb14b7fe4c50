/*
 * Builds and drives the home screen: init() starts a set of independent network requests (icons,
 * theme colour, map key, animation or banner, seckill items, recommendations, messages), each
 * passed to add() with a callback that writes straight into the binding views. The recommendation
 * area is one list with three tabs, set meals "goodsList", new cars "xctj" and used cars "esctj",
 * which share the fields getType and Page. getIndexTop builds the first page; a tab click sets
 * Page to 1 and calls getIndex2Top("1"); load-more raises Page and calls getIndex2Top("2"), whose
 * rows are appended through mHandler after a 500 ms delay. Pull-to-refresh reruns most of the init
 * requests and returns to the set-meal tab. Icons, theme colour and the animation fall back to
 * data cached in SpUtils or on external storage when their requests fail.
 */
package com.talrovo.cgj.ui.fragment.fragment.home;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.mtjsoft.www.gridpager.GridPager;

import com.talrovo.cgj.util.HeaderSizer;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.app.App;
import com.talrovo.cgj.bean.HomeInfoBean;
import com.talrovo.cgj.bean.IconBean;
import com.talrovo.cgj.bean.LoginBean;
import com.talrovo.cgj.bean.MapKeyBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentHomeBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.home.usedcar.useddetails.UsedDetActivity;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainActivity;
import com.talrovo.cgj.ui.activity.message.MessageBean;
import com.talrovo.cgj.ui.activity.message.center.MessageCenterActivity;
import com.talrovo.cgj.ui.activity.seckill.SeckillActivity;
import com.talrovo.cgj.ui.activity.seckill.details.SeckillDetailsActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.moreKq.StoreCouponActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.fragment.fragment.home.member.MemberActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.NewCarDetActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.AppStateUtils;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.banner.BannerHelper;
import com.talrovo.cgj.util.download.LottieLoader;
import com.talrovo.cgj.util.file.FileUtils;
import com.talrovo.cgj.util.jump.EntryNavigator;
import com.talrovo.cgj.util.location.LocationHelper;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.xiaosu.view.text.DataSetAdapter;
import com.xiaosu.view.text.VerticalRollingTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragmentModel extends RxPresenter<FragmentHomeBinding, HomeView> {

    /**
     * 主题色
     */
    private String mNavbgcolor;

    /**
     * 搜索
     */
    private String mSearchKey;

    /**
     * 套餐适配器
     */
    private SetmealAdapter mTcAdapter;

    /**
     * 新车推荐适配器
     */
    private NewCarAdapter mNewCarAdapter;

    /**
     * 二手车推荐适配器
     */
    private OldCarAdapter mEscAdapter;

    /**
     * 分页
     */
    private int Page = 1;

    /**
     * Which recommendation list is requested and shown: "goodsList", "xctj" or "esctj". It is sent
     * as the third indexTop argument together with Page and a page size of 10, and mHandler and
     * getIndex2Top branch on it, so a value outside these three matches no branch. Page starts at
     * 1, goes back to 1 on a tab click or refresh, and rises by one per load-more.
     */
    private String getType = "goodsList";

    /**
     * Latest first-page response from getIndexTop, kept so the scroll listener can decide which
     * floating tabs to show; it stays null until that request first succeeds.
     */
    private HomeIndexTopBean mHomeIndexTopBean;

    public HomeFragmentModel(FragmentHomeBinding binding, HomeView view) {
        super(binding, view);
    }

    /**
     * The Handler(Callback) constructor takes the Looper of the thread that constructs this
     * presenter, so both messages run on that thread. Messages with what 1 come from the refresh
     * listener and messages with what 2 come from a successful load-more in getIndex2Top, both
     * sent with a 500 ms delay.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Ends the pull-to-refresh animation 500 ms after the refresh requests were
                    // sent, whether or not they have answered yet.
                    getmBinding().refreshLayout.finishRefresh();//结束刷新
                    // Clears a no-more-data state left by an empty load-more page, so loading more
                    // works again after a refresh.
                    getmBinding().refreshLayout.resetNoMoreData();//重置没有更多数据状态
                    break;
                case 2:
                    // obj is the whole load-more response; only the list that matches getType is
                    // used below, and the other two lists in it are ignored.
                    HomeIndexTopBean homeIndexTopBean = (HomeIndexTopBean) msg.obj;
                    // The load-more is reported as successful before the rows are appended.
                    getmBinding().refreshLayout.finishLoadMore(true);
                    List<HomeIndexTopBean.GoodsListBean> goodslist = homeIndexTopBean.getGoodsList();
                    List<HomeIndexTopBean.EsctjBean> esctj = homeIndexTopBean.getEsctj();
                    List<HomeIndexTopBean.XctjBean> xctj = homeIndexTopBean.getXctj();
                    if ("goodsList".equals(getType)) {
                        // addData appends the page after the rows already in the adapter, so page
                        // 2 follows page 1 in the same grid.
                        mTcAdapter.addData(goodslist);
                        mTcAdapter.notifyDataSetChanged();
                    } else if ("xctj".equals(getType)) {
                        mNewCarAdapter.addData(xctj);
                        mNewCarAdapter.notifyDataSetChanged();
                    } else if ("esctj".equals(getType)) {
                        mEscAdapter.addData(esctj);
                        mEscAdapter.notifyDataSetChanged();
                    }

                    break;
            }
            // Returning false lets the Handler's own handleMessage run after this callback as
            // well.
            return false;
        }
    });

    /**
     * Order matters for shared state: getIndexTop runs with the field defaults Page 1 and getType
     * "goodsList", and initClick and refresh only install listeners, so no tab click or load-more
     * can change those fields before the first request goes out.
     */
    @Override
    protected void init() {
        // Each "PerInfo" event reloads the message ticker; a sticky subscription can also receive
        // an event posted before it was made.
        RxBus.getDefault().subscribeSticky(this, "PerInfo", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                getMessageInfo();
            }
        });
        initLocation();//获取当前位置
        initScrollViewToTop();//导航栏监听
        initView1_8();
        initClick();//各种view点击
        refresh();//刷新加载更多
        init_lottie_Banner();//动画banner
        icon();//icon
        initSeckill();//秒杀
        initColor(); //主题色
        initMapKey(); //获取mapkey
        // First recommendation page, requested with Page 1 and getType "goodsList".
        getIndexTop("1");//首页推荐
        getMessageInfo();//消息
        //上传极光推送的ID
        if ("1".equals(new SpUtils(App.getInstance()).getString("RegistrationID"))) {
            // A stored "1" means a push registration id is still waiting to be uploaded;
            // bindRegistrationID writes "1" when the id is empty or the upload fails, and "0" once
            // it succeeds, so the upload is retried on the next init.
            bindRegistrationID();
        }

        //收到事件时解绑极光ID
        RxBus.getDefault().subscribeSticky(this, "RegistrationID", new RxBus.Callback<String>() {
            // Each "RegistrationID" event sends an unbind request for the current push
            // registration id.
            @Override
            public void onEvent(String s) {
                unBindRegistrationID();
            }
        });
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // Requests the current location with a callback that ignores the result; whatever the
        // lookup does with the location stays inside LocationHelper.
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation amapLocation) {
            }
        }, getmView().getmActivity());
    }

    /**
     * Applies the theme colour to the status bar with dark status icons and sets the navigation
     * bar from R.color.colorPrimary. Both initColor callbacks call it. The string goes to
     * statusBarColor unchanged, so it must be a colour string that ImmersionBar can parse, such as
     * "#c90000".
     */
    public void initImmersionBar(String jxnavigationbarcolor) {
        // TextUtils.isEmpty is true for both null and "", so either one gives the default
        // "#c90000".
        if (TextUtils.isEmpty(jxnavigationbarcolor)) {
            jxnavigationbarcolor = "#c90000";
        }
        ImmersionBar.with(getmView().getmActivity())
                .fitsSystemWindows(true)
                .statusBarColor(jxnavigationbarcolor)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * 滚动到一定位置时显示悬浮的推荐tab
     */
    @TargetApi(23)
    private void initScrollViewToTop() {
        // View.setOnScrollChangeListener exists only from API 23, which is why the method carries
        // @TargetApi(23). The listener recomputes the floating tab bar's visibility and alpha on
        // every scroll event.
        getmBinding().scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滑到一定位置后二楼的tab悬浮到最上方
                int scal = getmBinding().headerLayout.getHeight() - 10;
                List<HomeIndexTopBean.GoodsListBean> goodslist = new ArrayList<>();
                // Before the first recommendation response arrives, all three lists stay empty
                // here and the floating tab labels keep whatever visibility they had.
                if (mHomeIndexTopBean == null || mHomeIndexTopBean.getEsctj() == null) {
                    goodslist = new ArrayList<>();
                } else {
                    goodslist = mHomeIndexTopBean.getGoodsList();
                    if (goodslist.size() == 0) {
                        getmBinding().tvSetmealTop.setVisibility(View.GONE);
                    } else {
                        getmBinding().tvSetmealTop.setVisibility(View.VISIBLE);
                    }
                }

                List<HomeIndexTopBean.EsctjBean> esctj = new ArrayList<>();
                if (mHomeIndexTopBean == null || mHomeIndexTopBean.getEsctj() == null) {
                    esctj = new ArrayList<>();
                } else {
                    esctj = mHomeIndexTopBean.getEsctj();
                    if (esctj.size() == 0) {
                        getmBinding().tvUsedCarTop.setVisibility(View.GONE);
                    } else {
                        getmBinding().tvUsedCarTop.setVisibility(View.VISIBLE);
                    }
                }

                List<HomeIndexTopBean.XctjBean> xctj = new ArrayList<>();
                if (mHomeIndexTopBean == null || mHomeIndexTopBean.getEsctj() == null) {
                    xctj = new ArrayList<>();
                } else {
                    xctj = mHomeIndexTopBean.getXctj();
                    if (xctj.size() == 0) {
                        getmBinding().tvNewCarTop.setVisibility(View.GONE);
                    } else {
                        getmBinding().tvNewCarTop.setVisibility(View.VISIBLE);
                    }
                }

                // The floating bar is shown only when at least two of the three lists have items.
                // Example: 0 new cars, 5 used cars and 0 set meals makes the second condition
                // true, so the bar is hidden; 3 new cars and 5 used cars with 0 set meals matches
                // no condition, so it is visible.
                if ((xctj.size() == 0 && esctj.size() == 0) ||
                        (xctj.size() == 0 && goodslist.size() == 0) ||
                        (esctj.size() == 0 && goodslist.size() == 0)) {
                    getmBinding().topTabLayout.setVisibility(View.GONE);
                } else {
                    getmBinding().topTabLayout.setVisibility(View.VISIBLE);
                }

                // Alpha alone decides whether the bar can be seen. scal is the header height minus
                // 10 px, so with a 600 px header the bar stays transparent up to scrollY 590 and
                // turns opaque from 591 on.
                if (scrollY <= 0) {   //未滑动时隐藏
                    getmBinding().topTabLayout.setAlpha(0);
                } else if (scrollY > 0 && scrollY <= scal) { //滑动距离小于头部高度时隐藏
                    getmBinding().topTabLayout.setAlpha(0);
                } else {    //滑过头部后显示
                    getmBinding().topTabLayout.setAlpha(1);
                }
            }
        });
    }

    /**
     * icon接口
     */
    private void icon() {
        // Requests the icon group "dc_service". Both callbacks turn the icon list into three
        // arrays of the same length, where index i holds icon i's name, image and jump link, and
        // pass them to initGridPager.
        add(StewardApi.ApiFactory.getInstance().group_icons("dc_service"), new BaseErrorPresenter<ApiResult<IconBean>, BaseView>(getmView()) {

            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                // Rebuilds the icons from the JSON that the last successful response cached under
                // "icon2". Without a cached copy nothing is shown.
                IconBean iconBean = JSON.parseObject(new SpUtils(getmView().getmActivity()).getString("icon2"), IconBean.class);
                if (iconBean == null) {
                    return;
                }
                // Groups restored from the cache go through the same layout path as fresh ones.
                getmBinding().tvServiceTitle.setText(iconBean.getGroupName());
                List<IconBean.IconListBean> iconList = iconBean.getIconList();
                // The arrays are indexed like iconList, so a grid position picks the matching
                // title, image and link.
                String[] textArray = new String[iconList.size()];
                String[] jumpLinks = new String[iconList.size()];
                Object[] resArray = new Object[iconList.size()];
                for (int i = 0; i < iconList.size(); i++) {
                    textArray[i] = iconList.get(i).getIconName();
                    resArray[i] = iconList.get(i).getIconImg();
                    jumpLinks[i] = iconList.get(i).getJumpLink();
                }
                initGridPager(iconList, textArray, resArray, jumpLinks);
            }

            @Override
            protected void onSuccess(ApiResult<IconBean> data) {
                IconBean iconBean = data.getData();
                // The response is stored as JSON under "icon2" so the failure path can rebuild the
                // same icons.
                String s = JSON.toJSONString(iconBean);
                new SpUtils(getmView().getmActivity()).put("icon2", s);
                getmBinding().tvServiceTitle.setText(iconBean.getGroupName());
                List<IconBean.IconListBean> iconList = iconBean.getIconList();
                String[] textArray = new String[iconList.size()];
                String[] jumpLinks = new String[iconList.size()];
                Object[] resArray = new Object[iconList.size()];
                for (int i = 0; i < iconList.size(); i++) {
                    textArray[i] = iconList.get(i).getIconName();
                    resArray[i] = iconList.get(i).getIconImg();
                    jumpLinks[i] = iconList.get(i).getJumpLink();
                }
                initGridPager(iconList, textArray, resArray, jumpLinks);
            }
        });
    }

    /**
     * 金惯配置颜色
     */
    private void initColor() {
        // Fetches the app settings. On success the colour comes from JXNAVBGCOLOR, defaulting to
        // "#c90000", and is cached as "bgColor"; on error the cached colour is used, with the same
        // default. Color.parseColor throws IllegalArgumentException for a string it cannot parse,
        // so the stored and received values must be colour strings.
        add(StewardApi.ApiFactory.getInstance().appSetting(), new BaseErrorPresenter<ApiResult<com.talrovo.cgj.bean.HomeInfoBean>, BaseView>(getmView()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // When no colour has been cached yet, isEmpty below is true and the default colour
                // is used.
                String bgColor = new SpUtils(getmView().getmActivity()).getString("bgColor");
                if (TextUtils.isEmpty(bgColor)) {
                    bgColor = "#c90000";
                }
                initImmersionBar(bgColor);
                // The floating tab bar and the refresh header take the same colour as the status
                // bar.
                getmBinding().topTabLayout.setBackgroundColor(Color.parseColor(bgColor));
                getmBinding().refreshHeader.setPrimaryColor(Color.parseColor(bgColor));
            }

            @Override
            protected void onSuccess(ApiResult<com.talrovo.cgj.bean.HomeInfoBean> data) {
                com.talrovo.cgj.bean.HomeInfoBean homeInfoBean = data.getData();
                mNavbgcolor = data.getData().getJXNAVBGCOLOR();
                if (TextUtils.isEmpty(mNavbgcolor)) {
                    mNavbgcolor = "#c90000";
                }
                initImmersionBar(mNavbgcolor);
                getmBinding().topTabLayout.setBackgroundColor(Color.parseColor(mNavbgcolor));
                getmBinding().refreshHeader.setPrimaryColor(Color.parseColor(mNavbgcolor));
                // The colour is cached only after it has been applied, so the error path reuses
                // the last colour that was shown.
                new SpUtils(getmView().getmActivity()).put("bgColor", mNavbgcolor);
                // mSearchKey is set only here, from the same settings response.
                mSearchKey = homeInfoBean.getJXNAVSEARCHKEY();
            }
        });
    }

    /**
     * 初始化map的key
     */
    private void initMapKey() {
        // Stores the map API key under "mapAPIKey"; nothing in this class reads it back, and a
        // failure adds nothing beyond the base class handling.
        add(StewardApi.ApiFactory.getInstance().getMapKey("cgj", "android"), new BaseErrorPresenter<ApiResult<MapKeyBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<MapKeyBean> data) {
                String amApAPIKey = data.getData().getAMapAPIKey();
                new SpUtils(getmView().getmActivity()).put("mapAPIKey", amApAPIKey);
            }
        });
    }

    /**
     * icon布局
     */
    private void initGridPager(final List<IconBean.IconListBean> icon, final String[] titles, final Object[] resArray, final String[] jumpLinks) {
        // The page indicator points appear only for more than 8 icons. Example: 6 icons give two
        // rows and no points; 10 icons give two rows and points.
        if (titles.length <= 8) {
            getmBinding().gridPager.setPointIsShow(false);
        } else {
            getmBinding().gridPager.setPointIsShow(true);
        }
        // Up to 4 icons use one row and 5 or more use two rows.
        if (titles.length > 4) {
            getmBinding().gridPager.setRowCount(2);
        } else {
            getmBinding().gridPager.setRowCount(1);
        }
        getmBinding().gridPager.setTextSize(15).setDataAllCount(titles.length)
                .setItemBindDataListener(new GridPager.ItemBindDataListener() {
                    @Override
                    public void BindData(ImageView imageView, TextView textView, int position) {
                        // The image entry goes to ImageUtils as returned by getIconImg, typed as
                        // Object.
                        ImageUtils.showImageView(resArray[position], imageView);
                        textView.setText(titles[position]);
                    }
                })
                .setGridItemClickListener(new GridPager.GridItemClickListener() {
                    @Override
                    public void click(int position) {
                       // The click hands the whole icon list, the links and the tapped position to
                       // EntryNavigator, which decides where to go.
                       new EntryNavigator().initData(getmView().getmActivity(),icon,jumpLinks,position);
                    }
                }).show();
    }

    /**
     * 初始化view
     */
    private void initView1_8() {
        // Prepares the animation view and the banner through HeaderSizer before any ad content
        // arrives; what repaint and shuffling change is defined in HeaderSizer.
        HeaderSizer viewHelper = new HeaderSizer();
        //渲染
        viewHelper.repaint(getmView().getmActivity(), getmBinding().lottieView);
        viewHelper.shuffling(getmView().getmActivity(), getmBinding().banner);
    }

    /**
     * Requests the ads for position "jx_main". On success lottie_banner chooses between the
     * animation and the banner; on failure a cached animation is played if its directory exists on
     * external storage. A response with null data changes nothing.
     */
    private void init_lottie_Banner() {
        add(StewardApi.ApiFactory.getInstance().positions("jx_main"), new BaseErrorPresenter<ApiResult<HomeBean>, BaseView>(getmView()) {

            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                // Only the top-level /CGJ/lottie/ directory is checked here, not its data.json or
                // images.
                if (FileUtils.fileIsExists(Environment.getExternalStorageDirectory().getPath() + "/CGJ/lottie/")) {
                    new LottieLoader().setLottie(getmView().getmActivity(), getmBinding().lottieView);
                }
            }

            @Override
            protected void onSuccess(ApiResult<HomeBean> data) {
                if (data.getData() != null) {
                    HomeBean res = data.getData();
                    List<HomeBean.AdvListBean> advList = res.getAdvList();
                    lottie_banner(res);
                }
            }
        });
    }

    /**
     * Reuses or replaces the cached animation for the first ad. The "lottie" preference holds the
     * ad code of the cached files and "lottieSize" holds the expected image count. The cache is
     * played only when the codes match, the images directory and data.json exist, and the file
     * count equals lottieSize; otherwise LottieLoader is built with the ad code and the code is
     * stored. Example: lottieSize 12 with 11 files in images leads to a new load.
     */
    private void initlottie(final HomeBean.AdvListBean advListBean) {
        if (new SpUtils(getmView().getmActivity()).getString("lottie").equals(advListBean.getAdvCode())) {
            String path = Environment.getExternalStorageDirectory().getPath() + "/CGJ/lottie/images/";
            File file = new File(Environment.getExternalStorageDirectory() + "/CGJ/lottie/data.json");
            int lettleSize = new SpUtils(getmView().getmActivity()).getInteger("lottieSize");
            int itemSize = 0;
            File imagesDir = new File(Environment.getExternalStorageDirectory() + "/CGJ/lottie/" + "images");
            // When the images directory is missing, itemSize stays 0, so the cache is treated as
            // complete only if lottieSize is also 0 and the other checks pass.
            if (imagesDir.exists()) {
                File[] files = imagesDir.listFiles();
                itemSize = files.length;
            }
            if (FileUtils.fileIsExists(path) && file.exists() && lettleSize == itemSize) {
                new LottieLoader().setLottie(getmView().getmActivity(), getmBinding().lottieView);
            } else {
                new LottieLoader(getmView().getmActivity(), getmBinding().lottieView, advListBean.getAdvCode());
                new SpUtils(getmView().getmActivity()).put("lottie", advListBean.getAdvCode());
            }
        } else {
            // A different ad code clears the whole lottie directory first, so files from the old
            // animation are not mixed with the new one.
            String path = Environment.getExternalStorageDirectory().getPath() + "/CGJ/lottie/";
            if (FileUtils.fileIsExists(path)) {
                FileUtils.delete(path);
            }
            new LottieLoader(getmView().getmActivity(), getmBinding().lottieView, advListBean.getAdvCode());
            new SpUtils(getmView().getmActivity()).put("lottie", advListBean.getAdvCode());
        }
        // Clicks act by jump type: 0 and 1 do nothing, and any other value except 2 also does
        // nothing. Type 2 with a non-empty link logs "clk_home_banner" with the ad name and opens
        // the link in BridgeWebViewActivity.
        getmBinding().lottieView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (advListBean.getJumpType() == 0) {

                } else if (advListBean.getJumpType() == 1) {
                    //不跳转

                } else if (advListBean.getJumpType() == 2) {
                    if (!TextUtils.isEmpty(advListBean.getJumpLink())) {

                        HashMap<String, String> map = new HashMap<>();
                        map.put("advName", advListBean.getAdvName());
                        MobclickAgent.onEvent(getmView().getmActivity(), "clk_home_banner", map);
                        Intent intent = new Intent(getmView().getmActivity(), BridgeWebViewActivity.class);
                        intent.putExtra("url", advListBean.getJumpLink());
                        intent.putExtra("title", "推广信息");
                        getmView().getmActivity().startActivity(intent);
                    }

                }
            }
        });

    }

    /**
     * showType 1 shows the animation view for the first ad only and hides the banner; with an
     * empty ad list the animation view still becomes visible but initlottie is not called. Any
     * other showType deletes the animation cache and shows all ads in the banner, or hides the
     * banner when there are none.
     */
    private void lottie_banner(HomeBean advList) {
        if (advList.getShowType() == 1) {
            getmBinding().lottieView.setVisibility(View.VISIBLE);
            getmBinding().bannerLayout.setVisibility(View.GONE);
            if (advList.getAdvList().size() > 0) {
                //有动画
                initlottie(advList.getAdvList().get(0));
            }

        } else {
            // After this deletion the stored "lottie" code may still match, but the file checks in
            // initlottie then fail, so the animation is loaded again when showType returns to 1.
            String path = Environment.getExternalStorageDirectory().getPath() + "/CGJ/lottie/";
            if (FileUtils.fileIsExists(path)) {
                FileUtils.delete(path);
            }
            getmBinding().lottieView.setVisibility(View.GONE);
            getmBinding().bannerLayout.setVisibility(View.VISIBLE);
            if (advList.getAdvList().size() > 0) {
                List<HomeBean.AdvListBean> advListBeans = advList.getAdvList();
                BannerHelper banner = new BannerHelper();
                banner.initBanner(getmView().getmActivity(), getmBinding().banner, getmBinding().bannerIndicator, 0, advListBeans);
            } else {
                getmBinding().bannerLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 秒杀接口
     */
    private void initSeckill() {
        // Fetches seckill items with the argument "3". The section is shown only for a non-empty
        // list, and a click opens SeckillDetailsActivity with the item's DATA_ID.
        add(StewardApi.ApiFactory.getInstance().homeSeckill("3"), new BaseErrorPresenter<ApiResult<List<HomeSeckillBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<HomeSeckillBean>> data) {
                List<HomeSeckillBean> homeSeckillBeans = data.getData();
                if (homeSeckillBeans.size() > 0) {
                    getmBinding().seckillLayout.setVisibility(View.VISIBLE);
                    SeckillAdapter Adapter = new SeckillAdapter(R.layout.item_seck, homeSeckillBeans);
                    getmBinding().rvSeckill.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
                    // Nested scrolling is turned off so this list scrolls with the outer scroll
                    // view instead of on its own.
                    getmBinding().rvSeckill.setNestedScrollingEnabled(false);
                    getmBinding().rvSeckill.setAdapter(Adapter);
                    Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(getmView().getmActivity(), SeckillDetailsActivity.class);
                            intent.putExtra("DATA_ID", Adapter.getData().get(position).getDataId());
                            getmView().getmActivity().startActivity(intent);
                        }
                    });
                } else {
                    getmBinding().seckillLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 首页推荐接口
     */
    private void getIndexTop(final String type) {
        // First-page load used on init and refresh. Only type "1" does anything. Each non-empty
        // list rebuilds its adapter in turn: used cars, then new cars. The set-meal adapter is
        // installed last, even for an empty list, unless it is empty while a car list has items;
        // then getType follows the car list left in rvRecommend.
        add(StewardApi.ApiFactory.getInstance().indexTop(Page, 10, getType), new BaseErrorPresenter<ApiResult<HomeIndexTopBean>, ProgressView>(getmView()) {
            // One response carries all three lists; the code reads every one of them, whatever
            // getType was sent.
            @Override
            protected void onSuccess(ApiResult<HomeIndexTopBean> data) {
                // Stored before the type check, so the scroll listener sees the response even when
                // type is not "1".
                mHomeIndexTopBean = data.getData();
                if ("1".equals(type)) {
                    if (mHomeIndexTopBean == null) {
                        getmBinding().recommendLayout.setVisibility(View.GONE);
                        return;
                    } else {
                        getmBinding().recommendLayout.setVisibility(View.VISIBLE);
                    }
                    List<HomeIndexTopBean.EsctjBean> esctj = mHomeIndexTopBean.getEsctj();
                    // Each non-empty list also highlights its own label and greys the other two,
                    // so the label colours end up matching the adapter that was attached last.
                    if (esctj.size() == 0) {
                        getmBinding().tvUsedCar.setVisibility(View.GONE);
                    } else {
                        getmBinding().tvUsedCar.setVisibility(View.VISIBLE);
                        //二手车推荐
                        getmBinding().tvUsedCar.setTextColor(Color.parseColor("#333333"));
                        getmBinding().tvNewCar.setTextColor(Color.parseColor("#999999"));
                        getmBinding().tvSetmeal.setTextColor(Color.parseColor("#999999"));
                        mEscAdapter = new OldCarAdapter(R.layout.item_old_car, esctj);
                        // Each list shows in a two-column grid.
                        getmBinding().rvRecommend.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
                        getmBinding().rvRecommend.setNestedScrollingEnabled(false);
                        getmBinding().rvRecommend.setAdapter(mEscAdapter);
                        mEscAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("usedCar", mEscAdapter.getData().get(position).getModelName());
                                MobclickAgent.onEvent(getmView().getmActivity(), "clk_home_usedcar", map);
                                Intent intent = new Intent(getmView().getmActivity(), UsedDetActivity.class);
                                intent.putExtra("dataId", mEscAdapter.getData().get(position).getDataId());
                                getmView().getmActivity().startActivity(intent);
                            }
                        });
                    }
                    List<HomeIndexTopBean.XctjBean> xctj = mHomeIndexTopBean.getXctj();
                    if (xctj.size() == 0) {
                        getmBinding().tvNewCar.setVisibility(View.GONE);
                    } else {
                        getmBinding().tvNewCar.setVisibility(View.VISIBLE);
                        //新车推荐
                        getmBinding().tvNewCar.setTextColor(Color.parseColor("#333333"));
                        getmBinding().tvUsedCar.setTextColor(Color.parseColor("#999999"));
                        getmBinding().tvSetmeal.setTextColor(Color.parseColor("#999999"));
                        mNewCarAdapter = new NewCarAdapter(R.layout.item_new_car, xctj);
                        getmBinding().rvRecommend.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
                        getmBinding().rvRecommend.setNestedScrollingEnabled(false);
                        getmBinding().rvRecommend.setAdapter(mNewCarAdapter);
                        mNewCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("modelName", mNewCarAdapter.getData().get(position).getModelName());
                                MobclickAgent.onEvent(getmView().getmActivity(), "clk_home_newcar", map);
                                Intent intent = new Intent(getmView().getmActivity(), NewCarDetActivity.class);
                                intent.putExtra("newCarId", mNewCarAdapter.getData().get(position).getDataId());
                                getmView().getmActivity().startActivity(intent);
                            }
                        });
                    }
                    List<HomeIndexTopBean.GoodsListBean> goodslist = mHomeIndexTopBean.getGoodsList();
                    if (goodslist.size() == 0) {
                        getmBinding().tvSetmeal.setVisibility(View.GONE);
                        // Example: 0 set meals, 3 new cars and 4 used cars give getType "xctj",
                        // which matches the new-car adapter attached above; later load-more pages
                        // then go to that list.
                        if (xctj.size() > 0 || esctj.size() > 0) {
                            getType = xctj.size() > 0 ? "xctj" : "esctj";
                        }
                    } else {
                        getmBinding().tvSetmeal.setVisibility(View.VISIBLE);
                        //套餐
                        getmBinding().tvNewCar.setTextColor(Color.parseColor("#999999"));
                        getmBinding().tvUsedCar.setTextColor(Color.parseColor("#999999"));
                        getmBinding().tvSetmeal.setTextColor(Color.parseColor("#333333"));
                    }

                    // The set-meal adapter is always built so that mTcAdapter is never left from
                    // an older response, but it is attached only under the check below.
                    mTcAdapter = new SetmealAdapter(R.layout.item_jx_bytc, goodslist);
                    getmBinding().rvRecommend.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
                    getmBinding().rvRecommend.setNestedScrollingEnabled(false);
                    // getType is "goodsList" here unless the fallback above has just switched it
                    // to a car list.
                    if ("goodsList".equals(getType)) {
                        getmBinding().rvRecommend.setAdapter(mTcAdapter);
                    }
                    mTcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The row is read from the adapter passed to the click, so rows
                            // appended by load-more open correctly too.
                            HomeIndexTopBean.GoodsListBean bean = (HomeIndexTopBean.GoodsListBean) adapter.getData().get(position);
                            Intent intent = new Intent(getmView().getmActivity(), MaintainActivity.class);
                            intent.putExtra("DATA_ID", bean.getDataId());
                            getmView().getmActivity().startActivity(intent);
                            HashMap<String, String> map = new HashMap<>();
                            map.put("source", "home");
                            map.put("planName", bean.getTcm());
                            map.put("dataId", bean.getDataId());
                            MobclickAgent.onEvent(getmView().getmActivity(), "clk_plan", map);
                        }
                    });

                    // The whole recommendation area is hidden when fewer than two lists have
                    // items. Example: only set meals present means xctj and esctj are both empty,
                    // so the first condition hides it.
                    if ((xctj.size() == 0 && esctj.size() == 0) ||
                            (xctj.size() == 0 && goodslist.size() == 0) ||
                            (esctj.size() == 0 && goodslist.size() == 0)) {
                        getmBinding().recommendLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 切换推荐类型("1")或加载更多("2")
     */
    private void getIndex2Top(final String type) {
        // Same endpoint as getIndexTop, with a progress indicator attached by showProgress(). Type
        // "1" rebuilds the adapter for the current tab from page 1; type "2" appends the next page
        // through mHandler or marks the end of the list.
        add(StewardApi.ApiFactory.getInstance().indexTop(Page, 10, getType), new BaseErrorPresenter<ApiResult<HomeIndexTopBean>, ProgressView>(getmView()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more undoes the Page increment and reports the failure to the
                // footer. Example: Page 2 becomes 3 before the request, and the error sets it back
                // to 2. A failed tab switch changes nothing here.
                if ("2".equals(type)) {
                    Page = Page - 1;
                    getmBinding().refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            protected void onSuccess(ApiResult<HomeIndexTopBean> data) {
                // Only the list named by getType is read; the other two are ignored.
                HomeIndexTopBean homeIndexTopBean = data.getData();
                if (type.equals("1")) {
                    if ("goodsList".equals(getType)) {
                        //套餐
                        List<HomeIndexTopBean.GoodsListBean> goodslist = homeIndexTopBean.getGoodsList();
                        getmBinding().tvNewCar.setTextColor(Color.parseColor("#999999"));
                        getmBinding().tvUsedCar.setTextColor(Color.parseColor("#999999"));
                        getmBinding().tvSetmeal.setTextColor(Color.parseColor("#333333"));
                        // A new adapter replaces the old one, so rows loaded earlier for this tab
                        // are dropped and the list starts again at page 1.
                        mTcAdapter = new SetmealAdapter(R.layout.item_jx_bytc, goodslist);
                        getmBinding().rvRecommend.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
                        getmBinding().rvRecommend.setNestedScrollingEnabled(false);
                        getmBinding().rvRecommend.setAdapter(mTcAdapter);
                        // The click handler reads from the adapter it is given; the car tabs below
                        // read from the adapter fields, which are replaced on each rebuild.
                        mTcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                HomeIndexTopBean.GoodsListBean bean = (HomeIndexTopBean.GoodsListBean) adapter.getData().get(position);
                                Intent intent = new Intent(getmView().getmActivity(), MaintainActivity.class);
                                intent.putExtra("DATA_ID", bean.getDataId());
                                getmView().getmActivity().startActivity(intent);
                                HashMap<String, String> map = new HashMap<>();
                                map.put("source", "home");
                                map.put("planName", bean.getTcm());
                                map.put("dataId", bean.getDataId());
                                MobclickAgent.onEvent(getmView().getmActivity(), "clk_plan", map);
                            }
                        });
                    } else if ("xctj".equals(getType)) {
                        //新车推荐
                        List<HomeIndexTopBean.XctjBean> xctj = homeIndexTopBean.getXctj();
                        // Only the in-list labels are recoloured here; the floating labels were
                        // already set by the click handler.
                        getmBinding().tvNewCar.setTextColor(Color.parseColor("#333333"));
                        getmBinding().tvUsedCar.setTextColor(Color.parseColor("#999999"));
                        getmBinding().tvSetmeal.setTextColor(Color.parseColor("#999999"));
                        mNewCarAdapter = new NewCarAdapter(R.layout.item_new_car, xctj);
                        getmBinding().rvRecommend.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
                        getmBinding().rvRecommend.setNestedScrollingEnabled(false);
                        getmBinding().rvRecommend.setAdapter(mNewCarAdapter);
                        mNewCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("modelName", mNewCarAdapter.getData().get(position).getModelName());
                                MobclickAgent.onEvent(getmView().getmActivity(), "clk_home_newcar", map);
                                Intent intent = new Intent(getmView().getmActivity(), NewCarDetActivity.class);
                                intent.putExtra("newCarId", mNewCarAdapter.getData().get(position).getDataId());
                                getmView().getmActivity().startActivity(intent);
                            }
                        });
                    } else if ("esctj".equals(getType)) {
                        //二手车推荐
                        List<HomeIndexTopBean.EsctjBean> esctj = homeIndexTopBean.getEsctj();
                        getmBinding().tvUsedCar.setTextColor(Color.parseColor("#333333"));
                        getmBinding().tvNewCar.setTextColor(Color.parseColor("#999999"));
                        getmBinding().tvSetmeal.setTextColor(Color.parseColor("#999999"));
                        mEscAdapter = new OldCarAdapter(R.layout.item_old_car, esctj);
                        getmBinding().rvRecommend.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
                        getmBinding().rvRecommend.setNestedScrollingEnabled(false);
                        getmBinding().rvRecommend.setAdapter(mEscAdapter);
                        mEscAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("usedCar", mEscAdapter.getData().get(position).getModelName());
                                MobclickAgent.onEvent(getmView().getmActivity(), "clk_home_usedcar", map);
                                Intent intent = new Intent(getmView().getmActivity(), UsedDetActivity.class);
                                intent.putExtra("dataId", mEscAdapter.getData().get(position).getDataId());
                                getmView().getmActivity().startActivity(intent);
                            }
                        });
                    }
                } else if ("2".equals(type)) {
                    if ("goodsList".equals(getType)) {
                        // An empty page stops loading more for this tab, and Page keeps the number
                        // of that empty page.
                        if (homeIndexTopBean.getGoodsList().size() <= 0) {
                            getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                            // When a load-more page comes back empty, the footer keeps the
                            // no-more-data state until a refresh or a tab switch resets it.
                            getmBinding().refreshLayout.setNoMoreData(true);
                            return;
                        }
                    } else if ("xctj".equals(getType)) {
                        if (homeIndexTopBean.getXctj().size() <= 0) {
                            getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                            getmBinding().refreshLayout.setNoMoreData(true);
                            return;
                        }
                    } else if ("esctj".equals(getType)) {
                        if (homeIndexTopBean.getEsctj().size() <= 0) {
                            getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                            getmBinding().refreshLayout.setNoMoreData(true);
                            return;
                        }
                    }
                    // A non-empty page goes to mHandler with a 500 ms delay, where case 2 ends the
                    // load-more and appends the rows.
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = homeIndexTopBean;
                    mHandler.sendMessageDelayed(msg, 500);
                }
            }
        }.showProgress());
    }

    /**
     * 消息接口
     */
    private void getMessageInfo() {
        // Loads recent message texts into the single-line ticker, which scrolls every 3000 ms. An
        // empty list shows one fixed line instead. It runs on init, on refresh and on every
        // "PerInfo" event, and each run sets a new adapter and click listener.
        add(StewardApi.ApiFactory.getInstance().listType(1, 3, ""), new BaseErrorPresenter<ApiResult<List<MessageBean.MessageDetails>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<MessageBean.MessageDetails>> data) {
                List<MessageBean.MessageDetails> messageDetails = data.getData();
                List<String> stringList = new ArrayList<>();
                if (messageDetails.size() > 0) {
                    for (int i = 0; i < messageDetails.size(); i++) {
                        stringList.add(messageDetails.get(i).getMsgText());
                    }
                } else {
                    // The fallback keeps the ticker from being empty when there are no messages.
                    stringList.add("安行，您最忠实的车管家！");
                }
                getmBinding().rollingText.setItemCount(1);//设置显示栏数
                getmBinding().rollingText.setAnimInterval(3000);//设置滚动间隔时间
                getmBinding().rollingText.setTextColor(Color.parseColor("#333333"));//设置文字颜色
                getmBinding().rollingText.run();
                getmBinding().rollingText.setDataSetAdapter(new DataSetAdapter<String>(stringList) {
                    @Override
                    protected String text(final String s) {
                        return s;
                    }
                });
                // A tap on any ticker line opens the message centre, whichever message was tapped.
                getmBinding().rollingText.setOnItemClickListener(new VerticalRollingTextView.OnItemClickListener() {
                    @Override
                    public void onItemClick(VerticalRollingTextView verticalRollingTextView, int i) {
                        Intent intent = new Intent(getmView().getmActivity(), MessageCenterActivity.class);
                        getmView().getmActivity().startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        // The in-list tab labels and the floating top labels come in pairs with identical
        // handlers: clear the no-more-data state, set getType, set Page to 1, grey all six labels,
        // darken the pair, and request page 1 through getIndex2Top("1").
        getmBinding().seckillMore.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getmActivity(), SeckillActivity.class);
                getmView().getmActivity().startActivity(intent);
            }
        });
        getmBinding().memberEntry.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The member screen opens only when AppStateUtils.isLogin returns true; otherwise
                // the click does nothing here.
                if(AppStateUtils.isLogin(getmView().getmActivity())){
                    Intent intent = new Intent(getmView().getmActivity(), MemberActivity.class);
                    getmView().getmActivity().startActivity(intent);
                }

            }
        });
        getmBinding().couponEntry.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getmActivity(), StoreCouponActivity.class);
                getmView().getmActivity().startActivity(intent);
            }
        });
        getmBinding().tvNewCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset is needed because a previous tab may have run out of pages and left
                // load-more switched off.
                getmBinding().refreshLayout.resetNoMoreData();
                getType = "xctj";
                Page = 1;
                initMkColor();
                getmBinding().tvNewCar.setTextColor(Color.parseColor("#333333"));
                getmBinding().tvNewCarTop.setTextColor(Color.parseColor("#333333"));
                getIndex2Top("1");
            }
        });
        getmBinding().tvNewCarTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getmBinding().refreshLayout.resetNoMoreData();
                getType = "xctj";
                Page = 1;
                initMkColor();
                getmBinding().tvNewCar.setTextColor(Color.parseColor("#333333"));
                getmBinding().tvNewCarTop.setTextColor(Color.parseColor("#333333"));
                getIndex2Top("1");
            }
        });
        getmBinding().tvUsedCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getmBinding().refreshLayout.resetNoMoreData();
                getType = "esctj";
                Page = 1;
                initMkColor();
                getmBinding().tvUsedCar.setTextColor(Color.parseColor("#333333"));
                getmBinding().tvUsedCarTop.setTextColor(Color.parseColor("#333333"));
                getIndex2Top("1");

            }
        });
        getmBinding().tvUsedCarTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getmBinding().refreshLayout.resetNoMoreData();
                getType = "esctj";
                Page = 1;
                initMkColor();
                getmBinding().tvUsedCar.setTextColor(Color.parseColor("#333333"));
                getmBinding().tvUsedCarTop.setTextColor(Color.parseColor("#333333"));
                getIndex2Top("1");
            }
        });
        getmBinding().tvSetmeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getmBinding().refreshLayout.resetNoMoreData();
                getType = "goodsList";
                Page = 1;
                initMkColor();
                getmBinding().tvSetmeal.setTextColor(Color.parseColor("#333333"));
                getmBinding().tvSetmealTop.setTextColor(Color.parseColor("#333333"));
                getIndex2Top("1");
            }
        });
        getmBinding().tvSetmealTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getmBinding().refreshLayout.resetNoMoreData();
                getType = "goodsList";
                Page = 1;
                initMkColor();
                getmBinding().tvSetmeal.setTextColor(Color.parseColor("#333333"));
                getmBinding().tvSetmealTop.setTextColor(Color.parseColor("#333333"));
                getIndex2Top("1");
            }
        });
    }

    /**
     * 重置推荐tab文字颜色
     */
    private void initMkColor() {
        // Greys all six tab labels; each caller then darkens only the pair for the selected tab.
        getmBinding().tvNewCar.setTextColor(Color.parseColor("#999999"));
        getmBinding().tvUsedCar.setTextColor(Color.parseColor("#999999"));
        getmBinding().tvSetmeal.setTextColor(Color.parseColor("#999999"));
        getmBinding().tvNewCarTop.setTextColor(Color.parseColor("#999999"));
        getmBinding().tvUsedCarTop.setTextColor(Color.parseColor("#999999"));
        getmBinding().tvSetmealTop.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * 刷新加载
     */
    private void refresh() {
        // Turns on both refresh and load-more for the layout, and tells the footer not to follow
        // the content once there is no more data.
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.setEnableRefresh(true);//启用刷新
        getmBinding().refreshLayout.setEnableLoadMore(true);
        // Refresh reruns the content requests, but not the location lookup, the listener setup or
        // the push id upload. It switches back to the set-meal tab with Page 1 before getIndexTop
        // so the request and the attached adapter agree, and mHandler ends the refresh animation
        // 500 ms later.
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                init_lottie_Banner();
                icon();
                initMapKey();
                initSeckill();
                initColor();
                getType = "goodsList";
                Page = 1;
                initMkColor();
                getmBinding().tvSetmeal.setTextColor(Color.parseColor("#333333"));
                getmBinding().tvSetmealTop.setTextColor(Color.parseColor("#333333"));
                getIndexTop("1");
                getMessageInfo();
                Message msg = new Message();
                msg.what = 1;
                msg.obj = "";
                mHandler.sendMessageDelayed(msg, 500);
            }
        });

        // Load-more keeps getType as the last tab click, refresh or getIndexTop fallback left it.
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Page is advanced before the request and stepped back if the request fails.
                // getType is left as is, so more of the current tab is loaded.
                Page = Page + 1;
                // Type "2" makes getIndex2Top append the page.
                getIndex2Top("2");
            }
        });
    }

    //上传极光推送推送ID
    private void bindRegistrationID() {
        // "RegistrationID" acts as an upload marker: "1" means pending and "0" means done. An
        // empty id marks the upload pending without any request, so init tries again next time.
        String jPushRegId = getJPushRegId();
        if (TextUtils.isEmpty(jPushRegId)) {
            SpUtils spUtils = new SpUtils(getmView().getmActivity());
            spUtils.put("RegistrationID", "1");
            return;
        }
        add(StewardApi.ApiFactory.getInstance().jpushRegId(jPushRegId), new BaseErrorPresenter<ApiResult<LoginBean>, ProgressView>(getmView()) {
            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                SpUtils spUtils = new SpUtils(getmView().getmActivity());
                spUtils.put("RegistrationID", "1");
            }

            @Override
            protected void onSuccess(ApiResult<LoginBean> result) {
                SpUtils spUtils = new SpUtils(getmView().getmActivity());
                // After a successful upload the marker is "0", and init stops uploading.
                spUtils.put("RegistrationID", "0");
            }
        });
    }

    private void unBindRegistrationID() {
        // getJPushRegId returns "" rather than null, so the unbind request always gets a string;
        // its result is not used.
        String registrationID = getJPushRegId();
        add(StewardApi.ApiFactory.getInstance().unbindJpushRegId(registrationID), new BaseErrorPresenter<ApiResult<LoginBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<LoginBean> data) {
            }
        });
    }

    /**
     * Reads the JPush registration id. If the first read is empty it reads twice more, one right
     * after the other with no delay, and the loop does not stop early, so the value returned is
     * that of the last read. Example: reads of "", "x" and "" return "". A null result becomes "".
     */
    public String getJPushRegId() {
        String jRegId = JPushInterface.getRegistrationID(getmView().getmActivity());
        if (TextUtils.isEmpty(jRegId)) {
            for (int i = 0; i < 2; i++) {
                jRegId = JPushInterface.getRegistrationID(getmView().getmActivity());
            }
            if (TextUtils.isEmpty(jRegId)) {
                jRegId = "";
            }
        }
        return jRegId;
    }


}
