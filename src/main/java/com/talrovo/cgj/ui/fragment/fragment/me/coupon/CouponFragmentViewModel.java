/*
 * Fetches one page of stores with coupons from list_Card and pushes it into the view, replacing
 * the list for the first page and appending for later ones.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.coupon;

import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class CouponFragmentViewModel extends RxPresenter<UiBaseListBinding, CouponFragmentView> {

    public CouponFragmentViewModel(UiBaseListBinding mBinding, CouponFragmentView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

    }

    /**
     * 查询代金券列表
     *
     * @param page
     * @param size
     * @param brandId
     * @param lat     当前经纬度
     * @param lon
     */
    public void loadData(final int page, int size, String brandId, double lat, double lon) {
        // Arguments go to list_Card in the order lon, lat, page, size, brandId; only onSuccess is
        // overridden, so failures go through BaseErrorPresenter's own handling.
        add(StewardApi.ApiFactory.getInstance().list_Card(lon, lat, page, size, brandId), new BaseErrorPresenter<ApiResult<List<CouponFragBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<CouponFragBean>> data) {
                List<CouponFragBean> date = data.getData();
                // Page 0 or 1 resets the list with setRecyclerData; page 2 and above appends with
                // addRecyclerData.
                if (page <= 1) {
                    CouponFragmentViewModel.this.getmView().setRecyclerData(date);
                } else {
                    CouponFragmentViewModel.this.getmView().addRecyclerData(date);
                }
            }
        });
    }
}
