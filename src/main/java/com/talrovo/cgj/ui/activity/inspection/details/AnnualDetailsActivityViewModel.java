/*
 * Loads one record through yearlyDetail, using the "dataId" extra that the list screen puts on the
 * intent. The result fills the binding, the circular image, and the gender and status labels.
 * Depending on the status it also shows layoutTop and layoutBottom. The phone number is kept in
 * mPhone so that the imageRight click can open the dialer with it. The click handler is registered
 * right away, before the response arrives.
 */
package com.talrovo.cgj.ui.activity.inspection.details;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.databinding.ActivityAnnualDetailsBinding;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;

public class AnnualDetailsActivityViewModel extends RxPresenter<ActivityAnnualDetailsBinding,AnnualDetailsActivityView> {
    public AnnualDetailsActivityViewModel(ActivityAnnualDetailsBinding mBinding, AnnualDetailsActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Null until the detail request succeeds. It is written inside onSuccess and read by the click
     * handler.
     */
    private String mPhone;

    @Override
    protected void init() {
        Intent intent = getmView().getActivity().getIntent();
        // getStringExtra returns null when the extra is absent, and that value is passed to
        // yearlyDetail unchanged.
        String dataId = intent.getStringExtra("dataId");
        add(StewardApi.ApiFactory.getInstance().yearlyDetail(dataId),new BaseErrorPresenter<ApiResult<AnnualDetailsBean>, BaseView>(getmView()){

            @Override
            protected void onSuccess(ApiResult<AnnualDetailsBean> result) {
                AnnualDetailsBean data = result.getData();
                mBinding.setBean(data);
                ImageUtils.showImageViewToCircle(getmView().getActivity(),data.getImage(),R.mipmap.im_error,getmBinding().imageLeft);
                String billStatus = data.getBillStatus();
                String gender = data.getGender();
                mPhone = data.getPhone();
                // "1" and "2" set a label. Any other value leaves textTitle with whatever text the
                // layout gives it.
                if("1".equals(gender)){
                    getmBinding().textTitle.setText("男");
                }else if("2".equals(gender)){
                    getmBinding().textTitle.setText("女");
                }
                // The layouts only go from hidden to shown here. "2" and "4" show layoutTop only,
                // "3" shows both layouts, and "0", "1" and unknown codes show neither.
                if("0".equals(billStatus)){
                    mBinding.textContent.setText("待确认");
                    mBinding.textContent.setTextColor(Color.parseColor("#f9af21"));
                }else if("1".equals(billStatus)){
                    mBinding.textContent.setText("待确认");
                    mBinding.textContent.setTextColor(Color.parseColor("#f9af21"));
                }else if("2".equals(billStatus)){
                    mBinding.textContent.setText("已确认");
                    mBinding.textContent.setTextColor(Color.parseColor("#333333"));
                    getmBinding().layoutTop.setVisibility(View.VISIBLE);
                }else if("3".equals(billStatus)){
                    mBinding.textContent.setText("已完成");
                    mBinding.textContent.setTextColor(Color.parseColor("#333333"));
                    getmBinding().layoutTop.setVisibility(View.VISIBLE);
                    getmBinding().layoutBottom.setVisibility(View.VISIBLE);
                }else if("4".equals(billStatus)){
                    mBinding.textContent.setText("未通过");
                    getmBinding().layoutTop.setVisibility(View.VISIBLE);
                    mBinding.textContent.setTextColor(Color.parseColor("#ff4848"));
                }
            }
        }.showProgress());
        getmBinding().imageRight.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Covers a tap before the response arrives, or a record with no phone, by showing
                // a toast instead of dialling.
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.showToast("未获取到门店电话");
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mPhone));
                getmView().getActivity().startActivity(intent);
            }
        });
    }
}
