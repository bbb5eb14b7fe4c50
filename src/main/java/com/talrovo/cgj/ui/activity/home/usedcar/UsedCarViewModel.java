/*
 * Runs a paged used-car listing screen: it loads brands into a side-drawer index, pages through
 * the used-car list with pull-to-refresh and load-more, and narrows the results by brand, store
 * and sort order. Each filter change follows the same steps: set Page to 1, update one filter
 * field, gray all header labels and highlight the active one, clear the list, and call
 * autoRefresh. The refresh listener then calls loadData(1) with the current Page, sort, brandId
 * and companyId. Network results are posted as Messages to mHandler, which updates the views: what
 * 1 replaces the list, 2 appends a page, and 3 handles a failure. The store filter arrives through
 * sticky RxBus events instead of a click callback.
 */
package com.talrovo.cgj.ui.activity.home.usedcar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ResUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.UsedCarActivityBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.car.newcar.brand.BranV2Bean;
import com.talrovo.cgj.ui.activity.home.usedcar.useddetails.UsedDetActivity;
import com.talrovo.cgj.ui.activity.maintainv2.TcBrandAdapter;
import com.talrovo.cgj.ui.activity.storelist.redesign.NewStoreActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.CommonBean;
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
 * Presenter bound to the activity's data binding and view; init wires every listener, and most of
 * them read or write the paging and filter fields below.
 */
public class UsedCarViewModel extends RxPresenter<UsedCarActivityBinding, UsedCarView> {
    /**
     * Shared row list. mHandler reassigns it to each fetched result, so after a load-more it holds
     * only the last page, not everything the adapter shows.
     */
    List<CommonBean> mlist = new ArrayList<>();
    private UsedAllAdapter myAdapter;
    /**
     * One-based page number sent to usedcarList. It is incremented before a load-more and
     * decremented again if that load fails.
     */
    private int Page = 1;
    /**
     * Sent as the sort parameter: "asc" for the default order, "desc" for newest listings.
     */
    private String sort = "asc";
    /**
     * Null until a brand is picked; the "all brands" actions set it to an empty string.
     */
    private String brandId;
    /**
     * Null until a store event arrives; the "escBx" event sets it to an empty string.
     */
    private String companyId;
    private double mLongitude;
    private double mLatitude;
    /**
     * Null until the first location callback; until then the store button passes 0 for both
     * coordinates.
     */
    private AMapLocation mLocation;

    public UsedCarViewModel(UsedCarActivityBinding binding, UsedCarView view) {
        super(binding, view);
    }

