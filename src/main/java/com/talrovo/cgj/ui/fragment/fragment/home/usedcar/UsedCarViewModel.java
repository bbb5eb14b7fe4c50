/*
 * Runs the used-car listing screen: a paged list of cars that can be filtered by brand and store
 * and ordered by listing time, plus a brand drawer with a letter side bar. Each filter change sets
 * Page to 1, empties the list and calls autoRefresh, so the refresh listener reloads page 1 with
 * the current sort, brandId and companyId. Results from loadData(int) are posted to mHandler,
 * which fills or appends the list, switches to the empty view and closes the refresh or load-more
 * state. Store choices arrive through sticky RxBus events, so init() must create the list adapter
 * before those subscriptions are made.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.usedcar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ResUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.databinding.FragmentUsedCarBinding;
import com.talrovo.cgj.ui.activity.car.newcar.brand.BranV2Bean;
import com.talrovo.cgj.ui.activity.home.usedcar.UsedAllAdapter;
import com.talrovo.cgj.ui.activity.home.usedcar.useddetails.UsedDetActivity;
import com.talrovo.cgj.ui.activity.maintainv2.TcBrandAdapter;
import com.talrovo.cgj.ui.activity.storelist.redesign.NewStoreActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.CommonBean;
import com.talrovo.cgj.ui.fragment.fragment.home.assess.AssessActivity;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.util.AppStateUtils;
import com.talrovo.cgj.util.location.LocationHelper;
import com.talrovo.cgj.view.indexlib.utils.SideBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UsedCarViewModel extends RxPresenter<FragmentUsedCarBinding, UsedCarView> {

    //经纬度
    private AMapLocation mLocation;

    /**
     * Adapter of the car list, created once in initRecyclerview(); every handler that clears or
     * refills the list goes through it.
     */
    private UsedAllAdapter myAdapter;

    /**
     * One-based page number sent with each list request, ten rows a page; set to 1 on refresh and
     * on every filter change, raised by one for each load-more.
     */
    private int Page = 1;

    //升降序排序
    private String sort = "asc";

    /**
     * Brand filter sent with each list request; null until a brand is chosen, and set to an empty
     * string when "all brands" is picked.
     */
    private String brandId;

    /**
     * Store filter, set from the sticky "escList" event and set to an empty string by the "escBx"
     * event.
     */
    private String companyId;

    //经纬度
    private double mLongitude;
    /**
     * Filled by the location callback in GetLocation(); mLocation holds the full fix that the
     * store button reads.
     */
    private double mLatitude;

    public UsedCarViewModel(FragmentUsedCarBinding mBinding, UsedCarView v) {
        super(mBinding, v);
    }


    /**
     * Holds the list object most recently given to the adapter; the handler replaces it with each
     * received page, and the filter handlers clear it before a reload.
     */
    List<CommonBean> mlist = new ArrayList<>();

    /**
     * Built with only a callback, so it runs on the looper of the thread that constructs this
     * presenter; network callbacks post here instead of touching views themselves.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // what is 1 for a refreshed first page, 2 for an appended page, and 3 for a failed
            // request, with arg1 carrying the request type.
            switch (msg.what) {
                case 1:
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    // The refreshed page replaces the whole list; an empty page shows the empty
                    // layout instead of the list.
                    mlist = (List<CommonBean>) msg.obj;
                    if (mlist.size() == 0) {
                        getmBinding().rvUsedCar.setVisibility(View.GONE);
                        getmBinding().layoutEmpty.setVisibility(View.VISIBLE);
                        ((TextView) getmBinding().layoutEmpty.findViewById(R.id.tv_show)).setText("暂无数据");
                    } else {
                        getmBinding().rvUsedCar.setVisibility(View.VISIBLE);
                        getmBinding().layoutEmpty.setVisibility(View.GONE);
                    }
                    myAdapter.setNewData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    // The new page is appended to the rows already shown; loadData only sends this
                    // message for a non-empty page.
                    mlist = (List<CommonBean>) msg.obj;
                    getmBinding().refreshLayout.finishLoadMore(true);
                    myAdapter.addData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    // Both refresh and load-more states are ended, because the failure message
                    // does not say which one is pending until arg1 is read.
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    if (msg.arg1 == 2) {
                        // A failed load-more keeps the rows shown and asks for the same page next time.
                        Page--;
                        break;
                    }
                    // A failed refresh hides the list and shows the empty layout with a failure
                    // text.
                    getmBinding().rvUsedCar.setVisibility(View.GONE);
                    getmBinding().layoutEmpty.setVisibility(View.VISIBLE);
                    ((TextView) getmBinding().layoutEmpty.findViewById(R.id.tv_show)).setText("加载失败");
                    break;
            }
            // Returning false lets the Handler go on to its own handleMessage, which does nothing
            // here.
            return false;
        }
    });

    /**
     * Greys all three header labels; each filter handler then colours only its own label yellow.
     */
    private void ResetUI() {

        getmBinding().tvStore.setTextColor(Color.parseColor("#999999"));
        getmBinding().tvBrand.setTextColor(Color.parseColor("#999999"));
        getmBinding().tvSort.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * 品牌专区数据加载
     */
    private void initDatas(List<BranV2Bean.BrandsBean> list) {
        // Fills the brand drawer and wires its clicks and the side bar; called with the result of
        // the brand request.
        final TcBrandAdapter adapter = new TcBrandAdapter(getmView().getmActivity(), list);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getmActivity());
        getmBinding().rvBrand.setLayoutManager(linearLayoutManager);
        getmBinding().rvBrand.setAdapter(adapter);
        adapter.setOnCityClickListener(new TcBrandAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name, String bId) {

                // Picking a brand starts over at page 1; autoRefresh then fires the refresh
                // listener, which loads page 1 with this brandId.
                Page = 1;
                brandId = bId;

                ResetUI();
                getmBinding().tvBrand.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().tvBrand.setText(name);
                // Clearing the shown list first leaves the screen empty while the new filter
                // loads.
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(Gravity.END);

                getmBinding().ivFilter.setImageResource(R.mipmap.icon_used_no);

            }

            @Override
            public void onBxClick() {

                Page = 1;
                // The empty brand id drops the brand filter, matching the "all brands" button.
                brandId = "";
                ResetUI();
                getmBinding().tvBrand.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().tvBrand.setText("品牌");
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(Gravity.END);


            }
        });
        // Letter taps jump the brand list to the first brand under that letter; the adapter gives
        // -1 when no brand has it, and the list is left where it is.
        getmBinding().sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s);
                if (position != -1) {
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

    }

    private void initRecyclerview() {

        // The adapter starts on mlist, which is still empty at this point.
        myAdapter = new UsedAllAdapter(R.layout.item_usedcar_all, mlist);
        LinearLayoutManager manager = new LinearLayoutManager(getmView().getmActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().rvUsedCar.setLayoutManager(manager);
        getmBinding().rvUsedCar.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getmView().getmActivity(), UsedDetActivity.class);
                // The detail screen is opened with the data id of the tapped row, read from the
                // adapter's current data.
                intent.putExtra("dataId", myAdapter.getData().get(position).getDataId());
                getmView().getmActivity().startActivity(intent);
            }
        });


    }

    //品牌专区列表
    private void loadData() {
        // Loads the brand list once; on success the drawer is built from it, and errors go to the
        // base presenter.
        add(StewardApi.ApiFactory.getInstance().mainBrands()
                , new BaseErrorPresenter<ApiResult<List<BranV2Bean.BrandsBean>>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<BranV2Bean.BrandsBean>> result) {
                        List<BranV2Bean.BrandsBean> list = result.getData();
                        initDatas(list);
                    }
                });
    }

    private void refresh() {
        // Sets up the refresh layout: pull or autoRefresh loads page 1 as type 1, and load-more
        // loads the next page as type 2.
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        //触发自动刷新
        getmBinding().refreshLayout.autoRefresh();
        getmBinding().refreshLayout.setEnableRefresh(true);
        getmBinding().refreshLayout.setEnableLoadMore(true);
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Page is reset here too, so a pull-to-refresh after paging reloads from the first
                // page.
                Page = 1;
                loadData(1);

            }
        });
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Page is advanced before the request and is stepped back if the request fails.
                Page++;
                loadData(2);

            }
        });
    }

    private void setOnClick() {

        getmBinding().tvAssess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The assess screen opens only for a logged-in user; otherwise the tap does
                // nothing here.
                if (AppStateUtils.isLogin(getmView().getmActivity())) {

                    Intent intent = new Intent(getmView().getmActivity(), AssessActivity.class);
                    getmView().getmActivity().startActivity(intent);

                }
            }
        });

        //门店
        getmBinding().llStore.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each header tap logs an analytics event with a type telling which header was
                // pressed.
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "companyName");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_rp_header", map);

                Intent intent = new Intent(getmView().getmActivity(), NewStoreActivity.class);

                // Before the first location fix arrives, zero coordinates are passed to the store
                // screen.
                if (mLocation == null) {
                    intent.putExtra("Lat", 0);
                    intent.putExtra("Lon", 0);
                } else {
                    //传递位置信息
                    intent.putExtra("Lat", mLocation.getLatitude());
                    intent.putExtra("Lon", mLocation.getLongitude());
                }
                // The store screen gets "escList" and "escBx" as extras, the same tags this
                // presenter subscribes to below.
                intent.putExtra("type", "escList");
                intent.putExtra("TcType", "escBx");
                getmView().getmActivity().startActivity(intent);


            }
        });

        getmBinding().llBrand.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "brand");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_rp_header", map);

                // Opens the brand drawer built by initDatas().
                getmBinding().drawerLayout.openDrawer(Gravity.RIGHT);

            }
        });
        //综合排序
        getmBinding().llSort.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "synthesize");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_rp_header", map);

                ChoiceMor();
            }
        });

        getmBinding().tvAllBrand.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //选中全部品牌

                Page = 1;
                // Same reset as the drawer's all-brands entry: no brand filter, page 1, and a
                // reload through autoRefresh.
                brandId = "";
                ResetUI();
                getmBinding().tvBrand.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().tvBrand.setText("品牌");
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(Gravity.END);

                getmBinding().ivFilter.setImageResource(R.mipmap.icon_used_no);

            }
        });


        // Sticky subscription bound to the activity: the "escBx" event clears the store filter and
        // reloads; being sticky, an event already posted is delivered when subscribing.
        RxBus.getDefault().subscribeSticky(getmView().getmActivity(), "escBx", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String text) {

                Page = 1;
                companyId = "";
                ResetUI();
                getmBinding().tvStore.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().tvStore.setText("门店");
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();

                getmBinding().ivFilter.setImageResource(R.mipmap.icon_bxtc_price);
            }
        });

        // Sticky subscription bound to this presenter: a store from the "escList" event becomes
        // the store filter, its name replaces the header label, and the list reloads from page 1.
        RxBus.getDefault().subscribeSticky(this, "escList", new RxBus.Callback<StoreListBean>() {
            @Override
            public void onEvent(StoreListBean lateLonBean) {
                // A null event is ignored, leaving the current store filter in place.
                if (lateLonBean != null) {
                    Page = 1;
                    companyId = lateLonBean.getCompanyId();
                    ResetUI();
                    getmBinding().tvStore.setTextColor(Color.parseColor("#fbbc00"));
                    getmBinding().tvStore.setText(lateLonBean.getCompanyName());
                    mlist.clear();
                    myAdapter.setNewData(mlist);
                    getmBinding().refreshLayout.autoRefresh();


                    getmBinding().ivFilter.setImageResource(R.mipmap.icon_bxtc_price);
                }
            }
        });

    }


    //排序方式选择
    public void ChoiceMor() {
        // Two sort choices; their list index is what the picker returns, so the labels and the
        // checks below must stay in step.
        List<String> options = new ArrayList<>();
        options.add("默认排序");
        options.add("最新发布");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getmView().getmActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                getmBinding().tvSort.setText(options.get(options1));

                // Index 0 gives ascending order and index 1 descending, which is sent as sort with
                // the next request.
                if ("默认排序".equals(options.get(options1))) {
                    sort = "asc";

                } else if ("最新发布".equals(options.get(options1))) {
                    sort = "desc";
                }

                // Any sort change reloads from page 1 through the refresh listener.
                Page = 1;
                ResetUI();
                getmBinding().tvSort.setTextColor(Color.parseColor("#fbbc00"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();

                getmBinding().ivFilter.setImageResource(R.mipmap.icon_used_check);
            }
        }).setTitleText("")
                .setDividerColor(ResUtils.getColor(R.color.color_f6f6f6))
                .setCancelColor(ResUtils.getColor(R.color.color_333333))
                .setSubmitColor(ResUtils.getColor(R.color.color_f9af21))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setSelectOptions(0)
                .build();
        // The picker starts on the first choice each time it opens, whatever sort is in effect.
        pvOptions.setPicker(options);
        pvOptions.show();
    }


    //获取定位信息
    public void GetLocation() {
        // Asks once for the current location; the result is only kept in fields and does not
        // trigger a reload.
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation aMapLocation) {
                mLongitude = aMapLocation.getLongitude();
                mLatitude = aMapLocation.getLatitude();
                mLocation = aMapLocation;
            }
        });
    }

    @Override
    protected void init() {

        // myAdapter is created in initRecyclerview() before the click handlers and RxBus
        // subscriptions are set up, as sticky events are delivered on subscribe.
        initRecyclerview();

        setOnClick();

        GetLocation();

        // The brand request and the first list refresh are started together; their results arrive
        // in either order.
        loadData();
        refresh();
    }


    /**
     * type 1 means a refresh that replaces the list and type 2 a load-more that appends; the same
     * value goes back in the handler message.
     */
    private void loadData(final int type) {


        // Requests page Page with ten rows, using the current sort, brand and store; brandId and
        // companyId may still be null on the first call.
        add(StewardApi.ApiFactory.getInstance().usedcarList(Page, "10", sort, brandId, companyId), new BaseErrorPresenter<ApiResult<List<CommonBean>>, ProgressView>(getmView()) {

            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);

                // On failure the base presenter handles the error first, then the handler ends the
                // refresh or load-more; for type 2 it also steps Page back, so if page 3 fails the
                // next load-more asks for page 3 again.
                Message message = new Message();
                message.what = 3;
                message.arg1 = type;
                // The message object is not read for a failure; only what and arg1 are used.
                message.obj = "";
                mHandler.sendMessage(message);

            }

            @Override
            protected void onSuccess(ApiResult<List<CommonBean>> result) {

                List<CommonBean> list = result.getData();


                // A refresh result is always posted, even when empty, so the handler can show the
                // empty layout.
                if (type == 1) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = list;
                    mHandler.sendMessage(message);
                } else if (type == 2) {
                    // For load-more, only a non-empty page is appended; with Page at 3 and no rows
                    // back, Page stays 3 and loading stops until a refresh resets both.
                    if (list.size() > 0) {
                        Message message = new Message();
                        message.what = 2;
                        message.obj = list;
                        mHandler.sendMessage(message);
                    } else {
                        // An empty further page ends the load-more, and no more is asked for until
                        // the next refresh. This path skips the handler and works on the layout
                        // directly.
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        getmBinding().refreshLayout.setNoMoreData(true);
                    }
                }

            }
        });
    }


}
