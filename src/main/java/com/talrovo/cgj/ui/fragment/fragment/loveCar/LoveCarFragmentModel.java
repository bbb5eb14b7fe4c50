/*
 * Presenter for the car home screen. `init()` starts several independent network requests through
 * `add(...)`: car wiki, service icons, default car and its details, pending service evaluation,
 * exclusive advisors, driving restrictions and a Q&A list. Each `BaseErrorPresenter.onSuccess`
 * writes its result straight into `FragmentLoveCarBinding`. Some results are also kept in fields
 * (default car, order, restriction and wiki data) so that click listeners, installed once in
 * `setOnClick()`, can read the latest values when tapped. Sticky RxBus events and pull-to-refresh
 * re-issue the same requests, and a delayed `Handler` message ends the refresh animation. A scroll
 * listener fades in the top bar and switches the status-bar font colour.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.talrovo.cgj.util.HeaderSizer;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.IconBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentLoveCarBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.baike.fragmentbaike.BaiKeBean;
import com.talrovo.cgj.ui.activity.maintainv2.MaintainV2Activity;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.activity.personal.car.VehicleManageActivity;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorDetailsActivity;
import com.talrovo.cgj.ui.activity.plant.TransparentPlantActivity;
import com.talrovo.cgj.ui.activity.self.SelfMaintainActivity;
import com.talrovo.cgj.ui.activity.square.details.SquareDetailsActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.QuestionAdapter;
import com.talrovo.cgj.ui.fragment.fragment.home.member.MemberActivity;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.more.ModuleMoreActivity;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar.CarRoadActivity;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions.RestrictionsActivity;
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllBean;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.DateUtils;
import com.talrovo.cgj.util.ConvertUtils;
import com.talrovo.cgj.util.AppStateUtils;
import com.talrovo.cgj.util.jump.EntryNavigator;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The lint suppression applies to the whole class and covers the `Handler` stored in `mHandler`,
 * whose callback reaches back into this presenter's binding.
 */
@SuppressLint("HandlerLeak")
public class LoveCarFragmentModel extends RxPresenter<FragmentLoveCarBinding, LoveCarFragmentView> {
    /**
     * Default car returned by `findDefault`. It is passed whole as the `carVin` extra by the
     * `linearLayout2` and `imageView2` clicks, and stays null until that request succeeds.
     */
    private CarBean mCarBean;
    /**
     * Order type and id come from the first element of the `notEvaluated` list and are used to
     * build the evaluation page URL. `mCompanyId` is copied from the vehicle details.
     */
    private String mOrderType, mOrderId, mCompanyId;//订单类型、订单id、公司id
    /**
     * `mToday` is the date of entry 0 of the restriction list. Both values are read later by the
     * restriction entry and by the grid cell clicks.
     */
    private String mToday, mNumbersType;//今日（mm/dd）尾号限制
    /**
     * Id of the default car. When it is empty or null, the self-maintenance entry sends the user
     * to `AddCarActivity` instead.
     */
    private String dataId;
    /**
     * Latest wiki list from `loadData()`. Switching to the wiki tab reuses it without issuing a
     * new request.
     */
    private List<BaiKeBean> mBkData;

    /**
     * Active tab of the Q&A/wiki switch, passed to `ModuleMoreActivity.start`. It starts on the
     * answer tab because `init()` loads the Q&A list into the shared `recyclerView`.
     */
    private int mMoreType = ModuleMoreActivity.TYPE_ANSWER;//模块更多

    public LoveCarFragmentModel(FragmentLoveCarBinding binding, LoveCarFragmentView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        loadData();
        initScrollViewToTop();
        icon();
        setOnClick();
        // The default car, and with it the vehicle details, is requested only when
        // `AppStateUtils.isJump()` is true. Otherwise the car card keeps its layout defaults.
        if (AppStateUtils.isJump()) {
            getDefCar();
        }
        RxBusData();
        // `imageView2` also receives the series image later in `getVehicleInfo`.
        HeaderSizer carLoader = new HeaderSizer();
        carLoader.car(getmView().getmActivity(), getmBinding().imageView);
        carLoader.carInfo(getmView().getmActivity(), getmBinding().imageView2);
        // Pull-to-refresh is configured before the remaining requests start. It later calls the
        // same request methods listed below.
        refresh();
        //待评价数据
        evaluation();
        //专属服务
        getVIP();
        //限行提醒
        setXxRemind();
        //问答列表
        getWd();
    }