    /**
     * Grays the store, brand and sort labels so each caller can then highlight only the filter it
     * just changed.
     */
    private void ResetUI() {
        getmBinding().tvFive.setTextColor(Color.parseColor("#999999"));
        getmBinding().tvThree.setTextColor(Color.parseColor("#999999"));
        getmBinding().tvSix.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * Builds the brand drawer from the fetched brand list and links the letter side bar to it;
     * every call creates a new adapter.
     */
    private void initDatas(List<BranV2Bean.BrandsBean> list) {
        final TcBrandAdapter adapter = new TcBrandAdapter(getmView().getActivity(), list);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().rvOne.setLayoutManager(linearLayoutManager);
        getmBinding().rvOne.setAdapter(adapter);
        adapter.setOnCityClickListener(new TcBrandAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name, String id) {
                // Picking a brand restarts paging from page 1 with that brand id and shows its
                // name in the brand header.
                Page = 1;
                brandId = id;
                ResetUI();
                getmBinding().tvThree.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().tvThree.setText(name);
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(GravityCompat.END);
                getmBinding().ivOne.setImageResource(R.mipmap.icon_used_no);
            }

            @Override
            public void onBxClick() {
                // Clears the brand filter with an empty id, restores the generic "品牌" label and
                // reloads, closing the drawer like a brand pick does.
                Page = 1;
                brandId = "";
                ResetUI();
                getmBinding().tvThree.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().tvThree.setText("品牌");
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(GravityCompat.END);
            }
        });
        getmBinding().sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Finds the first row for the touched letter; -1 means no row matches, so the list
                // does not scroll.
                int position = adapter.getPositionForSection(s);
                // Offset 0 places that row at the top of the list.
                if (position != -1)
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    /**
     * Creates the listing adapter over mlist. It must run before any refresh, because every result
     * handler and filter action calls myAdapter.
     */
    private void initRecyclerview() {
        myAdapter = new UsedAllAdapter(R.layout.item_usedcar_all, mlist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        getmBinding().rvTwo.setLayoutManager(layoutManager);
        getmBinding().rvTwo.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getmView().getActivity(), UsedDetActivity.class);
                // Reads from the adapter's data rather than mlist, because after a load-more mlist
                // holds only the last page while position indexes the full list.
                intent.putExtra("dataId", myAdapter.getData().get(position).getDataId());
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    private void loadData() {
        // Fetches the brand list once; on success initDatas fills the drawer. Errors go to
        // BaseErrorPresenter's default handling.
        add(StewardApi.ApiFactory.getInstance().mainBrands(), new BaseErrorPresenter<ApiResult<List<BranV2Bean.BrandsBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<BranV2Bean.BrandsBean>> result) {
                List<BranV2Bean.BrandsBean> list = result.getData();
                initDatas(list);
            }
        });
    }

    private void refresh() {
        // Stops the footer from staying pinned under the last row when the no-more-data state is
        // shown.
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        // Starts the first list load. The refresh listener below turns each refresh into
        // loadData(1).
        getmBinding().refreshLayout.autoRefresh();
        getmBinding().refreshLayout.setEnableRefresh(true);
        getmBinding().refreshLayout.setEnableLoadMore(true);
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts over at page 1 with the current filters.
                Page = 1;
                loadData(1);
            }
        });
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before the request. Mode 2 tells loadData to append the
                // results, or to undo this increment if the request fails.
                Page++;
                loadData(2);
            }
        });
    }


    @Override
    protected void init() {
        // Location is requested first so that mLocation may be set by the time the store button is
        // tapped. initRecyclerview has to come before refresh, because the first load already uses
        // myAdapter.
        GetLocation();
        initRecyclerview();
        loadData();
        refresh();
        /**
         * 门店
         */
        getmBinding().layoutOne.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("type", "companyName");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_rp_header", hashMap);
                Intent intent = new Intent(getmView().getActivity(), NewStoreActivity.class);
                // Without a location fix, zeros are sent in place of coordinates.
                if (mLocation == null) {
                    intent.putExtra("Lat", 0);
                    intent.putExtra("Lon", 0);
                } else {
                    intent.putExtra("Lat", mLocation.getLatitude());
                    intent.putExtra("Lon", mLocation.getLongitude());
                }
                // These two values are the same strings as the RxBus tags subscribed below.
                intent.putExtra("type", "escList");
                intent.putExtra("TcType", "escBx");
                getmView().getActivity().startActivity(intent);
            }
        });
        /**
         * 品牌
         */
        getmBinding().layoutRoot.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("type", "brand");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_rp_header", hashMap);
                // Opens the brand drawer on the right. The brand actions close it with
                // GravityCompat.END.
                getmBinding().drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        getmBinding().layoutTwo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("type", "synthesize");
                MobclickAgent.onEvent(getmView().getActivity(), "clk_rp_header", hashMap);
                ChoiceMor();
            }
        });
        //查询全部
        getmBinding().tvFour.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Same reset as the drawer's "all brands" option, but it also restores the header
                // icon.
                Page = 1;
                brandId = "";
                ResetUI();
                getmBinding().tvThree.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().tvThree.setText("品牌");
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().drawerLayout.closeDrawer(GravityCompat.END);
                getmBinding().ivOne.setImageResource(R.mipmap.icon_used_no);
            }
        });
        // Sticky subscription, so an "escBx" event posted before this subscribed is still
        // delivered. It clears the store filter and reloads.
        RxBus.getDefault().subscribeSticky(getmView().getActivity(), "escBx", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                Page = 1;
                companyId = "";
                ResetUI();
                getmBinding().tvFive.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().tvFive.setText("门店");
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().ivOne.setImageResource(R.mipmap.icon_bxtc_price);
            }
        });
        // Applies the chosen store's id and name and reloads from page 1. A null payload is
        // ignored and leaves the filters unchanged.
        RxBus.getDefault().subscribeSticky(this, "escList", new RxBus.Callback<StoreListBean>() {
            @Override
            public void onEvent(StoreListBean storeListBean) {
                if (storeListBean != null) {
                    Page = 1;
                    companyId = storeListBean.getCompanyId();
                    ResetUI();
                    getmBinding().tvFive.setTextColor(Color.parseColor("#fbbc00"));
                    getmBinding().tvFive.setText(storeListBean.getCompanyName());
                    mlist.clear();
                    myAdapter.setNewData(mlist);
                    getmBinding().refreshLayout.autoRefresh();
                    getmBinding().ivOne.setImageResource(R.mipmap.icon_bxtc_price);
                }
            }
        });
    }

    /**
     * Requests page Page with 10 rows using the current sort, brand and store. A mode of 1
     * replaces the list, and a mode of 2 appends to it.
     */
    private void loadData(final int mode) {
        add(StewardApi.ApiFactory.getInstance().usedcarList(Page, "10", sort, brandId, companyId), new BaseErrorPresenter<ApiResult<List<CommonBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<CommonBean>> result) {
                List<CommonBean> list = result.getData();
                // Even an empty result goes to the handler, so a refresh with no rows shows the
                // empty placeholder.
                if (mode == 1) {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = list;
                    mHandler.sendMessage(msg);
                } else if (mode == 2) {
                    // An empty page after a load-more means the end of the data has been reached.
                    if (list.size() > 0) {
                        Message msg = new Message();
                        msg.what = 2;
                        msg.obj = list;
                        mHandler.sendMessage(msg);
                    } else {
                        // This shows the no-more footer and keeps the flag until a refresh resets it.
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        getmBinding().refreshLayout.setNoMoreData(true);
                    }
                }
            }

            @Override
            protected void onFailure(ExceptionHandler.ApiException apiException) {
                // Runs the base error handling first, then passes the mode in arg1 so the handler
                // can tell a failed refresh from a failed load-more.
                super.onFailure(apiException);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = "";
                msg.arg1 = mode;
                mHandler.sendMessage(msg);
            }
        });
    }

    /**
     * Handler built from a callback only, so it uses the Looper of the thread that creates this
     * presenter. Returning false lets the Handler's own handleMessage run afterwards.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    getmBinding().refreshLayout.finishRefresh();
                    // Clears a no-more-data state left by an earlier load-more, so paging can
                    // start again after a refresh.
                    getmBinding().refreshLayout.resetNoMoreData();
                    mlist = (List<CommonBean>) msg.obj;
                    // With no rows the list is hidden and the placeholder shows "暂无数据".
                    if (mlist.size() == 0) {
                        getmBinding().rvTwo.setVisibility(View.GONE);
                        getmBinding().viewDivider.setVisibility(View.VISIBLE);
                        TextView textView = getmBinding().viewDivider.findViewById(R.id.tv_show);
                        textView.setText("暂无数据");
                    } else {
                        getmBinding().rvTwo.setVisibility(View.VISIBLE);
                        getmBinding().viewDivider.setVisibility(View.GONE);
                    }
                    // Hands the fetched list to the adapter as its new data, replacing any earlier
                    // pages.
                    myAdapter.setNewData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    // mlist now points at this page only. addData appends the page to the
                    // adapter's own list.
                    mlist = (List<CommonBean>) msg.obj;
                    getmBinding().refreshLayout.finishLoadMore(true);
                    myAdapter.addData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    // Failed load-more: Page goes back one so a retry asks for the same page. For
                    // example, Page 3 becomes 4 for the request and returns to 3 on failure.
                    if (msg.arg1 == 2) {
                        Page--;
                        getmBinding().refreshLayout.finishLoadMore(false);
                        break;
                    }
                    // Failed refresh: both header and footer animations are ended, and the list is
                    // replaced by the "加载失败" placeholder.
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    getmBinding().rvTwo.setVisibility(View.GONE);
                    getmBinding().viewDivider.setVisibility(View.VISIBLE);
                    TextView textView = getmBinding().viewDivider.findViewById(R.id.tv_show);
                    textView.setText("加载失败");
                    break;
            }
            return false;
        }
    });

    /**
     * Shows a two-option sort picker. Choosing an option sets sort, highlights the sort label and
     * reloads from page 1.
     */
    public void ChoiceMor() {
        List<String> list = new ArrayList<>();
        list.add("默认排序");
        list.add("最新发布");
        /**
         * 排序
         */
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(getmView().getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                // The picked index points into the same list passed to setPicker, so
                // list.get(option1) is the label that was shown.
                getmBinding().tvSix.setText(list.get(option1));
                // Matching on label text maps index 0 to "asc" and index 1 to "desc". Any other
                // label would leave sort unchanged.
                if ("默认排序".equals(list.get(option1))) {
                    sort = "asc";
                } else if ("最新发布".equals(list.get(option1))) {
                    sort = "desc";
                }
                Page = 1;
                ResetUI();
                getmBinding().tvSix.setTextColor(Color.parseColor("#fbbc00"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
                getmBinding().ivOne.setImageResource(R.mipmap.icon_used_check);
            }

        }).setTitleText("")
                .setCancelColor(ResUtils.getColor(R.color.color_333333))
                .setSubmitColor(ResUtils.getColor(R.color.color_f9af21))
                .setContentTextSize(20)
                .setDividerColor(ResUtils.getColor(R.color.color_f6f6f6))
                .setTextColorCenter(Color.BLACK)
                .setSelectOptions(0)
                .build();
        // Supplies the single column of options; setSelectOptions(0) above preselects the default
        // order.
        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * Asks LocationHelper for the current position and stores the result when the callback runs.
     * The store button reads mLocation.
     */
    public void GetLocation() {
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation mapLocation) {
                mLongitude = mapLocation.getLongitude();
                mLatitude = mapLocation.getLatitude();
                mLocation = mapLocation;
            }
        });
    }
}
