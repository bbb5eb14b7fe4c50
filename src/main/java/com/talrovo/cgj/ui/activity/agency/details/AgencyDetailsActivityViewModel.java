/*
 * Loads one work order's details, using the id in the launching Intent, and renders them onto the
 * detail layout. It also wires a button that dials the store phone. init sends the insuranceDetail
 * request with a progress display. On success the callback binds the bean, loads the avatar, maps
 * the status code to a label, a color and visible sections, and turns insurance type codes into
 * Chinese text. The callback stores the store phone in mPhone, and the click listener reads it
 * later, so a tap before the response arrives shows a toast instead of dialing.
 */
package com.talrovo.cgj.ui.activity.agency.details;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityAgencyDetailsBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;

/**
 * 我的代办
 *
 */
public class AgencyDetailsActivityViewModel extends RxPresenter<ActivityAgencyDetailsBinding, AgencyDetailsActivityView> {


    /**
     * 门店电话
     */
    private String mPhone;
    public AgencyDetailsActivityViewModel(ActivityAgencyDetailsBinding mBinding, AgencyDetailsActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        // If the caller put no "dataId" extra, getStringExtra returns null and null is passed on
        // to the request.
        String dataId = getmView().getActivity().getIntent().getStringExtra("dataId");
        // The request goes to add together with a BaseErrorPresenter callback. Only onSuccess is
        // overridden here, so failures are left to that base class.
        add(StewardApi.ApiFactory.getInstance().insuranceDetail(dataId), new BaseErrorPresenter<ApiResult<AgencyDetailsBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<AgencyDetailsBean> bean) {
               AgencyDetailsBean data = bean.getData();
               // Handing the whole bean to the binding lets the layout's own expressions fill the
               // fields that are not set by hand below.
               getmBinding().setBean(data);
                // Loads the URL from getImage into avatarImage, cropped to a circle.
                ImageUtils.showImageViewToCircle(getmView().getActivity(),data.getImage(), R.mipmap.im_error,getmBinding().avatarImage);
               String billStatus = data.getBillStatus();//工单状态
               // Saved in the field because the dial listener runs later, outside this callback.
               mPhone = data.getPhone();
                // Codes "0" and "1" both show 待确认 in orange and leave the sections as they were.
                // "2" and "4" reveal topLayout, and only "3" also reveals bottomLayout. Any other
                // code, or null, leaves nameText and both sections untouched.
                if ("0".equals(billStatus)) {//未确认
                    getmBinding().nameText.setText("待确认");
                    getmBinding().nameText.setTextColor(Color.parseColor("#f9af21"));
                } else if ("1".equals(billStatus)) {
                    getmBinding().nameText.setText("待确认");
                    getmBinding().nameText.setTextColor(Color.parseColor("#f9af21"));
                }else if ("2".equals(billStatus)) {
                    getmBinding().nameText.setText("已确认");
                    getmBinding().nameText.setTextColor(Color.parseColor("#333333"));
                    getmBinding().topLayout.setVisibility(View.VISIBLE);
                } else if ("3".equals(billStatus)) {//完成
                    getmBinding().nameText.setText("已完成");
                    getmBinding().nameText.setTextColor(Color.parseColor("#333333"));
                    getmBinding().topLayout.setVisibility(View.VISIBLE);
                    getmBinding().bottomLayout.setVisibility(View.VISIBLE);
                } else if ("4".equals(billStatus)) {//未通过
                    getmBinding().nameText.setText("未通过");
                    getmBinding().nameText.setTextColor(Color.parseColor("#ff4848"));
                    getmBinding().topLayout.setVisibility(View.VISIBLE);
                }

                String insuranceCompany = data.getInsuranceCompany();//保险公司
                // phoneText receives the insurance company name here, not a phone number.
                getmBinding().phoneText.setText(insuranceCompany);
                String insuredTypeStr = data.getInsuredType();//投保类型
                StringBuffer buffer = new StringBuffer();
                // In a comma list, JQX, SYX, SZX and QT produce text and other codes are dropped.
                // For example, "JQX,SYX" shows 交强险，商业险.
                if (insuredTypeStr.indexOf(",") != -1){
                    String[] split = insuredTypeStr.split(",");
                    for (int i = 0; i < split.length; i++) {
                        String s = split[i];
                        if ("JQX".equals(s)){
                            // The full-width comma goes before every name except the first.
                            // Testing the buffer instead of i means skipped codes add no stray
                            // comma; for example, "XX,SYX" gives just 商业险.
                            if (buffer.length() > 0) buffer.append("，");
                            buffer.append("交强险");
                        }else if ("SYX".equals(s)){
                            if (buffer.length() > 0) buffer.append("，");
                            buffer.append("商业险");
                        }else if ("SZX".equals(s)){
                            if (buffer.length() > 0) buffer.append("，");
                            buffer.append("三者险");
                        }else if ("QT".equals(s)){
                            if (buffer.length() > 0) buffer.append("，");
                            buffer.append("其他");
                        }
                    }
                    getmBinding().addressText.setText(buffer.toString());
                }else {
                    // A value with no comma is a single code. An unknown code matches no case and
                    // sets nothing, so addressText keeps whatever it had.
                    switch (insuredTypeStr){
                        case "JQX":
                            getmBinding().addressText.setText("交强险");
                            break;
                        case "SYX":
                            getmBinding().addressText.setText("商业险");
                            break;
                        case "SZX":
                            getmBinding().addressText.setText("三者险");
                            break;
                        case "QT":
                            getmBinding().addressText.setText("其他");
                            break;
                    }

                }
            }
        }.showProgress());

        //打门店电话
        getmBinding().logoImage.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Catches both a request that has not returned yet and a record whose phone is
                // empty or null.
                if (TextUtils.isEmpty(mPhone)){
                    ToastUtils.showToast("未获取到门店电话");
                    return;
                }
                // ACTION_DIAL only opens the dialer with the tel: number filled in; the user still
                // has to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mPhone);
                intent.setData(data);
                getmView().getActivity().startActivity(intent);
            }
        });
    }
}
