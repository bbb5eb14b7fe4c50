/*
 * Loads pages of nearby stores and decides what a tap on a store row does. init sets page 1 with
 * size 10 and attaches the click listener. loadData then sends one paged request through the base
 * presenter, and the result either replaces or extends the list depending on the page that was
 * sent. The mark field, set by the fragment, switches row taps between returning the tapped store
 * and opening its detail screen.
 */
package com.talrovo.cgj.ui.activity.storelist.redesign.fragment;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class StoreFragViewModel extends RxPresenter<UiBaseListBinding, StoreFragView> {
    public StoreFragViewModel(UiBaseListBinding mBaseBinding, StoreFragView mView) {
        super(mBaseBinding, mView);
    }


    @Override
    protected void init() {
        // The first request is always page 1 with ten items per page, until the view changes these
        // values.
        getmView().setPage(1);
        getmView().setPageSize(10);
        //item点击
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener(new ItemClickListener<StoreListBean>() {

                @Override
                public void onClick(int position, StoreListBean data) {
                    // With a mark set, the tapped bean is posted on RxBus under that tag and this
                    // screen finishes, so the caller receives the chosen store. Without a mark,
                    // the detail activity opens and gets the bean's CompanyId.
                    if (!TextUtils.isEmpty(mark)) {
                        RxBus.getDefault().post(data, mark);
                        getmView().getmActivity().finish();
                    } else {
                        Intent intent = new Intent(getmView().getmActivity(), NewDetailsActivity.class);
                        intent.putExtra("CompanyId", data.getCompanyId());
                        getmView().getmActivity().startActivity(intent);
                    }
                }
            });
        }
    }

    public void loadData(Double lat, Double lon, String searchStr, String liveandindex, String vechice) {
        // The page is captured before the request is sent. onSuccess therefore compares the page
        // that was asked for, not whatever page the view holds when the response arrives.
        final int page = getmView().getPage();
        // carStoreList takes longitude before latitude, which is the reverse of loadData's own
        // parameter order. The subscription is handed to add so the presenter owns it.
        add(StewardApi.ApiFactory.getInstance().carStoreList(page, getmView().getPageSize(), liveandindex, lon, lat, searchStr, vechice), new BaseErrorPresenter<ApiResult<List<StoreListBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<StoreListBean>> result) {
                // Page 1 replaces the list, as on a refresh or first load. Any later page appends
                // to it.
                if (page == 1) {
                    getmView().setRecyclerData(result.getData());


                } else {
                    getmView().addRecyclerData(result.getData());
                }

            }


        });
    }
    /**
     * The mark is read only when a row is clicked, so setting it after init still takes effect.
     */
    private String mark;

    public void setMark(String mar) {
        mark = mar;
    }
}
