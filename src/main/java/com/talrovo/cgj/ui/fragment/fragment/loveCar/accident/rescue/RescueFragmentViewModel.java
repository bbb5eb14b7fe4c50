/*
 * Drives the roadside-rescue screen: it finds the device's province, fetches that province's
 * rescue numbers from StewardApi and lets the user dial them. init starts location, wires click
 * handlers, subscribes to the sticky "rescueInfo" event and restores saved choices from SpUtils.
 * Four layout rows open RescueInfoActivity with a type; ResInfoBean events carry a callType that
 * picks which pair of text views to fill and which preference keys to save. The shared fields
 * province and mData link the steps: province feeds each fetch, and mData, set on success,
 * supplies the numbers the first dial handlers use.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.rescue;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentRescueBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.info.ResInfoBean;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.info.RescueInfoActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.PhoneUtils;
import com.talrovo.cgj.util.location.LocationHelper;

public class RescueFragmentViewModel extends RxPresenter<FragmentRescueBinding, RescueFragmentView> {

    /**
     * Last rescue-call result; null until the first fetch succeeds, which is why each handler that
     * reads it checks for null first.
     */
    private RescueBean mData;
    /**
     * Province sent to rescueCall; set by the location result or by a callType "1" event, and
     * whichever of them runs last decides the next fetch.
     */
    private String province;

    public RescueFragmentViewModel(FragmentRescueBinding mBinding, RescueFragmentView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // The location request is asynchronous, so the first getData call happens later in its
        // callback rather than here.
        initLocation();
        setOnClick();
        RxBusData();
        getPreference();
    }

    private  void RxBusData(){
        // With a sticky subscription, the last event posted under "rescueInfo" also reaches this
        // new subscriber, so a choice made before the screen opened is still applied. Each row
        // type writes both the text views and SpUtils so getPreference can restore it next time.
        RxBus.getDefault().subscribeSticky(this, "rescueInfo", new RxBus.Callback<ResInfoBean>() {

            // callType: 1 province, 2 insurance company, 3 rescue company, 4 brand after-sales
            @Override
            public void onEvent(ResInfoBean bean) {
                // Any callType other than "1" to "4" leaves the screen unchanged.
                String callType = bean.getCallType();
                // A province choice replaces the located province and refetches the rescue numbers
                // for it.
                if ("1".equals(callType)){
                    province = bean.getFullName();
                    getData();
                }else if ("2".equals(callType)){
                    getmBinding().nameText.setText(bean.getFullName());
                    // The darker colour marks the row as filled; getPreference applies the same
                    // colour when restoring.
                    getmBinding().nameText.setTextColor(Color.parseColor("#333333"));
                    getmBinding().phoneText.setText(bean.getTelNumber());
                    getmBinding().phoneText.setTextColor(Color.parseColor("#333333"));
                    // Name and phone are saved as a pair; getPreference restores the pair only
                    // when the name is non-empty.
                    new SpUtils(getmView().getmActivity()).put("bxName",bean.getFullName());
                    new SpUtils(getmView().getmActivity()).put("bxPhone",bean.getTelNumber());
                }else if ("3".equals(callType)){
                    // Rescue-company choice fills timeText and modelText; modelText's click
                    // handler dials whatever phone ends up shown there.
                    getmBinding().timeText.setText(bean.getFullName());
                    getmBinding().timeText.setTextColor(Color.parseColor("#333333"));
                    getmBinding().modelText.setText(bean.getTelNumber());
                    getmBinding().modelText.setTextColor(Color.parseColor("#333333"));
                    new SpUtils(getmView().getmActivity()).put("jyName",bean.getFullName());
                    new SpUtils(getmView().getmActivity()).put("jyPhone",bean.getTelNumber());
                }else if ("4".equals(callType)){
                    // Brand after-sales choice fills statusText and priceText; priceText's handler
                    // dials the phone shown.
                    getmBinding().statusText.setText(bean.getFullName());
                    getmBinding().statusText.setTextColor(Color.parseColor("#333333"));
                    getmBinding().priceText.setText(bean.getTelNumber());
                    getmBinding().priceText.setTextColor(Color.parseColor("#333333"));
                    new SpUtils(getmView().getmActivity()).put("ppName",bean.getFullName());
                    new SpUtils(getmView().getmActivity()).put("ppPhone",bean.getTelNumber());
                }
            }
        });
    }

    private void getData() {
        // Only onSuccess is overridden here; any other outcome is left to BaseErrorPresenter, and
        // showProgress is called on it before it is handed to add.
        add(StewardApi.ApiFactory.getInstance().rescueCall(province),
                new BaseErrorPresenter<ApiResult<RescueBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<RescueBean> data) {
                        // The bean is kept in mData for the dial handlers and also handed to the
                        // binding through setBean, so layout bindings can read its fields.
                        mData=data.getData();
                        getmBinding().setBean(mData);
                        // addressText shows a label followed by the rescue number, which is why
                        // its click handler dials mData.getRescueCall() instead of reading the
                        // text.
                        getmBinding().addressText.setText("救援电话："+mData.getRescueCall());
                    }
                }.showProgress());
    }

    /**
     * Restores the three name/phone pairs the event handler saved, so earlier choices reappear
     * when the screen is opened again. Each row is filled only when its name is non-empty; the
     * phone is shown with it even if empty.
     */
    private void getPreference(){
        String bxName = new SpUtils(getmView().getmActivity()).getString("bxName");
        String bxPhone = new SpUtils(getmView().getmActivity()).getString("bxPhone");
        if (!TextUtils.isEmpty(bxName)){
            getmBinding().nameText.setText(bxName);
            getmBinding().nameText.setTextColor(Color.parseColor("#333333"));
            getmBinding().phoneText.setText(bxPhone);
            getmBinding().phoneText.setTextColor(Color.parseColor("#333333"));
        }
        String jyName = new SpUtils(getmView().getmActivity()).getString("jyName");
        String jyPhone = new SpUtils(getmView().getmActivity()).getString("jyPhone");
        if (!TextUtils.isEmpty(jyName)){
            getmBinding().timeText.setText(jyName);
            getmBinding().timeText.setTextColor(Color.parseColor("#333333"));
            getmBinding().modelText.setText(jyPhone);
            getmBinding().modelText.setTextColor(Color.parseColor("#333333"));
        }
        String ppName = new SpUtils(getmView().getmActivity()).getString("ppName");
        String ppPhone = new SpUtils(getmView().getmActivity()).getString("ppPhone");
        if (!TextUtils.isEmpty(ppName)){
            getmBinding().statusText.setText(ppName);
            getmBinding().statusText.setTextColor(Color.parseColor("#333333"));
            getmBinding().priceText.setText(ppPhone);
            getmBinding().priceText.setTextColor(Color.parseColor("#333333"));
        }
    }

    private void initLocation() {
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation mapLocation) {
                // An empty province from the location result falls back to a fixed province name
                // so that getData still has a value to send.
                if (!TextUtils.isEmpty(mapLocation.getProvince())){
                    province = mapLocation.getProvince();
                }else
                    province="山西省";
                // A fetch runs on every location result, including the fallback case.
                getData();
            }
        });
    }

    /**
     * The first three handlers dial numbers from the fetched mData and do nothing before it
     * arrives; the next three dial the text their row shows; the last four open RescueInfoActivity
     * for a list to pick from.
     */
    private void setOnClick(){
        getmBinding().addressText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (mData != null) PhoneUtils.callPhone(getmView().getmActivity(), mData.getRescueCall());
            }
        });
        getmBinding().remarkText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (mData != null) PhoneUtils.callPhone(getmView().getmActivity(), mData.getTelNumber());
            }
        });
        getmBinding().plateText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (mData != null) PhoneUtils.callPhone(getmView().getmActivity(), mData.getHighSpeedPhone());
            }
        });
        getmBinding().phoneText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The row's displayed text is dialled unless it still equals the placeholder
                // string, meaning no entry has been set for that row.
                String phone = getmBinding().phoneText.getText().toString();
                if (!"请选择".equals(phone)){
                    PhoneUtils.callPhone(getmView().getmActivity(), phone);
                }

            }
        });
        getmBinding().modelText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String phone = getmBinding().modelText.getText().toString();
                if (!"请选择".equals(phone)){
                    PhoneUtils.callPhone(getmView().getmActivity(), phone);
                }
            }
        });
        getmBinding().priceText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String phone = getmBinding().priceText.getText().toString();
                if (!"请选择".equals(phone)){
                    PhoneUtils.callPhone(getmView().getmActivity(), phone);
                }
            }
        });


        // Each list screen receives a type equal to a callType branch in RxBusData (2 insurance, 3
        // rescue, 4 brand after-sales, 1 province) plus a title extra.
        getmBinding().rootLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(getmView().getmActivity(), RescueInfoActivity.class);
                intent.putExtra("type","2");
                intent.putExtra("title","各保险公司报案电话");
                getmView().getmActivity().startActivity(intent);
            }
        });
        getmBinding().headerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(getmView().getmActivity(), RescueInfoActivity.class);
                intent.putExtra("type","3");
                intent.putExtra("title","各救援公司电话");
                getmView().getmActivity().startActivity(intent);
            }
        });
        getmBinding().contentLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(getmView().getmActivity(), RescueInfoActivity.class);
                intent.putExtra("type","4");
                intent.putExtra("title","各品牌售后电话");
                getmView().getmActivity().startActivity(intent);
            }
        });
        getmBinding().footerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(getmView().getmActivity(), RescueInfoActivity.class);
                // Type "1" is the branch that changes the province and refetches instead of
                // filling a row.
                intent.putExtra("type","1");
                intent.putExtra("title","各省事故电话");
                getmView().getmActivity().startActivity(intent);
            }
        });
    }
}
