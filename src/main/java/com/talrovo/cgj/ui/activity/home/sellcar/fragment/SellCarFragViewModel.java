/*
 * Loads paged store lists for the sell-car fragment and connects the adapter's callbacks. init
 * must run before loading: it sets page 1 with size 10, sends phone taps to the dialer, opens a
 * store detail screen on item taps, and refreshes the list when a sticky "PerInfo" bus event
 * arrives. The five-argument loadData requests the view's current page, then replaces the rows for
 * page 1 or appends them for later pages. The no-argument loadData refreshes only when the adapter
 * holds no rows.
 */
package com.talrovo.cgj.ui.activity.home.sellcar.fragment;

import android.content.Intent;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.util.PhoneUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class SellCarFragViewModel extends RxPresenter<UiBaseListBinding,SellCarFragView> {
    private String mark;

    public SellCarFragViewModel(UiBaseListBinding binding, SellCarFragView view) {
        super(binding, view);
    }

    /**
     * Phone taps from the adapter are dialled through PhoneUtils with the fragment's activity.
     */
    private SellCarFragAdapter.OnClickListener mClickListener = new SellCarFragAdapter.OnClickListener() {


        @Override
        public void onStorePhone(String phone) {
            PhoneUtils.callPhone(getmView().getmActivity(),phone);
        }
    };


    public void loadData(final Double lat, final Double lon,String keyword,final String type, final String vehicleId) {
        // The page is captured before the request, so the callback replaces or appends according
        // to the page this request asked for.
        final int page = getmView().getPage();
        // companyList takes lon before lat, the reverse of this method's parameter order.
        add(StewardApi.ApiFactory.getInstance().companyList(page, getmView().getPageSize(), type, lon, lat, keyword), new BaseErrorPresenter<ApiResult<List<StoreListBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<StoreListBean>> data) {
                //刷新
                if (page == 1) {
                    getmView().setRecyclerData(data.getData());
                } else {
                    getmView().addRecyclerData(data.getData());
                }
            }
        });
    }
    @Override
    protected void init() {
        getmView().setPage(1);
        getmView().setPageSize(10);
        getmView().getAdapter().setOnClickListener(mClickListener);
        if (getmView().getAdapter()!= null){
            getmView().getAdapter().setOnItemClickListener(new ItemClickListener<StoreListBean>() {
                @Override
                public void onClick(int position, StoreListBean data) {
                    // The tapped store's id goes to the detail screen under "CompanyId". A
                    // "clk_store_list" analytics event then records the store name.
                    Intent intent = new Intent(getmView().getmActivity(), NewDetailsActivity.class);
                    intent.putExtra("CompanyId",data.getCompanyId());
                    getmView().getmActivity().startActivity(intent);

                    HashMap<String,String> maps = new HashMap<>();
                    maps.put("companyName",data.getCompanyName());
                    MobclickAgent.onEvent(getmView().getmActivity(),"clk_store_list",maps);
                }
            });
        }
        // Because the subscription is sticky, a "PerInfo" event posted before init still reaches
        // this callback, so a refresh can start at once.
        RxBus.getDefault().subscribeSticky(this, "PerInfo", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String user) {
                getmView().onRecyclerRefresh();
            }
        });
    }

    public void setMark(String mark){
        this.mark = mark;
    }
    public void loadData() {
        // The refresh runs only on an empty list, so coming back to the tab does not reload rows
        // already shown.
        if (getmView().getAdapter().getData().size() <= 0) {
            getmView().onRecyclerRefresh();
        }
    }
}
