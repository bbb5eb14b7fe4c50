/*
 * Loads one coupon's detail through StewardApi and binds it to the screen, using the coupon id and
 * expiry date from the activity's intent extras. init sets up a copy-to-clipboard tap on the cover
 * image, starts the request, and subscribes to a push event that replaces this screen with the
 * verification result screen. The fetched bean is kept in detailBean, which both the tap handler
 * and the binding rely on.
 */
package com.talrovo.cgj.ui.activity.personal.coupon.detail;

import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.LogUtil;
import com.talrovo.cgj.bean.CouponDetailBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityNewCouponDetailBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.personal.coupon.result.VerifyResultActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ClipboardUtils;
import com.talrovo.cgj.util.DateUtils;
import com.talrovo.cgj.util.ImageUtils;

public class NewCouponDetailModel extends RxPresenter<ActivityNewCouponDetailBinding, NewCouponDetailView> {
    private int type;
    private String cvDataId;
    private String expiryDate;
    /**
     * Null until the detail request succeeds, so a cover tap does nothing before then.
     */
    private CouponDetailBean detailBean;

    public NewCouponDetailModel(ActivityNewCouponDetailBinding mBinding, NewCouponDetailView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // These keys are the ones NewCouponDetailActivity.actionStart writes; type is read here
        // but the title is already set by the activity.
        type = getmView().getActivity().getIntent().getIntExtra("type", 0);
        cvDataId = getmView().getActivity().getIntent().getStringExtra("cvDataId");
        expiryDate = getmView().getActivity().getIntent().getStringExtra("expiryDate");
        //复制到剪切板
        mBinding.coverImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Guards against taps made before the response arrives.
                if (detailBean != null) {
                    ClipboardUtils.setClipeBoardContent(getmView().getActivity().getApplicationContext(), detailBean.getVoucherCode());
                    getmView().showTip("复制成功");
                }
            }
        });
        loadData();

        // When an event tagged jump_cgj_djqhx arrives, the detail screen opens the result screen
        // and finishes itself, so back navigation does not return here.
        RxBus.getDefault().subscribe(this, "jump_cgj_djqhx", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                LogUtil.d("收到核销成功推送", new Object[]{"jump_cgj_djqhx"});
                VerifyResultActivity.actionStart(getmView().getActivity());
                getmView().getActivity().finish();
            }
        });
    }

    public void loadData() {
        add(StewardApi.ApiFactory.getInstance().getCouponDetail(cvDataId),
                new BaseErrorPresenter<ApiResult<CouponDetailBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<CouponDetailBean> result) {
                        detailBean = result.getData();
                        // The expiry text comes from the intent extra, not from the response, and
                        // is reformatted by DateUtils.dateExchange before the suffix is appended.
                        mBinding.nameText.setText(DateUtils.dateExchange(expiryDate) + " 到期");
                        // Only a useStatus of "0" switches the title and shows couponLayout; null
                        // or any other value hides the layout and keeps the activity's title.
                        if (detailBean.getUseStatus() != null && detailBean.getUseStatus().equals("0")) {
                            getmView().setTitle("已使用");
                            mBinding.couponLayout.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.couponLayout.setVisibility(View.GONE);
                        }
                        ImageUtils.showImageView(detailBean.getQrCodeImg(), mBinding.iconImage);
                        mBinding.setBean(detailBean);
                    }
                }.showProgress());
    }
}
