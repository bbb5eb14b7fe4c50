/*
 * Drives the new-car list screen. It loads a paged car list from StewardApi, filtered by brand,
 * store, price band and sort order, plus a brand list for the side drawer. init wires everything
 * in order: it requests the location, builds the car adapter, fetches brands, sets up the
 * pull-to-refresh and load-more listeners and loads the first page. Every filter change takes one
 * path: Page goes back to 1, the filter is stored in a field, all header labels are greyed and the
 * chosen one highlighted, the list is emptied, then autoRefresh makes the refresh listener reload
 * with the new filters. Results of those reloads reach the screen through mHandler as message 1
 * (replace), 2 (append) or 3 (failure).
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar;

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
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.ResUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentNewCarBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.car.newcar.brand.BranV2Bean;
import com.talrovo.cgj.ui.activity.maintainv2.TcBrandAdapter;
import com.talrovo.cgj.ui.activity.storelist.redesign.NewStoreActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.NewCarDetActivity;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.location.LocationHelper;
import com.talrovo.cgj.view.indexlib.utils.SideBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeIndexTopBean;

public class NewCarViewmodel extends RxPresenter<FragmentNewCarBinding, NewCarView> {
    private CarListAdapter myAdapter;
    /**
     * Rows shown by myAdapter. The handlers reassign it to each response list, so after a
     * load-more it holds only the latest page, not all rows. Filter changes clear it before
     * refreshing.
     */
    List<HomeIndexTopBean.XctjBean> mlist = new ArrayList<>();
    /**
     * 1-based page number sent with each car request. A refresh or any filter change sets it back
     * to 1, load-more raises it first, and a failed load-more lowers it again.
     */
    private int Page = 1;
    /**
     * Applies car-list results on the looper of the thread that builds this object: what 1
     * replaces the rows after a refresh, 2 appends a load-more page and 3 ends both indicators
     * after a failure. For 1 and 2, obj carries the response list.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Ends the pull animation and clears any earlier no-more-data state, so
                    // load-more works again from the new first page.
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    mlist = (List<HomeIndexTopBean.XctjBean>) msg.obj;
                    // An empty first page hides the list and shows the divider placeholder with
                    // 暂无数据 in its tv_show text.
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
                    mlist = (List<HomeIndexTopBean.XctjBean>) msg.obj;
                    // Only non-empty pages arrive here; loadData(int) treats an empty load-more
                    // page as the end of the list.
                    getmBinding().refreshLayout.finishLoadMore(true);
                    myAdapter.addData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                // A failure can come from either a refresh or a load-more, so both indicators are
                // finished. A failed load-more keeps the rows shown; otherwise "加载失败" is shown.
                case 3:
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    // arg1 holds the mode given to loadData(int): 1 for refresh, 2 for load-more.
                    if (msg.arg1 != 2) {
                        getmBinding().carRecycler.setVisibility(View.GONE);
                        getmBinding().divider.setVisibility(View.VISIBLE);
                        ((TextView) getmBinding().divider.findViewById(R.id.tv_show)).setText("加载失败");
                    }
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });
    /**
     * Filters passed to newcarList. brandId, companyId and price stay null until a filter sets
     * them, and an empty brandId or companyId means that filter was cleared.
     */
    private String brandId;
    private double mLongitude;
    private double mLatitude;
    /**
     * Last fix from LocationHelper. It is null until the callback runs, and in that case the store
     * screen gets 0 for both coordinates.
     */
    private AMapLocation mLocation;
    private String companyId;
    /**
     * Sort order sent to the server: asc by default, desc after picking 价格最高.
     */
    private String sort = "asc";
    private String price;

    /**
     * Greys all four header labels so the caller can then highlight only the label for the filter
     * it changed.
     */
    private void ResetUI() {
        getmBinding().sixthText.setTextColor(Color.parseColor("#999999"));
        getmBinding().thirdText.setTextColor(Color.parseColor("#999999"));
        getmBinding().seventhText.setTextColor(Color.parseColor("#999999"));
        getmBinding().fifthText.setTextColor(Color.parseColor("#999999"));
    }

    public NewCarViewmodel(FragmentNewCarBinding binding, NewCarView view) {
        super(binding, view);
    }

    /**
     * Fills the drawer with the brand list from loadData() and connects brand picks and the letter
     * side bar to it.
     */
    private void initDatas(List<BranV2Bean.BrandsBean> list) {
        final TcBrandAdapter adapter = new TcBrandAdapter(getmView().getmActivity(), list);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getmActivity());
        getmBinding().brandRecycler.setLayoutManager(linearLayoutManager);
        getmBinding().brandRecycler.setAdapter(adapter);
        adapter.setOnCityClickListener(new TcBrandAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name, String id) {
                // A brand pick resets paging, stores the id, highlights thirdText with the brand
                // name, empties the list and triggers autoRefresh, whose listener reloads page 1
                // with the new brandId. The drawer is then closed.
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

            @Override
            public void onBxClick() {
                // Clears the brand filter with an empty id and puts the label back to 品牌, then
                // reloads the same way.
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
        getmBinding().sideBar.setOnTouchingLetterChangedListener(
                new SideBar.OnTouchingLetterListener() {

                    @Override
                    public void onTouchingLetterChanged(String s) {
                        //该字母首次出现的位置
                        int position = adapter.getPositionForSection(s);
                        // -1 means no brand in the adapter falls under that letter, so the list
                        // stays where it is. Otherwise the first brand with that letter is
                        // scrolled to the top.
                        if (position != -1) {
                            linearLayoutManager.scrollToPositionWithOffset(position, 0);
                        }
                    }
                });
    }

    /**
     * Creates myAdapter over mlist. It must run before any load or filter callback, since each of
     * them uses myAdapter.
     */
    private void initRecyclerview() {
        myAdapter = new CarListAdapter(R.layout.item_car_newlist, mlist);
        final LinearLayoutManager manager = new LinearLayoutManager(getmView().getmActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().carRecycler.setLayoutManager(manager);
        getmBinding().carRecycler.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent mIntent = new Intent(getmView().getmActivity(), NewCarDetActivity.class);
                // Reads the id from the adapter's current data, so the position matches the rows
                // on screen even after pages were appended.
                mIntent.putExtra("newCarId", myAdapter.getData().get(position).getDataId());
                getmView().getmActivity().startActivity(mIntent);
            }
        });
    }

    /**
     * Fetches the brand list once for the drawer. This no-argument overload is separate from the
     * paged car requests in loadData(int).
     */
    private void loadData() {
        add(StewardApi.ApiFactory.getInstance().mainBrands(), new BaseErrorPresenter<ApiResult<List<BranV2Bean.BrandsBean>>, ProgressView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<List<BranV2Bean.BrandsBean>> result) {
                List<BranV2Bean.BrandsBean> bean = result.getData();
                initDatas(bean);
            }
        });
    }

    /**
     * Requests page Page (10 rows) with the current filters and a progress indicator. It replaces
     * the rows directly in the callback instead of going through mHandler.
     */
    private void loadList() {
        add(StewardApi.ApiFactory.getInstance().newcarList(Page, "10", sort, brandId, companyId,
                price), new BaseErrorPresenter<ApiResult<List<HomeIndexTopBean.XctjBean>>, ProgressView>(getmView()) {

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

    private void refresh() {
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.autoRefresh();
        getmBinding().refreshLayout.setEnableRefresh(true);//启用下拉刷新
        getmBinding().refreshLayout.setEnableLoadMore(true);//启用加载
        // A pull, or any autoRefresh call from a filter change, reloads from page 1 in replace
        // mode.
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Page = 1;
                loadData(1);
            }
        });
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is raised before the request so it asks for the next page. For example,
                // after page 1 a load-more requests page 2, and a failure sets Page back to 1.
                Page++;
                loadData(2);
            }
        });
    }

    /**
     * Shows a one-column picker with two sort choices. The chosen text goes into seventhText and
     * sets sort, asc for 默认排序 and desc for 价格最高, then the list reloads from page 1.
     */
    public void ChoiceMor() {
        final List<String> list = new ArrayList<>();
        list.add("默认排序");
        list.add("价格最高");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getmView().getmActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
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
                // This is the only handler here that sets firstImage to icon_used_check; every
                // other filter handler sets icon_used_no.
                getmBinding().firstImage.setImageResource(R.mipmap.icon_used_check);
            }
        }).setTitleText("").setDividerColor(ResUtils.getColor(R.color.color_f6f6f6))
                .setCancelColor(ResUtils.getColor(R.color.color_333333))
                .setSubmitColor(ResUtils.getColor(R.color.color_f9af21))//确定按钮文字颜色
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(0)//默认选中项
                .build();
        // The picker always opens on the first item, not on the current sort.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Each price band maps to a code equal to its index in the list, which is sent as the price
     * filter. For example, 10-15万 (index 3) sets price to "3", and 不限价格 sends "0".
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
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getmView().getmActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                getmBinding().fifthText.setText(list.get(options1));
                // Matching is by text, so an entry that matches no branch leaves price at its
                // previous value.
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
                Page = 1;
                ResetUI();
                getmBinding().fifthText.setTextColor(Color.parseColor("#fbbc00"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().firstImage.setImageResource(R.mipmap.icon_used_no);
            }
        }).setTitleText("").setDividerColor(ResUtils.getColor(R.color.color_f6f6f6))
                .setCancelColor(ResUtils.getColor(R.color.color_333333))
                .setSubmitColor(ResUtils.getColor(R.color.color_f9af21))//确定按钮文字颜色
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(0)//默认选中项
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Stores the fix when LocationHelper calls back. Nothing here waits for it, so the store
     * button may be tapped before mLocation is set.
     */
    public void GetLocation() {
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
        GetLocation();
        initRecyclerview();
        loadData();
        refresh();
        loadList();
        // Each header tap logs a clk_rp_header analytics event whose type names the tapped filter,
        // then opens that filter's chooser.
        getmBinding().topLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "price");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_rp_header", map);
                ChoicePrice();
            }
        });

        getmBinding().bottomLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "companyName");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_rp_header", map);
                Intent mIntent = new Intent(getmView().getmActivity(), NewStoreActivity.class);
                // Falls back to 0, 0 when no location has arrived yet.
                if (mLocation != null) {
                    mIntent.putExtra("Lat", mLocation.getLatitude());
                    mIntent.putExtra("Lon", mLocation.getLongitude());
                } else {
                    mIntent.putExtra("Lat", 0);
                    mIntent.putExtra("Lon", 0);
                }
                // These two extras are the same strings as the RxBus tags subscribed at the end of
                // init.
                mIntent.putExtra("type", "homeXcList");
                mIntent.putExtra("TcType", "xcBx");
                getmView().getmActivity().startActivity(mIntent);
            }
        });

        getmBinding().rootLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "brand");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_rp_header", map);
                getmBinding().drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        getmBinding().sideLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "synthesize");
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_rp_header", map);
                ChoiceMor();
            }
        });
        // Clears the brand filter in the same way as onBxClick.
        getmBinding().fourthText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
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
        // A xcBx event clears the store filter to an empty companyId, shows 门店 again in sixthText
        // and reloads page 1. This subscription is registered on the activity, not on this object.
        RxBus.getDefault().subscribeSticky(getmView().getmActivity(), "xcBx", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String o) {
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
        // A homeXcList event carries the chosen store. A null bean is ignored; otherwise its
        // companyId becomes the filter and its name the label, then page 1 reloads.
        RxBus.getDefault().subscribeSticky(this, "homeXcList", new RxBus.Callback<StoreListBean>() {
            @Override
            public void onEvent(StoreListBean o) {
                if (o != null) {
                    Page = 1;
                    companyId = o.getCompanyId();
                    ResetUI();
                    getmBinding().sixthText.setTextColor(Color.parseColor("#fbbc00"));
                    getmBinding().sixthText.setText(o.getCompanyName());
                    mlist.clear();
                    myAdapter.setNewData(mlist);
                    getmBinding().refreshLayout.autoRefresh();
                    getmBinding().firstImage.setImageResource(R.mipmap.icon_used_no);
                }

            }
        });
    }

    /**
     * Requests page Page with the current filters. Mode 1 is a refresh and mode 2 a load-more, and
     * results are handed to mHandler rather than applied here.
     */
    private void loadData(int mode) {
        add(StewardApi.ApiFactory.getInstance().newcarList(Page, "10", sort, brandId, companyId,
                price), new BaseErrorPresenter<ApiResult<List<HomeIndexTopBean.XctjBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<HomeIndexTopBean.XctjBean>> result) {
                List<HomeIndexTopBean.XctjBean> bean = result.getData();
                if (mode == 1) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = bean;
                    mHandler.sendMessage(message);
                } else if (mode == 2) {
                    // An empty load-more page marks the end: the footer shows no more data, and
                    // Page keeps its raised value until the next refresh resets it.
                    if (bean.size() > 0) {
                        Message message = new Message();
                        message.what = 2;
                        message.obj = bean;
                        mHandler.sendMessage(message);
                    } else {
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        getmBinding().refreshLayout.setNoMoreData(true);
                    }

                }
            }

            @Override
            protected void onFailure(ExceptionHandler.ApiException exception) {
                super.onFailure(exception);
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again. For example, a failed request for page 3 leaves Page at 2.
                if (mode == 2) {
                    Page--;
                }
                Message message = new Message();
                message.what = 3;
                message.obj = "";
                message.arg1 = mode;
                mHandler.sendMessage(message);
            }
        });
    }
}
