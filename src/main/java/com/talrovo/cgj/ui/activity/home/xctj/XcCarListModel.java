/*
 * Drives the new-car list screen by fetching pages of cars from StewardApi.newcarList, filtered by
 * the current sort, brand, store and price values, plus a brand list for the side drawer. Each
 * filter control (price picker, sort picker, brand drawer, and store choices arriving over RxBus)
 * stores its value, sets Page back to 1, recolors the header labels, empties the adapter and calls
 * autoRefresh, whose refresh listener requests page 1 again. Pull-up asks for the next page.
 * Results on the refresh and load-more path reach the views through mHandler as messages 1, 2 or
 * 3. init must run before any of this, because it builds myAdapter, which every result path uses.
 */
package com.talrovo.cgj.ui.activity.home.xctj;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.talrovo.cgj.databinding.FragmentNewCarBinding;
import com.talrovo.cgj.ui.activity.car.newcar.brand.BranV2Bean;
import com.talrovo.cgj.ui.activity.maintainv2.TcBrandAdapter;
import com.talrovo.cgj.ui.activity.storelist.redesign.NewStoreActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.CarListAdapter;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeIndexTopBean;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.NewCarDetActivity;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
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
 * Holds filter and paging state for one screen. Every list request sends all four filter fields as
 * they stand, so choices made in different controls combine, for example a brand together with a
 * price band.
 */
public class XcCarListModel extends RxPresenter<FragmentNewCarBinding, XcCarListView> {
    /**
     * Created in initRecyclerview; every result callback calls into it, so it must exist before
     * any request completes.
     */
    private CarListAdapter myAdapter;

