/*
 * Presenter for one store list page: it pages results from companyList into the fragment's list
 * and decides what a tap on a store does. init must run before any loading; it sets page 1 and a
 * page size of 10, wires the click handler, and adds a sticky "PerInfo" subscription that
 * refreshes the list. The fragment triggers requests through loadData with its current query. The
 * mark field, set after init, switches taps between returning the store to the caller and opening
 * its details.
 */
package com.talrovo.cgj.ui.activity.storelist.newVersion.fragment;

import android.content.Intent;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class NewFragViewModel extends RxPresenter<UiBaseListBinding, NewFragView> {


    /**
     * Read at click time, so setting it after init still affects taps.
     */
    private String mark;

    public NewFragViewModel(UiBaseListBinding baseBinding, NewFragView view) {
        super(baseBinding, view);
    }


    @Override
    protected void init() {
        getmView().setPage(1);
        getmView().setPageSize(10);

        if (getmView().getAdapter() != null) {

            getmView().getAdapter().setOnItemClickListener(new ItemClickListener<StoreListBean>() {
                @Override
                public void onClick(int position, StoreListBean data) {
                    // Mark "1" means picker mode: the chosen bean is posted on the "store" tag and
                    // the hosting activity closes.
                    if ("1".equals(mark)) {
                        RxBus.getDefault().post(data, "store");
                        getmView().getmActivity().finish();
                    } else {
                        Intent intent = new Intent(getmView().getmActivity(), NewDetailsActivity.class);
                        intent.putExtra("CompanyId", data.getCompanyId());
                        getmView().getmActivity().startActivity(intent);
                        HashMap<String, String> maps = new HashMap<>();
                        maps.put("companyName", data.getCompanyName());
                        MobclickAgent.onEvent(getmView().getmActivity(), "clk_store_list", maps);
                    }
                }
            });
        }
        // Sticky delivery means a "PerInfo" event posted before this subscription still triggers a
        // refresh; the payload itself is ignored.
        RxBus.getDefault().subscribeSticky(this, "PerInfo", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String perName) {
                getmView().onRecyclerRefresh();
            }
        });

    }


    public void loadData(final Double Lat, final Double Lon, String keyWord, String type, String vehicleId) {
        // Captured before the call so the success handler knows whether this request was for the
        // first page, even if the view's page changes meanwhile.
        final int page = getmView().getPage();
        // The service takes longitude before latitude, the reverse of this method's parameters.
        add(StewardApi.ApiFactory.getInstance().companyList(page,
                getmView().getPageSize(), type, Lon, Lat, keyWord),
                new BaseErrorPresenter<ApiResult<List<StoreListBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<StoreListBean>> data) {
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) {
                    getmView().setRecyclerData(data.getData());
                } else {
                    getmView().addRecyclerData(data.getData());
                }
            }
        });
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void loadData() {
        // Only loads when the list is empty, so returning to a filled page does not reload it; the
        // adapter must already exist.
        if (getmView().getAdapter().getData().size() <= 0) {
            getmView().onRecyclerRefresh();
        }
    }
}