    /**
     * Three sticky subscriptions, each keyed by a tag with this presenter as subscriber. Being
     * sticky, a value posted before subscription is still delivered once subscribed. The `String`
     * payload is ignored, so only the arrival of the event matters.
     */
    private void RxBusData() {
        //通过RxBus实现页面间数据交互
        RxBus.getDefault().subscribeSticky(this, "ChoiceCar", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                //选择车辆后，查找默认车辆
                getDefCar();
            }
        });
        RxBus.getDefault().subscribeSticky(this, "PerInfo", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // The same `isJump()` check as in `init()` decides whether to reload user data or
                // reset the car card to its empty state.
                if (AppStateUtils.isJump()) {
                    getDefCar();
                    evaluation();
                    getVIP();
                } else {
                    //清除车辆信息，显示空状态
                    getmBinding().linearLayout5.setVisibility(View.VISIBLE);
                    getmBinding().linearLayout3.setVisibility(View.GONE);
                    getmBinding().textView3.setText("--");
                    getmBinding().textView5.setText("--");
                    getmBinding().textView11.setText("--");
                    getmBinding().textView3.setTextColor(Color.parseColor("#ffffff"));
                    getmBinding().textView2.setVisibility(View.VISIBLE);
                    getmBinding().textView3.setTextSize(22);
                    getmBinding().textView5.setTextColor(Color.parseColor("#ffffff"));
                    getmBinding().textView4.setVisibility(View.VISIBLE);
                    getmBinding().textView5.setTextSize(22);
                    getmBinding().textView11.setTextColor(Color.parseColor("#ffffff"));
                    getmBinding().textView10.setVisibility(View.VISIBLE);
                    getmBinding().textView11.setTextSize(22);

                    getmBinding().relativeLayout2.setVisibility(View.GONE);

                    //专属服务
                    getVIP();
                }
            }
        });
        //评论成功续请求-重新赋值，不再显示
        RxBus.getDefault().subscribeSticky(this, "comments", new RxBus.Callback<String>() {
            // The "comments" event re-queries pending evaluations, so the entry either shows the
            // next pending order or is hidden when none remain.
            @Override
            public void onEvent(String s) {
                //请求待评价数据
                evaluation();
            }
        });
    }

    /**
     * 百科
     * @param bkData
     */
    private void bkRecycler(List<BaiKeBean> bkData) {
        // A new adapter and layout manager are created on each call. This replaces whatever
        // adapter `recyclerView` holds, normally the Q&A list installed by `getWd()`.
        BkAdapter bkAdapter = new BkAdapter(R.layout.item_car_bk, bkData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getmActivity());
        getmBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getmBinding().recyclerView.setAdapter(bkAdapter);
        bkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // No separator is added before "dataId=", so `ApiConfig.encyclopediaPage` must
                // already end with one. For id 42 the URL is `encyclopediaPage` followed by
                // "dataId=42". Position `i` indexes the captured `bkData` list.
                Intent intent1 = new Intent(getmView().getmActivity(), BridgeWebViewActivity.class);
                intent1.putExtra("url", ApiConfig.encyclopediaPage + "dataId=" + bkData.get(i).getDataId());
                intent1.putExtra("title", "百科详情");
                getmView().getmActivity().startActivity(intent1);
            }
        });
    }

    /**
     * 功能入口-服务
     *
     * @param list
     * @param url
     */
    private void fwRecycle(List<IconBean.IconListBean> list, String[] url) {
        // Horizontal strip of service icons. Nested scrolling is off so vertical drags go to the
        // enclosing `scrollView`.
        getmBinding().recyclerView2.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, false));
        getmBinding().recyclerView2.setNestedScrollingEnabled(false);
        CarFwAdapter carFwAdapter = new CarFwAdapter(R.layout.item_car_fw, list);
        getmBinding().recyclerView2.setAdapter(carFwAdapter);
        carFwAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Navigation happens only when `DateUtils.isFastClick()` returns true.
                if (DateUtils.isFastClick()) {
                    // `EntryNavigator` receives the whole icon list, the parallel jump-link array
                    // built in `icon()`, and the tapped position, and resolves the destination
                    // itself.
                    EntryNavigator entryNavigator = new EntryNavigator();
                    entryNavigator.initData(getmView().getmActivity(), list, url, i);
                }
            }
        });
    }

    /**
     * 获取车辆信息
     *
     * @param dataId
     */
    private void getVehicleInfo(String dataId) {
        // Called only from `getDefCar()` with a non-empty id. The result fills the bound bean and
        // the three countdown fields.
        add(StewardApi.ApiFactory.getInstance().vehicleInfo(dataId),
                new BaseErrorPresenter<ApiResult<VehicleInfoBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<VehicleInfoBean> data) {
                        VehicleInfoBean vehicleInfoBean = data.getData();
                        // The whole bean goes to the layout's data binding; the countdown views
                        // and image are set explicitly below.
                        getmBinding().setBean(vehicleInfoBean);
                        //车辆上路状态
                        String onRoad = vehicleInfoBean.getCarOnRoad();
                        // "1" hides the road-status image and "0" shows it. Any other value leaves
                        // its visibility as it was. Tapping that image opens `CarRoadActivity`.
                        if ("1".equals(onRoad)) {
                            getmBinding().imageView4.setVisibility(View.GONE);
                        } else if ("0".equals(onRoad)) {
                            getmBinding().imageView4.setVisibility(View.VISIBLE);
                        }
                        mCompanyId = vehicleInfoBean.getCompanyId();
                        //年检-保险-保险
                        String inspectTime = vehicleInfoBean.getInspectTime();
                        String nextTime = vehicleInfoBean.getInsuranceNextTime();
                        String insuranceTime = vehicleInfoBean.getInsuranceTime();
                        //保险
                        if (TextUtils.isEmpty(insuranceTime)) {
                            getmBinding().textView3.setText("--");
                            getmBinding().textView3.setTextColor(Color.parseColor("#ffffff"));
                            getmBinding().textView2.setVisibility(View.VISIBLE);
                            getmBinding().textView3.setTextSize(22);
                        } else if (Integer.parseInt(insuranceTime) < 0) {
                            getmBinding().textView3.setText("已过期");
                            getmBinding().textView3.setTextColor(Color.parseColor("#c90329"));
                            getmBinding().textView2.setVisibility(View.GONE);
                            getmBinding().textView3.setTextSize(16);
                        } else {
                            getmBinding().textView3.setText(insuranceTime);
                            getmBinding().textView3.setTextColor(Color.parseColor("#ffffff"));
                            getmBinding().textView2.setVisibility(View.VISIBLE);
                            getmBinding().textView3.setTextSize(22);
                        }
                        //下次保险
                        if (TextUtils.isEmpty(nextTime)) {
                            getmBinding().textView5.setText("--");
                            getmBinding().textView4.setVisibility(View.VISIBLE);
                            getmBinding().textView5.setTextColor(Color.parseColor("#ffffff"));
                            getmBinding().textView5.setTextSize(22);
                        } else if (Integer.parseInt(nextTime) < 0) {
                            getmBinding().textView5.setText("已过期");
                            getmBinding().textView5.setTextColor(Color.parseColor("#c90329"));
                            getmBinding().textView4.setVisibility(View.GONE);
                            getmBinding().textView5.setTextSize(16);
                        } else {
                            getmBinding().textView5.setText(nextTime);
                            getmBinding().textView5.setTextColor(Color.parseColor("#ffffff"));
                            getmBinding().textView4.setVisibility(View.VISIBLE);
                            getmBinding().textView5.setTextSize(22);
                        }
                        //年检
                        if (TextUtils.isEmpty(inspectTime)) {
                            getmBinding().textView11.setText("--");
                            getmBinding().textView11.setTextColor(Color.parseColor("#ffffff"));
                            getmBinding().textView10.setVisibility(View.VISIBLE);
                            getmBinding().textView11.setTextSize(22);
                        } else if (Integer.parseInt(inspectTime) < 0) {
                            getmBinding().textView11.setText("已过期");
                            getmBinding().textView11.setTextColor(Color.parseColor("#c90329"));
                            getmBinding().textView10.setVisibility(View.GONE);
                            getmBinding().textView11.setTextSize(16);
                        } else {
                            getmBinding().textView11.setText(inspectTime);
                            getmBinding().textView11.setTextColor(Color.parseColor("#ffffff"));
                            getmBinding().textView10.setVisibility(View.VISIBLE);
                            getmBinding().textView11.setTextSize(22);
                        }
                        //车型图片
                        String seriesImg = vehicleInfoBean.getSeriesImg();
                        ImageUtils.showImageView(seriesImg, getmBinding().imageView2);
                    }
                });
    }

    /**
     * 获取默认车辆
     */
    private void getDefCar() {
        // Sets the shared car fields and picks which car card to show. A non-empty id shows the
        // details card and requests vehicle info. An empty id shows the add-car card and skips the
        // details request.
        add(StewardApi.ApiFactory.getInstance().findDefault(),
                new BaseErrorPresenter<ApiResult<CarBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<CarBean> data) {
                        mCarBean = data.getData();
                        // `dataId` is assigned before the emptiness check, so an empty id is
                        // stored too and later routes self-maintenance to the add-car screen.
                        dataId = mCarBean.getData_id();
                        if (!TextUtils.isEmpty(mCarBean.getData_id())) {
                            getVehicleInfo(mCarBean.getData_id());
                            getmBinding().linearLayout5.setVisibility(View.GONE);
                            getmBinding().linearLayout3.setVisibility(View.VISIBLE);
                        } else {
                            getmBinding().linearLayout5.setVisibility(View.VISIBLE);
                            getmBinding().linearLayout3.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 图标
     */
    private void icon() {
        // Loads the icon group keyed "vehicle_service". The group name becomes the section title,
        // and the icons become the horizontal service strip.
        add(StewardApi.ApiFactory.getInstance().group_icons("vehicle_service"),
                new BaseErrorPresenter<ApiResult<IconBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<IconBean> data) {
                        IconBean iconBean = data.getData();
                        getmBinding().textView7.setText(iconBean.getGroupName());
                        List<IconBean.IconListBean> icon = iconBean.getIconList();
                        String[] icons = new String[icon.size()];
                        String[] url = new String[icon.size()];
                        Object[] urlss = new Object[icon.size()];
                        // `url[i]` is filled in the same order as the icon list, so an adapter
                        // position maps directly to its jump link in `EntryNavigator`.
                        for (int i = 0; i < icon.size(); i++) {
                            icons[i] = icon.get(i).getIconName();
                            urlss[i] = icon.get(i).getIconImg();
                            url[i] = icon.get(i).getJumpLink();
                        }
                        fwRecycle(icon, url);
                    }
                });
    }

    /**
     * `View.setOnScrollChangeListener` exists from API 23, hence the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void initScrollViewToTop() {
        // The status-bar height is read once, when the listener is installed, and captured by the
        // listener.
        int statusBarHegiht = ConvertUtils.getStatusBarHeight(getmView().getmActivity());
        getmBinding().scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //最大滑动距离
                int maxDist = getmBinding().frameLayout.getHeight() - statusBarHegiht - getmBinding().relativeLayout.getHeight() + ConvertUtils.dip2px(getmView().getmActivity(), 10);
                // Three bands: at the top the bar is fully transparent with light status-bar text.
                // Between 0 and `maxDist` the alpha grows linearly. Beyond `maxDist` the bar is
                // opaque with dark status-bar text.
                if (scrollY <= 0) {
                    getmBinding().relativeLayout.setAlpha((float) 0);
                    initPicBars();
                    // The padding is identical in all three bands: top is status bar plus 10dp,
                    // bottom is 10dp, keeping the bar's content below the transparent status bar.
                    getmBinding().relativeLayout.setPadding(0, statusBarHegiht + ConvertUtils.dip2px(getmView().getmActivity(), 10), 0, ConvertUtils.dip2px(getmView().getmActivity(), 10));
                } else if (scrollY > 0 && scrollY <= maxDist) {
                    initPicBars();
                    getmBinding().relativeLayout.setPadding(0, statusBarHegiht + ConvertUtils.dip2px(getmView().getmActivity(), 10), 0, ConvertUtils.dip2px(getmView().getmActivity(), 10));
                    getmBinding().relativeLayout.setAlpha((float) scrollY / maxDist);
                } else {
                    getmBinding().relativeLayout.setAlpha((float) 1);
                    // The status-bar font turns dark only once the bar is opaque. `ImmersionBar`
                    // is re-initialised on every scroll event in the current band.
                    initPicBar();
                    getmBinding().relativeLayout.setPadding(0, statusBarHegiht + ConvertUtils.dip2px(getmView().getmActivity(), 10), 0, ConvertUtils.dip2px(getmView().getmActivity(), 10));
                }
            }
        });
    }

    /**
     * Pull-down refresh is enabled and load-more is disabled, which is why the load-more listener
     * below is empty.
     */
    private void refresh() {
//没有更多数据时Footer是否跟随内容
        getmBinding().smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(false);
//是否启用下拉刷新功能
        getmBinding().smartRefreshLayout.setEnableRefresh(true);
//是否启用上拉加载功能
        getmBinding().smartRefreshLayout.setEnableLoadMore(false);
    /*
    监听下拉刷新
     */
        getmBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-issues the same requests as `init()`, including the `isJump()` gate on the
                // default car. Listeners, subscriptions and `HeaderSizer` are not set up again.
                loadData();
                //图标
                icon();
                //车辆数据
                if (AppStateUtils.isJump()) {
                    getDefCar();
                }
                //待评价数据
                evaluation();
                //专属服务
                getVIP();
                //限行提醒
                setXxRemind();
                //问答列表
                getWd();
                // The refresh is finished by a fixed 500ms delayed message, not by the requests
                // completing, so the spinner can stop before the data arrives. `what = 1` is the
                // only code `mHandler` acts on.
                Message message = new Message();
                message.what = 1;
                message.obj = "";
                mHandler.sendMessageDelayed(message, 500);
            }
        });
    /*
    监听上拉加载
     */
        getmBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    /*
    刷新完成后结束刷新并恢复上拉加载状态
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                //恢复在没有更多数据后触发上拉加载
                getmBinding().smartRefreshLayout.finishRefresh();
                getmBinding().smartRefreshLayout.resetNoMoreData();
            }
            return false;
        }
    });

    /**
     * get 已完成服务评价
     */
    private void evaluation() {
        // Only the first pending order is used. Type "1", "2" or "3" selects the prompt text. Any
        // other type still shows the entry but leaves `textView12` unchanged.
        add(StewardApi.ApiFactory.getInstance().notEvaluated(),
                new BaseErrorPresenter<ApiResult<List<EvaluationBean>>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<EvaluationBean>> listApiResult) {
                        List<EvaluationBean> evaluationBeanList = listApiResult.getData();
                        // An empty list hides the entry. A non-empty list stores the order fields
                        // that the entry's click listener reads.
                        if (evaluationBeanList.size() > 0) {
                            getmBinding().relativeLayout2.setVisibility(View.VISIBLE);
                            mOrderType = evaluationBeanList.get(0).getOrderType();
                            mOrderId = evaluationBeanList.get(0).getOrderId();
                            if ("1".equals(mOrderType)) {
                                getmBinding().textView12.setText("恭喜您交车成功，请对我们的服务进行评价");
                            } else if ("2".equals(mOrderType)) {
                                getmBinding().textView12.setText("您的车辆已完成维修，请对我们的服务进行评价");
                            } else if ("3".equals(mOrderType)) {
                                getmBinding().textView12.setText("您的车辆已完成保养，请对我们的服务进行评价");
                            }
                        } else {
                            //不存在未评价订单，不显示服务评价入口
                            getmBinding().relativeLayout2.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * get 1.查询会员和顾问数据
     */
    private void getVIP() {
        // Advisor data is read as `EvaluationBean` items. An empty list hides `linearLayout7`, but
        // an adapter is still installed, with the empty list, in a two-column grid.
        add(StewardApi.ApiFactory.getInstance().exclusive(),
                new BaseErrorPresenter<ApiResult<List<EvaluationBean>>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<EvaluationBean>> listApiResult) {
                        List<EvaluationBean> evaluationBeanList = listApiResult.getData();
                        if (evaluationBeanList.size() == 0) {
                            getmBinding().linearLayout7.setVisibility(View.GONE);
                        } else {
                            getmBinding().linearLayout7.setVisibility(View.VISIBLE);
                        }
                        //初始化会员与顾问适配器
                        CarVIPGwAdapter carGwAdapter = new CarVIPGwAdapter(R.layout.item_car_gw, evaluationBeanList);
                        getmBinding().recyclerView3.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
                        getmBinding().recyclerView3.setNestedScrollingEnabled(false);
                        getmBinding().recyclerView3.setAdapter(carGwAdapter);
                        carGwAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                                // A tap opens the advisor details for the tapped item's
                                // `employeeId`, passed under the "employeeId" key.
                                if (DateUtils.isFastClick()) {
                                    Intent intent1 = new Intent(getmView().getmActivity(), CounselorDetailsActivity.class);
                                    intent1.putExtra("employeeId", evaluationBeanList.get(i).getEmployeeId());
                                    getmView().getmActivity().startActivity(intent1);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 限行提醒
     */
    private void setXxRemind() {
        // The region arguments are fixed. Each returned entry becomes one cell in a 7-column grid,
        // so seven entries fill exactly one row. Index 0 is read without a size check, so at least
        // one entry is expected.
        add(StewardApi.ApiFactory.getInstance().findToday("山西省", "太原市"),
                new BaseErrorPresenter<ApiResult<List<XxRemindBean>>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<XxRemindBean>> listApiResult) {
                        List<XxRemindBean> xxRemindBean = listApiResult.getData();
                        //限行提醒展示
                        XxRemindAdapter xxRemindAdapter = new XxRemindAdapter(R.layout.item_xx_remind, xxRemindBean);
                        getmBinding().recyclerView4.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 7));
                        getmBinding().recyclerView4.setNestedScrollingEnabled(false);
                        getmBinding().recyclerView4.setAdapter(xxRemindAdapter);
                        mToday = xxRemindBean.get(0).getDate();
                        // Today's entry comes from index 0, but the limit type passed to
                        // RestrictionsActivity, shown as tomorrow's on the share card, comes from
                        // index 1. A list of one entry leaves it null.
                        mNumbersType = xxRemindBean.size() > 1 ? xxRemindBean.get(1).getNumbersType() : null;
                        // The label date comes from the device clock in the default locale, not
                        // from the server entry. A device set to 3 March shows "今日(03/03)限行尾号".
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd");
                        String today = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                        getmBinding().textView8.setText("今日(" + today + ")限行尾号");
                        //今日限行
                        if ("不限".equals(xxRemindBean.get(0).getNumbersType())) {
                            getmBinding().textView9.setText("今日不限行");
                            getmBinding().imageView3.setVisibility(View.GONE);
                        } else {
                            getmBinding().textView9.setText(xxRemindBean.get(0).getNumbers());
                            getmBinding().imageView3.setVisibility(View.VISIBLE);
                        }
                        // A tap passes the tapped cell's date, but the same `mNumbersType`
                        // whichever cell was tapped.
                        xxRemindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                                if (DateUtils.isFastClick()) {
                                    Intent intent = new Intent(getmView().getmActivity(), RestrictionsActivity.class);
                                    intent.putExtra("today", xxRemindBean.get(i).getDate());
                                    intent.putExtra("numbersType", mNumbersType);
                                    getmView().getmActivity().startActivity(intent);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 问答列表
     */
    private void getWd() {
        // The Q&A list is fetched with fixed arguments. A fresh adapter replaces the current one
        // in the shared `recyclerView`.
        add(StewardApi.ApiFactory.getInstance().query(3, 1, "0", "", ""),
                new BaseErrorPresenter<ApiResult<List<AllBean>>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<AllBean>> listApiResult) {
                        List<AllBean> allBeanList = listApiResult.getData();
                        QuestionAdapter questionAdapter = new QuestionAdapter(R.layout.item_jx_wd, allBeanList, getmView().getmActivity());
                        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
                        getmBinding().recyclerView.setNestedScrollingEnabled(false);
                        getmBinding().recyclerView.setAdapter(questionAdapter);
                        questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                                // The clicked item is read from `questionAdapter.getData()`, so
                                // the lookup uses the adapter's current data at tap time.
                                Intent intent = new Intent(getmView().getmActivity(), SquareDetailsActivity.class);
                                intent.putExtra("dataId", questionAdapter.getData().get(i).getData_id());
                                getmView().getmActivity().startActivity(intent);
                            }
                        });
                    }
                });
    }

    /**
     * Installed once from `init()`. Each listener reads the shared fields at tap time, so it sees
     * the most recent request results. `NoDoubleClickListener` filters repeated taps.
     */
    private void setOnClick() {
        //添加车辆
        getmBinding().textView13.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The analytics event is sent before the login check, so taps are counted even for
                // logged-out users. When `isLogin` returns false, nothing is started here.
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_car_add");
                if (AppStateUtils.isLogin(getmView().getmActivity())) {
                    Intent intent = new Intent(getmView().getmActivity(), AddCarActivity.class);
                    // "isEditCar" = "OK" opens the add screen empty. The details entries further
                    // down pass the current car under "carVin" instead.
                    intent.putExtra("isEditCar", "OK");
                    getmView().getmActivity().startActivity(intent);
                }
            }

        });
        getmBinding().imageView4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent1 = new Intent(getmView().getmActivity(), CarRoadActivity.class);
                getmView().getmActivity().startActivity(intent1);
            }
        });
        //限行车辆选择
        getmBinding().textView6.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getmActivity(), VehicleManageActivity.class);
                getmView().getmActivity().startActivity(intent);
            }
        });
        //透明车间
        getmBinding().linearLayout6.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each service entry logs "clk_car_service" with an "iconName" map before any
                // login check.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("iconName", "透明车间");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_car_service", hashMap);
                if (AppStateUtils.isLogin(getmView().getmActivity())) {
                    Intent intent = new Intent(getmView().getmActivity(), TransparentPlantActivity.class);
                    getmView().getmActivity().startActivity(intent);
                }
            }
        });
        //自助保养
        getmBinding().linearLayout9.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("iconName", "自助保养");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_car_service", hashMap);
                if (AppStateUtils.isLogin(getmView().getmActivity())) {
                    // Self-maintenance requires a car. With no stored `dataId` the user is sent to
                    // add one first.
                    if (TextUtils.isEmpty(dataId)) {
                        Intent intent = new Intent(getmView().getmActivity(), AddCarActivity.class);
                        intent.putExtra("isEditCar", "OK");
                        getmView().getmActivity().startActivity(intent);
                    } else {
                        Intent intent = new Intent(getmView().getmActivity(), SelfMaintainActivity.class);
                        getmView().getmActivity().startActivity(intent);
                    }
                }
            }
        });
        //保养套餐
        getmBinding().linearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("iconName", "保养套餐");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_car_service", hashMap);
                // The maintenance-package entry has no login check and opens directly.
                Intent intent = new Intent(getmView().getmActivity(), MaintainV2Activity.class);
                getmView().getmActivity().startActivity(intent);
            }
        });
        //门店会员
        getmBinding().linearLayout4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("iconName", "门店会员");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_car_service", hashMap);
                if (AppStateUtils.isLogin(getmView().getmActivity())) {
                    Intent intent = new Intent(getmView().getmActivity(), MemberActivity.class);
                    getmView().getmActivity().startActivity(intent);
                }
            }
        });
        //问答-百科切换
        getmBinding().textView14.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The answer tab refetches the Q&A list on every tap. The active tab uses #2c2c2c
                // at 19sp and the inactive one #666666 at 15sp.
                mMoreType = ModuleMoreActivity.TYPE_ANSWER;
                getmBinding().textView14.setTextColor(Color.parseColor("#2c2c2c"));
                getmBinding().textView14.setTextSize(19);
                getmBinding().textView.setTextColor(Color.parseColor("#666666"));
                getmBinding().textView.setTextSize(15);
                getWd();
            }
        });
        getmBinding().textView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mMoreType = ModuleMoreActivity.TYPE_BAIKE;
                getmBinding().textView.setTextColor(Color.parseColor("#2c2c2c"));
                getmBinding().textView.setTextSize(19);
                getmBinding().textView14.setTextColor(Color.parseColor("#666666"));
                getmBinding().textView14.setTextSize(15);
                // The wiki tab rebinds whatever `loadData()` last stored in `mBkData`; no request
                // is made here.
                bkRecycler(mBkData);
            }
        });
        //查看更多内容
        getmBinding().textView15.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The "more" screen opens on whichever tab was last selected.
                ModuleMoreActivity.start(getmView().getmActivity(), mMoreType);

            }
        });
        //已完成订单的服务评价
        getmBinding().relativeLayout2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getmActivity(), BridgeWebViewActivity.class);
                // Built as page + "?secret=" + the stored "secret" preference + "&sourceId=" +
                // `mOrderId` + "&sourceType=" + `mOrderType`. Order "A1" of type "2" ends with
                // "&sourceId=A1&sourceType=2". The entry becomes visible only after `evaluation()`
                // has set both fields.
                intent.putExtra("url", ApiConfig.serviceEvaluationPage + "?secret=" + new SpUtils(getmView().getmActivity()).getString("secret") + "&sourceId=" + mOrderId + "&sourceType=" + mOrderType);
                getmView().getmActivity().startActivity(intent);
            }
        });
        //添加车辆信息
        getmBinding().linearLayout2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (AppStateUtils.isLogin(getmView().getmActivity())) {
                    Intent intent = new Intent(getmView().getmActivity(), AddCarActivity.class);
                    // `putExtra` with an object needs `CarBean` to be `Serializable` or
                    // `Parcelable`. The extra is null if `findDefault` has not yet succeeded.
                    intent.putExtra("carVin", mCarBean);
                    getmView().getmActivity().startActivity(intent);
                }
            }

        });
        //车辆信息
        getmBinding().imageView2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (AppStateUtils.isLogin(getmView().getmActivity())) {
                    Intent intent = new Intent(getmView().getmActivity(), AddCarActivity.class);
                    intent.putExtra("carVin", mCarBean);
                    getmView().getmActivity().startActivity(intent);
                }
            }

        });
        //车辆限行入口
        getmBinding().linearLayout8.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Uses the restriction values from the last `setXxRemind()` response. Both are
                // null before it arrives.
                Intent intent1 = new Intent(getmView().getmActivity(), RestrictionsActivity.class);
                intent1.putExtra("today", mToday);
                intent1.putExtra("numbersType", mNumbersType);
                getmView().getmActivity().startActivity(intent1);
            }
        });
    }

    /**
     * Dark status-bar font with a transparent status bar, applied while the scrolled top bar is
     * fully opaque.
     */
    public void initPicBar() {
        ImmersionBar.with(getmView().getmActivity())
                .statusBarView(R.id.top_love_car)
                .statusBarDarkFont(true)  //改变状态栏字体颜色为黑色
                .transparentStatusBar() //透明状态栏
                .navigationBarColor(R.color.colorPrimary)
                .fullScreen(false)
                .init();
    }

    /**
     * Light status-bar font, applied at the top of the page and while the top bar is still fading
     * in.
     */
    public void initPicBars() {
        ImmersionBar.with(getmView().getmActivity())
                .statusBarView(R.id.top_love_car)
                .statusBarDarkFont(false)  //改变状态栏字体颜色为白色
                .transparentStatusBar() //透明状态栏
                .navigationBarColor(R.color.colorPrimary)
                .fullScreen(false)
                .init();
    }

    //进行网络请求，获取车辆百科数据
    public void loadData() {
        // Only stores the list; nothing is drawn until the wiki tab is tapped. A refresh updates
        // `mBkData` but does not rebind a wiki list already on screen.
        add(StewardApi.ApiFactory.getInstance().vehicleWiki(),
                new BaseErrorPresenter<ApiResult<List<BaiKeBean>>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<BaiKeBean>> data) {
                        mBkData = data.getData();
                    }
                });


    }
}
