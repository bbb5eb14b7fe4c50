package com.talrovo.cgj.ui.activity.personal.coupon.history;

import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.personal.coupon.CouponsBean;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

/**
 * Fetches pages of coupons of one type through StewardApi.mycards and hands them to the list view,
 * using that view's page number and page size.
 */
public class HistoryCouponListModel extends RxPresenter<UiBaseListBinding, HistoryCouponListView> {
    private int type;

    public HistoryCouponListModel(UiBaseListBinding mBaseBinding, HistoryCouponListView couponHistoryListView) {
        super(mBaseBinding, couponHistoryListView);
    }

    @Override
    protected void init() {
        // The fragment must carry arguments, as newInstance sets; a missing key gives type 0.
        type = getmView().getFragment().getArguments().getInt("type", 0);
        loadData();
    }

    public void loadData() {
        // Captured before the request, so the response is placed according to the page it was
        // requested for.
        final int page = getmView().getPage();
        add(StewardApi.ApiFactory.getInstance().mycards(type, page, getmView().getPageSize()),
                new BaseErrorPresenter<ApiResult<List<CouponsBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<CouponsBean>> result) {
                        List<CouponsBean> mList = result.getData();
                        if (mList.size()>0){
                            // Each bean is stamped with the list's type so HistoryCouponAdapter
                            // can pick the icon; on the type 3 tab every row gets the expired
                            // icon.
                            for (CouponsBean bean:mList){
                                bean.setType(type);
                            }
                        }
                        // Page 1 or lower replaces the rows; page 2 and beyond are appended after
                        // the rows already shown.
                        if (page <= 1) {
                            getmView().setRecyclerData(mList);
                        } else {
                            getmView().addRecyclerData(mList);
                        }
                    }
                }.showProgress());
    }
}
