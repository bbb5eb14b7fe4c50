/*
 * Loads the user's coupon cards with mycards and feeds them to CouponActivityView, replacing the
 * list for the first page and appending after it. init does one load with progress and also
 * subscribes this presenter to two RxBus tags. A coupon event reloads the view's current page with
 * progress. A jump_cgj_djqhx event asks the view to refresh, which comes back into loadData
 * through the activity.
 */
package com.talrovo.cgj.ui.activity.personal.coupon;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.binding.ActivityBaseBinding;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class CouponActivityViewModel extends RxPresenter<ActivityBaseBinding, CouponActivityView> {

    protected boolean isFirst = true;

    public CouponActivityViewModel(ActivityBaseBinding mBinding, CouponActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // The subscription is registered before the first load, so a coupon event posted after
        // init triggers a second load. The event's string payload is not used.
        RxBus.getDefault().subscribe(this, "coupon", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String myCarPayBean) {
                loadData(getmView().getPage(), getmView().getPageSize(), "1");
            }
        });
        loadData(getmView().getPage(), getmView().getPageSize(), "1");

        RxBus.getDefault().subscribe(this, "jump_cgj_djqhx", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // This goes through the view rather than calling loadData directly, so the base
                // list's own refresh handling runs before the activity reloads the data.
                getmView().onRecyclerRefresh();
            }
        });
    }


    /**
     * Loads the user's cards; states "1" shows a progress indicator while loading.
     */
    public void loadData(final int page, int pages, String states) {
        isFirst = false;
        // states must not be null. Only the exact text "1" picks this branch, and any other value,
        // such as the activity's "", takes the branch without progress.
        if (states.equals("1")) {
            // Both branches send the same mycards request with a fixed first argument of 2 and
            // apply the same replace-or-append rule. They differ only in the showProgress call on
            // the callback.
            add(StewardApi.ApiFactory.getInstance().mycards(2, page, pages), new BaseErrorPresenter<ApiResult<List<CouponsBean>>, BaseView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<CouponsBean>> data) {
                    List<CouponsBean> beans = data.getData();
                    // The page is the page argument that was sent. A page of 0 or 1 replaces the
                    // list, and 2 or more appends.
                    if (page <= 1) {
                        getmView().setRecyclerData(beans);
                    } else {
                        getmView().addRecyclerData(beans);
                    }
                }
            }.showProgress());
        } else {
            add(StewardApi.ApiFactory.getInstance().mycards(2, page, pages), new BaseErrorPresenter<ApiResult<List<CouponsBean>>, BaseView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<CouponsBean>> data) {
                    List<CouponsBean> beans = data.getData();
                    if (page <= 1) {
                        getmView().setRecyclerData(beans);
                    } else {
                        getmView().addRecyclerData(beans);
                    }
                }
            });
        }

    }
}
