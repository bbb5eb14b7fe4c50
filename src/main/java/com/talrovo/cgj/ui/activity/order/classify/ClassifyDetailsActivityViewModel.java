/*
 * Loads one coupon order's details and fills the screen with them. init binds itself as the
 * layout's model, reads the id and order type from the launching intent, requests the detail, and
 * subscribes to the "evaluate" RxBus tag so that each event reloads it. The success callback
 * stores the result, binds it, and writes labels and validity text chosen by the order type and
 * the period type. The store phone saved from that response is the number callPhone dials, so
 * dialing before a successful load only shows a toast.
 */
package com.talrovo.cgj.ui.activity.order.classify;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ClassifyDetailsBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;

public class ClassifyDetailsActivityViewModel extends RxPresenter<ClassifyDetailsBinding, ClassifyDetailsActivityView> {

    private String mDataId;//卡券ID
    private String mOrderType;//代金券-8  折扣券-9
    private OrderDetailsBean mData;
    /**
     * Set only by a successful detail load, so it stays null until the first response arrives.
     */
    private String mStorePhone;

    public ClassifyDetailsActivityViewModel(ClassifyDetailsBinding mBinding, ClassifyDetailsActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Each call issues a new request with the current id and type and passes it to add with a
     * callback that shows a progress view while it runs.
     */
    private void initData() {
        add(StewardApi.ApiFactory.getInstance().detail(mDataId, mOrderType),
                new BaseErrorPresenter<ApiResult<OrderDetailsBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<OrderDetailsBean> result) {
                        mData = result.getData();
                        // Copies the type from the intent into the bean before binding, so the
                        // bound bean carries the requested type.
                        mData.setOrderType(mOrderType);//设置类型
                        getmBinding().setBean(mData);
                        mStorePhone = mData.getStorePhone();

                        String status = mData.getOrderStatus();
                        ImageUtils.showImageViewToCircle(getmView().getActivity(), mData.getStoreImage(), R.mipmap.icon_default, getmBinding().coverImage);
                        mBinding.priceText.setText(status);
                        mBinding.titleText.setText("小主，安途助手与您相伴\n走遍天下都不怕！");
                        mBinding.phoneText.setText("￥" + mData.getAmount());
                        // Type "8" gets voucher labels and "9" gets discount labels; any other
                        // value leaves these three views as they were.
                        if ("8".equals(mOrderType)) {
                            mBinding.addressText.setText("代金券名称：");
                            mBinding.dateText.setText("代金券类型：");
                            mBinding.statusText.setText("面值：");

                        } else if ("9".equals(mOrderType)) {
                            mBinding.addressText.setText("折扣券名称：");
                            mBinding.dateText.setText("折扣券类型：");
                            mBinding.statusText.setText("折扣：");
                        }

                        // "0" shows a day count, so an indate of 30 gives "30天"; "1" shows the
                        // start and expiry dates joined by a dash; any other value leaves
                        // remarkText unchanged.
                        String type = mData.getLimitedPeriod();//有效期 0天 1时间
                        if ("0".equals(type)) {
                            mBinding.remarkText.setText(mData.getIndate() + "天");

                        } else if ("1".equals(type)) {
                            mBinding.remarkText.setText(mData.getEffectiveDate() + "  ——  " + mData.getExpiryDate());
                        }
                    }
                }.showProgress());
    }

    //电话
    public void callPhone(View v){
        // isEmpty covers both null, before any response, and an empty phone in the response.
        if (TextUtils.isEmpty(mStorePhone)){
            ToastUtils.showToast("未获取到门店电话");
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        Intent intent=new Intent(Intent.ACTION_DIAL);
        Uri data= Uri.parse("tel:"+mStorePhone);
        intent.setData(data);
        getmView().getActivity().startActivity(intent);
    }


    @Override
    protected void init() {
        // The model is bound before loading so the layout can route clicks such as callPhone to
        // this model.
        mBinding.setModel(this);
        // Either extra is null if the caller did not supply it, and it is passed to the request as
        // it is.
        mDataId = getmView().getActivity().getIntent().getStringExtra("dataId");
        mOrderType = getmView().getActivity().getIntent().getStringExtra("orderType");

        initData();

        // Each "evaluate" event reruns initData, which replaces mData, the binding and the texts
        // with a fresh response.
        RxBus.getDefault().subscribe(this, "evaluate", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                initData();
            }
        });
    }
}