    /**
     * The list most recently handed over by a request. After a load-more it refers only to that
     * page, while the adapter's own data holds every row shown.
     */
    List<HomeIndexTopBean.XctjBean> mlist = new ArrayList<>();
    /**
     * Page number sent with each list request, with 10 rows per page. Refresh and every filter
     * change set it back to 1, and load-more raises it before the request goes out.
     */
    private int Page = 1;
    private AMapLocation mLocation;
    private double mLongitude, mLatitude;
    /**
     * Sort order sent to the server, "asc" or "desc", changed only by ChoiceMor.
     */
    private String sort = "asc";
    /**
     * Brand filter; starts null and is set to an empty string when the brand filter is cleared.
     */
    private String brandId;
    /**
     * Store filter taken from a StoreListBean event; the "xcBx" event sets it to an empty string.
     */
    private String companyId;
    /**
     * Price band code "0" to "9" set by ChoicePrice; null until a band is picked.
     */
    private String price;
    /**
     * Created without a Looper argument, so it runs messages on the looper of the thread that
     * constructs the model. loadData(int) posts what=1 (refresh page), 2 (extra page) or 3
     * (failure, with the mode in arg1) here instead of updating views in its own callbacks.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // A refresh result ends the refresh spinner and clears any earlier
                    // no-more-data state, so pull-up can load pages again.
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    mlist = (List<HomeIndexTopBean.XctjBean>) msg.obj;
                    // An empty first page hides the list and shows the placeholder with its
                    // no-data text.
                    if (mlist.size() == 0) {
                        getmBinding().carRecycler.setVisibility(View.GONE);
                        getmBinding().divider.setVisibility(View.VISIBLE);
                        TextView textView = getmBinding().divider.findViewById(R.id.tv_show);
                        textView.setText("暂无数据");
                    } else {
                        getmBinding().carRecycler.setVisibility(View.VISIBLE);
                        getmBinding().divider.setVisibility(View.GONE);
                    }
                    myAdapter.setNewData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    // The new page is appended after the rows the adapter already shows.
                    mlist = (List<HomeIndexTopBean.XctjBean>) msg.obj;
                    getmBinding().refreshLayout.finishLoadMore(true);
                    myAdapter.addData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    // Only a failed refresh (arg1 1) swaps the list for the failure placeholder; a
                    // failed load-more (arg1 2) keeps the rows already shown.
                    if (msg.arg1 != 2) {
                        getmBinding().carRecycler.setVisibility(View.GONE);
                        getmBinding().divider.setVisibility(View.VISIBLE);
                        TextView textView = getmBinding().divider.findViewById(R.id.tv_show);
                        textView.setText("加载失败");
                    }
                    break;

            }
            // Returning false lets Handler.handleMessage run as well, and it is not overridden
            // here.
            return false;
        }
    });

    public XcCarListModel(FragmentNewCarBinding binding, XcCarListView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Starts the location lookup first, so a fix may be stored by the time the store filter is
        // opened.
        GetLocation();
        // Must come before loadList and refresh, because their results call myAdapter.
        initRecyclerview();
        loadData();
        // refresh starts a pull-to-refresh that fetches page 1 through loadData(1), and loadList
        // fetches page 1 separately with a progress indicator; both fill the adapter.
        refresh();
        loadList();
        // Each header tap logs the same analytics event with a different "type" value before
        // acting.
        getmBinding().topLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "price");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_rp_header", map);
                ChoicePrice();
            }
        });
        getmBinding().bottomLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "companyName");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_rp_header", map);
                Intent intent = new Intent(getmView().getActivity(), NewStoreActivity.class);
                // Until the location callback has fired, 0 is sent for both coordinates.
                if (mLocation == null) {
                    intent.putExtra("Lat", 0);
                    intent.putExtra("Lon", 0);
                } else {
                    intent.putExtra("Lat", mLocation.getLatitude());
                    intent.putExtra("Lon", mLocation.getLongitude());
                }
                // These two values equal the tags of the two RxBus subscriptions below.
                intent.putExtra("type", "homeXcList");
                intent.putExtra("TcType", "xcBx");
                getmView().getActivity().startActivity(intent);
            }
        });
        getmBinding().rootLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "brand");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_rp_header", map);
                // The drawer holds the brand list built in initDatas.
                getmBinding().drawerLayout.openDrawer(Gravity.RIGHT);

            }
        });
        getmBinding().sideLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "synthesize");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_rp_header", map);
                ChoiceMor();
            }
        });
        getmBinding().fourthText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clears the brand filter with the same steps as onBxClick in the brand list: page
                // 1, default brand label, empty adapter, refresh, close drawer.
                Page = 1;
                brandId = "";
                ResetUI();
                getmBinding().thirdText.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().thirdText.setText("品牌");
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(Gravity.END);
                getmBinding().firstImage.setImageResource(R.mipmap.icon_used_no);

            }
        });
        // A sticky subscription, so a matching event posted before subscribing is still delivered.
        // An "xcBx" event clears the store filter and puts back the default store label.
        RxBus.getDefault().subscribeSticky(getmView().getActivity(), "xcBx", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String bean) {
                Page = 1;
                companyId = "";
                ResetUI();
                getmBinding().sixthText.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().sixthText.setText("门店");
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().firstImage.setImageResource(R.mipmap.icon_used_no);
            }
        });
        // A StoreListBean event sets the store filter to its companyId and shows its company name;
        // null events are ignored.
        RxBus.getDefault().subscribeSticky(this, "homeXcList", new RxBus.Callback<StoreListBean>() {
            @Override
            public void onEvent(StoreListBean bean) {
                if (bean != null) {
                    Page = 1;
                    companyId = bean.getCompanyId();
                    ResetUI();
                    getmBinding().sixthText.setTextColor(Color.parseColor("#fbbc00"));
                    getmBinding().sixthText.setText(bean.getCompanyName());
                    mlist.clear();
                    myAdapter.setNewData(mlist);
                    getmBinding().refreshLayout.autoRefresh();
                    getmBinding().firstImage.setImageResource(R.mipmap.icon_used_no);
                }

            }
        });
    }

    /**
     * Shows a one-column picker for the sort order. The first entry maps to "asc" and the second
     * to "desc", and then the list reloads from page 1.
     */
    public void ChoiceMor() {
        final List<String> list = new ArrayList<>();
        list.add("默认排序");
        list.add("价格最高");
        OptionsPickerView pickerView = new OptionsPickerBuilder(getmView().getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                getmBinding().seventhText.setText(list.get(options1));
                if ("默认排序".equals(list.get(options1))) {
                    sort = "asc";
                } else if ("价格最高".equals(list.get(options1))) {
                    sort = "desc";
                }
                Page = 1;
                ResetUI();
                getmBinding().seventhText.setTextColor(Color.parseColor("#fbbc00"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                // Only a sort choice sets the check icon; every other filter change sets the plain
                // one.
                getmBinding().firstImage.setImageResource(R.mipmap.icon_used_check);
            }
        }).setTitleText("")
                .setDividerColor(ResUtils.getColor(R.color.color_f6f6f6))
                .setCancelColor(ResUtils.getColor(R.color.color_333333))
                .setSubmitColor(ResUtils.getColor(R.color.color_f9af21))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setSelectOptions(0)
                .build();
        // Because of setSelectOptions(0) above, the picker opens on its first entry each time, not
        // on the current choice.
        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * The price code sent is the entry's index in this list, as a string. For example, the fourth
     * entry, index 3, sets price to "3", and the first entry sets "0".
     */
    public void ChoicePrice() {
        final List<String> list = new ArrayList<>();
        list.add("不限价格");
        list.add("5万以下");
        list.add("5-10万");
        list.add("10-15万");
        list.add("15-20万");
        list.add("20-25万");
        list.add("25-35万");
        list.add("35-50万");
        list.add("50-100万");
        list.add("100万以上");
        OptionsPickerView pickerView = new OptionsPickerBuilder(getmView().getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                getmBinding().fifthText.setText(list.get(options1));
                if ("不限价格".equals(list.get(options1))) {
                    price = "0";
                } else if ("5万以下".equals(list.get(options1))) {
                    price = "1";
                } else if ("5-10万".equals(list.get(options1))) {
                    price = "2";
                } else if ("10-15万".equals(list.get(options1))) {
                    price = "3";
                } else if ("15-20万".equals(list.get(options1))) {
                    price = "4";
                } else if ("20-25万".equals(list.get(options1))) {
                    price = "5";
                } else if ("25-35万".equals(list.get(options1))) {
                    price = "6";
                } else if ("35-50万".equals(list.get(options1))) {
                    price = "7";
                } else if ("50-100万".equals(list.get(options1))) {
                    price = "8";
                } else if ("100万以上".equals(list.get(options1))) {
                    price = "9";
                }
                // The same reset sequence as every filter: page 1, grey all labels, highlight this
                // one, empty the adapter, then autoRefresh, whose listener loads page 1 with the
                // new price.
                Page = 1;
                ResetUI();
                getmBinding().fifthText.setTextColor(Color.parseColor("#fbbc00"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().firstImage.setImageResource(R.mipmap.icon_used_no);
            }
        }).setTitleText("")
                .setDividerColor(ResUtils.getColor(R.color.color_f6f6f6))
                .setCancelColor(ResUtils.getColor(R.color.color_333333))
                .setSubmitColor(ResUtils.getColor(R.color.color_f9af21))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setSelectOptions(0)
                .build();
        pickerView.setPicker(list);
        pickerView.show();
    }


    /**
     * Vertical list of cars backed by myAdapter, which starts out on the empty mlist.
     */
    private void initRecyclerview() {
        myAdapter = new CarListAdapter(R.layout.item_car_newlist, mlist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getmBinding().carRecycler.setLayoutManager(layoutManager);
        getmBinding().carRecycler.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getmView().getActivity(), NewCarDetActivity.class);
                // Reads the row from the adapter's data, which holds every loaded page, not from
                // mlist.
                intent.putExtra("newCarId", myAdapter.getData().get(position).getDataId());
                getmView().getActivity().startActivity(intent);
            }
        });

    }

    /**
     * Fetches the brands for the drawer and passes the result to initDatas; there is no failure
     * override.
     */
    private void loadData() {
        add(StewardApi.ApiFactory.getInstance().mainBrands(), new BaseErrorPresenter<ApiResult<List<BranV2Bean.BrandsBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<BranV2Bean.BrandsBean>> result) {
                List<BranV2Bean.BrandsBean> data = result.getData();
                initDatas(data);
            }
        });
    }

    /**
     * Fetches page Page with 10 rows and the current filters, showing a progress indicator. Unlike
     * loadData(int), it updates the views directly in its callback and always replaces the whole
     * list.
     */
    private void loadList() {
        add(StewardApi.ApiFactory.getInstance().newcarList(Page, "10", sort, brandId, companyId, price), new BaseErrorPresenter<ApiResult<List<HomeIndexTopBean.XctjBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<HomeIndexTopBean.XctjBean>> result) {
                mlist = result.getData();
                if (mlist.size() == 0) {
                    getmBinding().carRecycler.setVisibility(View.GONE);
                    getmBinding().divider.setVisibility(View.VISIBLE);
                    TextView textView = getmBinding().divider.findViewById(R.id.tv_show);
                    textView.setText("暂无数据");
                } else {
                    getmBinding().carRecycler.setVisibility(View.VISIBLE);
                    getmBinding().divider.setVisibility(View.GONE);
                }
                myAdapter.setNewData(mlist);
                myAdapter.notifyDataSetChanged();
            }
        }.showProgress());
    }

    /**
     * Builds the drawer's brand list from the fetched brands and wires its two click callbacks and
     * the letter index.
     */
    private void initDatas(List<BranV2Bean.BrandsBean> list) {
        final TcBrandAdapter adapter = new TcBrandAdapter(getmView().getActivity(), list);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().brandRecycler.setLayoutManager(layoutManager);
        getmBinding().brandRecycler.setAdapter(adapter);
        adapter.setOnCityClickListener(new TcBrandAdapter.OnCityClickListener() {
            @Override
            public void onBxClick() {
                // The "clear brand" entry sends no brand on the next request and restores the
                // default label.
                Page = 1;
                brandId = "";
                ResetUI();
                getmBinding().thirdText.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().thirdText.setText("品牌");
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(Gravity.END);
                getmBinding().firstImage.setImageResource(R.mipmap.icon_used_no);
            }

            @Override
            public void onCityClick(String name, String id) {
                Page = 1;
                brandId = id;
                ResetUI();
                getmBinding().thirdText.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().thirdText.setText(name);
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(Gravity.END);
                getmBinding().firstImage.setImageResource(R.mipmap.icon_used_no);
            }
        });
        // 设置右侧SideBar触摸监听
        getmBinding().sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = adapter.getPositionForSection(s);
                // getPositionForSection returns -1 when no brand starts with the letter, and the
                // list then stays where it is. Otherwise the first such brand is scrolled to the
                // top with offset 0.
                if (position != -1) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    /**
     * Greys all four header labels; callers then recolor just the label of the filter they
     * changed. Only colors change here, and the filter values stay as they are.
     */
    private void ResetUI() {
        getmBinding().sixthText.setTextColor(Color.parseColor("#999999"));
        getmBinding().thirdText.setTextColor(Color.parseColor("#999999"));
        getmBinding().seventhText.setTextColor(Color.parseColor("#999999"));
        getmBinding().fifthText.setTextColor(Color.parseColor("#999999"));

    }

    private void refresh() {
        // Configures pull-down and pull-up on the refresh layout and starts one refresh right
        // away.
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.autoRefresh();
        getmBinding().refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        getmBinding().refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-down always restarts from page 1 in mode 1, which replaces the list.
                Page = 1;
                loadData(1);
            }
        });

        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Pull-up raises Page first. If that request fails, loadData(2) lowers Page again,
                // so when page 3 fails Page goes back to 2 and the next pull asks for 3 again.
                Page += 1;
                loadData(2);
            }
        });
    }

    /**
     * Fetches one page with the current filters. modle 1 is a refresh and 2 is a load-more, and
     * the outcome goes to mHandler as a message.
     */
    private void loadData(int modle) {
        add(StewardApi.ApiFactory.getInstance().newcarList(Page, "10", sort, brandId, companyId, price), new BaseErrorPresenter<ApiResult<List<HomeIndexTopBean.XctjBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<HomeIndexTopBean.XctjBean>> result) {
                List<HomeIndexTopBean.XctjBean> data = result.getData();
                if (modle == 1) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = data;
                    mHandler.sendMessage(message);
                } else if (modle == 2) {
                    // An empty extra page ends paging: the footer shows no more data and pull-up
                    // stops firing until a refresh result resets it. Page keeps its raised value.
                    if (data.size() > 0) {
                        Message message = new Message();
                        message.what = 2;
                        message.obj = data;
                        mHandler.sendMessage(message);
                    } else {
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        getmBinding().refreshLayout.setNoMoreData(true);
                    }
                }
            }

            @Override
            protected void onFailure(ExceptionHandler.ApiException exception) {
                // The base class's failure handling runs before the page rollback and the message.
                super.onFailure(exception);
                if (modle == 2) {
                    Page -= 1;
                }
                Message message = new Message();
                message.what = 3;
                // arg1 carries the mode so the handler can keep the existing rows after a failed
                // load-more.
                message.arg1 = modle;
                message.obj = "";
                mHandler.sendMessage(message);
            }
        });
    }


    /**
     * Asks LocationHelper for the current position. The callback only stores it, and mLocation is
     * read when the store screen is opened.
     */
    public void GetLocation() {
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(com.amap.api.location.AMapLocation aMapLocation) {
                mLongitude = aMapLocation.getLongitude();
                mLatitude = aMapLocation.getLatitude();
                mLocation = aMapLocation;
            }
        });
    }


}
