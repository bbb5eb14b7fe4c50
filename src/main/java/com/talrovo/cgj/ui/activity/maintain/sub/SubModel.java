/*
 * Runs the screen where a user submits either a maintenance-plan order or a flash-sale (seckill)
 * order and then pays for it. init reads the plan bean, seckill bean and store list from the
 * launching Intent, fills the header, starts loadData, wires the click listeners and subscribes to
 * bus events. loadData, the EditCar event, setResult and the staff picker fill shared fields
 * (carBean, data_id, companyId, mEmployeeId), and the submit button reads those fields before
 * calling create or createSeckill. Those two methods create progressDialog, which the WX_Pay
 * handler later dismisses, so one of them has to run before a WX_Pay event arrives.
 */
package com.talrovo.cgj.ui.activity.maintain.sub;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.rxbus.RxBus;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.util.ResUtils;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.GoodsCompanyBean;
import com.talrovo.cgj.bean.ReceptionBean;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.SubMaintainActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainDetailsBean;
import com.talrovo.cgj.ui.activity.maintain.selectStore.SelectStoreActivity;
import com.talrovo.cgj.ui.activity.order.OrderActivity;
import com.talrovo.cgj.ui.activity.order.checkoutCounter.CheckoutCounterActivity;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.activity.personal.car.VehicleManageActivity;
import com.talrovo.cgj.ui.activity.personal.plan.MaintenancePlanActivity;
import com.talrovo.cgj.ui.activity.seckill.details.SeckillDetailDean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.wxapi.WeChatHelper;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.CustomDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class SubModel extends RxPresenter<SubMaintainActivityBinding, SubView> implements View.OnClickListener {
    /**
     * Car id sent with both order requests; loadData sets it from the default car and an EditCar
     * event replaces it.
     */
    private String data_id;
    /**
     * Plate of the default car; when it is empty, secondText leads to adding a car instead of
     * managing one.
     */
    private String mPlate_number;
    /**
     * Plan read from the Intent; when non-null, submit creates a maintenance order.
     */
    private MaintainDetailsBean data;
    /**
     * Seckill goods read from the Intent; when non-null, submit creates a seckill order.
     */
    private SeckillDetailDean Seckilldata;
    /**
     * Reception staff list; getReferees fills it and chooseReferees shows it.
     */
    private List<ReceptionBean> mList;
    /**
     * Store list from the Intent; loadData picks the default store from it and onClick forwards it
     * to SelectStoreActivity.
     */
    private List<GoodsCompanyBean> companyBeanList;
    /**
     * Reception employee sent by create; it stays "" unless the staff picker sets it.
     */
    private String mEmployeeId;
    /**
     * Shared by create and createSeckill, each of which replaces it; their callbacks and the
     * WX_Pay handler dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Store id sent by create; loadData and setResult set it.
     */
    private String companyId;
    /**
     * Default car from findDefault; submit requires its data_id and VIN to be non-empty.
     */
    private CarBean carBean;
    /**
     * Car from the latest EditCar event; when set, the vehicle screens receive it in place of
     * carBean.
     */
    private VehicleBean mVehicleBean;

    public SubModel(SubMaintainActivityBinding binding, SubView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Empty strings mean create sends "" rather than null when no store or staff has been
        // chosen.
        mEmployeeId = "";
        companyId = "";
        Intent intent = getmView().getActivity().getIntent();
        data = (MaintainDetailsBean) intent.getSerializableExtra("MaintainDetailsBean");
        Seckilldata = (SeckillDetailDean) intent.getSerializableExtra("SeckillDetailDean");
        companyBeanList = (List<GoodsCompanyBean>) intent.getSerializableExtra("goodsCompanyBeans");
        if (data != null) {
            // Only the first banner is shown, and get(0) throws on an empty banner list.
            ImageUtils.showImageViewToRound(data.getBanners().get(0), 5, getmBinding().secondImage);
            getmBinding().seventhText.setText(data.getPlanName());
            getmBinding().firstText.setText("¥" + data.getPlanAmt());
            getmBinding().eighthText.setText("¥" + data.getPlanAmt());
        }
        if (Seckilldata != null) {
            ImageUtils.showImageViewToCircle(getmView().getActivity(), Seckilldata.getCompanyImage(), R.mipmap.im_error, getmBinding().firstImage);
            getmBinding().fourteenthText.setText(Seckilldata.getCompanyName());
            ImageUtils.showImageViewToRound(Seckilldata.getBanner().get(0), 5, getmBinding().secondImage);
            getmBinding().seventhText.setText(Seckilldata.getGoodName());
            getmBinding().firstText.setText("¥" + Seckilldata.getSalePrice());
            getmBinding().eighthText.setText("¥" + Seckilldata.getSalePrice());
            // In seckill mode the store row is disabled and hidden, so setResult is not reachable
            // through this screen.
            mBinding.firstLayout.setEnabled(false);
            mBinding.firstLayout.setVisibility(View.GONE);
            mBinding.thirteenthText.setVisibility(View.GONE);
            mBinding.thirdImage.setVisibility(View.GONE);

        }
        // loadData is asynchronous, so carBean stays null until it answers, and an earlier submit
        // only shows the add-car toast.
        loadData();
        getmBinding().secondText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent;
                // A null or empty plate means no default car has been loaded yet, so the user goes
                // to add one. Otherwise the manage screen gets mVehicleBean if an EditCar event
                // arrived, else carBean.
                if (TextUtils.isEmpty(mPlate_number)) {
                    intent = new Intent(getmView().getActivity(), AddCarActivity.class);
                    intent.putExtra("isEditCar", "OK");
                    getmView().getActivity().startActivity(intent);
                } else {
                    intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
                    intent.putExtra("edit", "edit");
                    if (mVehicleBean != null) {
                        intent.putExtra("carInfo", mVehicleBean);
                    } else {
                        intent.putExtra("carVin", carBean);
                    }
                    getmView().getActivity().startActivity(intent);
                }
            }
        });
        // bottomLayout shows the current car's details; tapping it always opens vehicle management
        // with the newest car object available.
        getmBinding().bottomLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (mVehicleBean != null) {
                    Intent intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
                    intent.putExtra("edit", "edit");
                    intent.putExtra("carInfo", mVehicleBean);
                    getmView().getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
                    intent.putExtra("edit", "edit");
                    intent.putExtra("carVin", carBean);
                    getmView().getActivity().startActivity(intent);
                }

            }
        });
        // Submit button: the order of checks is WeChat client, then car present, then VIN, then
        // order creation.
        getmBinding().thirdText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (data != null) {
                    HashMap<String, String> countMap = new HashMap<String, String>();
                    countMap.put("planName", data.getPlanName());
                    countMap.put("dataId", data.getDataId());
                    countMap.put("companyName", data.getCompanyName());
                    MobclickAgent.onEvent(getmView().getActivity(), "clk_rp_order_submit", countMap);
                }
                // Payment goes through WeChat, so a missing client stops the submit before any car
                // validation.
                IWXAPI msgApi = WXAPIFactory.createWXAPI(getmView().getActivity(), ResUtils.getString(R.string.cl_app_id_wx), false);
                boolean iswxInstalled = msgApi.isWXAppInstalled();
                if (!iswxInstalled) {
                    Toast.makeText(getmView().getActivity(), "请先安装微信客户端！", Toast.LENGTH_LONG).show();
                    return;
                }
                if (carBean == null || TextUtils.isEmpty(carBean.getData_id())) {
                    ToastUtils.showToast("请先添加车辆");
                } else {
                    if (carBean != null) {
                        // A car without a VIN is rejected before any request is sent.
                        if (TextUtils.isEmpty(carBean.getVinNo())) {
                            ToastUtils.showToast("请填写车辆车架号");
                            return;
                        }
                    }
                    // These checks are independent, so if both beans were passed, both orders are
                    // created and the second overwrites progressDialog.
                    if (data != null) {
                        create();
                    }
                    if (Seckilldata != null) {
                        createSeckill();
                    }
                }
            }
        });

        RxBusData();
        // Only the store row routes through onClick below; the other views use their own
        // NoDoubleClickListener.
        mBinding.firstLayout.setOnClickListener(this);

    }

    private void RxBusData() {
        // EditCar replaces the displayed car and the data_id used in orders, but carBean stays the
        // same, so submit still validates the default car's data_id and VIN.
        RxBus.getDefault().subscribe(getmView().getActivity(), "EditCar", new RxBus.Callback<VehicleBean>() {
            @Override
            public void onEvent(VehicleBean mVehicleBean) {
                if (mVehicleBean == null) return;
                SubModel.this.mVehicleBean = mVehicleBean;
                data_id = mVehicleBean.getData_id();
                getmBinding().secondText.setVisibility(View.GONE);
                getmBinding().bottomLayout.setVisibility(View.VISIBLE);
                getmBinding().ninthText.setText(mVehicleBean.getVehicle_owner());
                getmBinding().fifteenthText.setText(mVehicleBean.getMobile_tel());
                getmBinding().sixthText.setText(mVehicleBean.getPlate_number());
                getmBinding().fifthText.setText(mVehicleBean.getModel_name());
            }
        });

        // The carID payload is ignored; the default car is fetched again. This also re-runs the
        // store choice in loadData and can replace a store picked through setResult.
        RxBus.getDefault().subscribe(getmView().getActivity(), "ChoiceCar", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String carID) {
                loadData();
            }
        });
        //微信支付返回结果
        RxBus.getDefault().subscribe(getmView().getActivity(), "WX_Pay", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String number) {
                // Integer.parseInt throws NumberFormatException on a non-numeric payload. Per the
                // toasts, 0 is success, -1 is failure and -2 is cancel. For example, "0" in plan
                // mode opens MaintenancePlanActivity and finishes this screen, while in seckill
                // mode it opens OrderActivity with type 0.
                int num = Integer.parseInt(number);
                if (num == 0) {
                    ToastUtils.showToast("微信支付成功!");
                    if (null != data) {
                        getmView().getActivity().startActivity(new Intent(getmView().getActivity(), MaintenancePlanActivity.class));
                        getmView().getActivity().finish();
                    }
                    if (null != Seckilldata) {
                        Intent intent = new Intent(getmView().getActivity(), OrderActivity.class);
                        intent.putExtra("type", 0);
                        getmView().getActivity().startActivity(intent);
                        getmView().getActivity().finish();
                    }
                }
                if (num == -1) {
                    ToastUtils.showToast("微信支付失败");
                }
                if (num == -2) {
                    ToastUtils.showToast("微信支付取消");
                }
                // Runs for every result value; progressDialog must already exist, so create or
                // createSeckill has to have run first.
                progressDialog.dismiss();
            }

        });
    }

    /**
     * Requests WeChat payment parameters for the given order id and hands them to WeChatHelper;
     * the WX_Pay subscription in RxBusData handles payment outcomes.
     */
    public void pay(LangOrderBean langOrderBean) {
        add(StewardApi.ApiFactory.getInstance().pay(
                "2",//支付类型 2 表示微信
                langOrderBean.getDataId(),//订单的id
                "7",
                ""
        ), new BaseErrorPresenter<ApiResult<WXBean>, ProgressView>(getmView()) {
            @Override
            public void onError(Throwable e) {
                // The dialog is dismissed before the base error handling here, but after it in
                // onFailure.
                progressDialog.dismiss();
                super.onError(e);
            }

            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                progressDialog.dismiss();
            }

            @Override
            protected void onSuccess(ApiResult<WXBean> result) {
                // Success does not dismiss progressDialog; the WX_Pay handler does that once a
                // result arrives.
                WXBean back = result.getData();
                WeChatHelper weChatHelper = new WeChatHelper(getmView().getActivity());
                weChatHelper.pay(back);
            }
        });
    }

    //获取接待人员
    private void getReferees() {
        // Needs data to be non-null because the plan's company id selects the staff list; the
        // result is only stored in mList.
        add(StewardApi.ApiFactory.getInstance().consultantlist(
                data.getCompanyId()//商家id
        ), new BaseErrorPresenter<ApiResult<List<ReceptionBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<ReceptionBean>> result) {
                mList = result.getData();
            }
        }.showProgress());


    }

    //选择接待人
    public void chooseReferees() {
        // mList must already be loaded by getReferees, because both setPicker and the selection
        // callback read it.
        OptionsPickerView pickerView = new OptionsPickerBuilder(getmView().getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first column is used: options1 indexes mList, and that entry's employee
                // id becomes mEmployeeId for create.
                String name = mList.get(options1).getEmployeeName();
                mEmployeeId = mList.get(options1).getEmployeeId();
            }
        })
                .setTitleText("")
                .setDividerColor(ResUtils.getColor(R.color.color_f6f6f6))
                .setCancelColor(ResUtils.getColor(R.color.color_333333))
                .setSubmitColor(ResUtils.getColor(R.color.color_f9af21))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(0).build();
        pickerView.setPicker(mList);
        pickerView.show();
    }

    //提交订单
    public void create() {
        progressDialog = new ProgressDialog(getmView().getActivity());
        progressDialog.setMessage("正在加载，请稍等......");
        progressDialog.show();
        String remark = getmBinding().remarkEditText.getText().toString().trim();
        // Sends car, plan, remark, store and staff. On success the checkout screen receives payNo,
        // payAmount, orderType and orderId, and this screen finishes.
        add(StewardApi.ApiFactory.getInstance().create_Maintain(
                data_id,//车辆的id
                data.getDataId(),//维修保养项目id
                remark,//备注
                companyId,//商家id
                mEmployeeId//接待人
        ), new BaseErrorPresenter<ApiResult<MaintainSubInfoBean>, ProgressView>(getmView()) {
            @Override
            public void onError(Throwable e) {
                // Both failure paths run the base handling and then close the loading dialog.
                super.onError(e);
                progressDialog.dismiss();
            }

            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                progressDialog.dismiss();
            }

            @Override
            protected void onSuccess(ApiResult<MaintainSubInfoBean> result) {
                progressDialog.dismiss();
                MaintainSubInfoBean back = result.getData();
                Intent intent = new Intent(getmView().getActivity(), CheckoutCounterActivity.class);
                intent.putExtra("payNo", back.getPayNo());
                intent.putExtra("payAmount", back.getPayMoney());
                intent.putExtra("orderType", back.getOrderType());
                intent.putExtra("orderId", back.getOrderId());
                getmView().getActivity().startActivity(intent);
                getmView().getActivity().finish();
            }
        });
    }

    //提交秒杀订单
    public void createSeckill() {
        progressDialog = new ProgressDialog(getmView().getActivity());
        progressDialog.setMessage("正在加载，请稍等......");
        progressDialog.show();
        final String remark = getmBinding().remarkEditText.getText().toString().trim();
        // Sends only goods id, car id and remark; store and staff are not part of a seckill order.
        add(StewardApi.ApiFactory.getInstance().createSeckill(
                Seckilldata.getGoodsId(),//商品id
                data_id,//车辆id
                remark
        ), new BaseErrorPresenter<ApiResult<MaintainSubInfoBean>, ProgressView>(getmView()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressDialog.dismiss();
            }

            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                progressDialog.dismiss();
                // An API error with code 2 opens the initDialog prompt, which leads to the add-car
                // screen; other codes only get the base handling.
                if (2 == e.code) {
                    initDialog(carBean);
                }
            }

            @Override
            protected void onSuccess(ApiResult<MaintainSubInfoBean> result) {
                // On success the checkout screen receives the same extras as in create.
                progressDialog.dismiss();
                MaintainSubInfoBean back = result.getData();
                Intent intent = new Intent(getmView().getActivity(), CheckoutCounterActivity.class);
                intent.putExtra("payNo", back.getPayNo());
                intent.putExtra("payAmount", back.getPayMoney());
                intent.putExtra("orderType", back.getOrderType());
                intent.putExtra("orderId", back.getOrderId());
                getmView().getActivity().startActivity(intent);
                getmView().getActivity().finish();
            }
        });
    }

    public void setResult(GoodsCompanyBean back) {
        // Applies a store picked in SelectStoreActivity and overrides the one loadData chose; a
        // later loadData can choose again.
        mBinding.fourteenthText.setText(back.getCompanyName());
        ImageUtils.showImageViewToCircle(getmView().getActivity(), back.getCompanyImage(), R.mipmap.im_error, getmBinding().firstImage);
        companyId = back.getCompanyId();

    }

    //加载默认车辆数据
    private void loadData() {
        // Loads the default car and then chooses the store. Each call replaces carBean, data_id
        // and mPlate_number with the server's data.
        add(StewardApi.ApiFactory.getInstance().findDefault(
        ), new BaseErrorPresenter<ApiResult<CarBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<CarBean> result) {
                carBean = result.getData();
                data_id = carBean.getData_id();
                mPlate_number = carBean.getPlate_number();
                // The car counts as missing only when both the plate and the VIN are empty; either
                // one alone shows the details layout.
                if (TextUtils.isEmpty(carBean.getPlate_number()) && TextUtils.isEmpty(carBean.getVinNo())) {
                    getmBinding().secondText.setVisibility(View.VISIBLE);
                    getmBinding().bottomLayout.setVisibility(View.GONE);
                } else {
                    getmBinding().secondText.setVisibility(View.GONE);
                    getmBinding().bottomLayout.setVisibility(View.VISIBLE);
                    getmBinding().ninthText.setText(carBean.getVehicle_owner());
                    getmBinding().fifteenthText.setText(carBean.getMobile_tel());
                    getmBinding().sixthText.setText(carBean.getPlate_number());
                    getmBinding().fifthText.setText(carBean.getModel_name());
                }
                // Store choice: if the car has no company id, the first listed store is used;
                // otherwise the matching store, falling back to the first. For example, car
                // company "B" with stores [A, B] picks B, and with [A, C] picks A. A null or empty
                // list leaves companyId unchanged.
                if (TextUtils.isEmpty(carBean.getCompanyId())) {
                    if (companyBeanList != null && companyBeanList.size() > 0) {
                        mBinding.fourteenthText.setText(companyBeanList.get(0).getCompanyName());
                        ImageUtils.showImageViewToCircle(getmView().getActivity(), companyBeanList.get(0).getCompanyImage(), R.mipmap.im_error, getmBinding().firstImage);
                        companyId = companyBeanList.get(0).getCompanyId();
                    }
                } else {
                    if (companyBeanList != null && companyBeanList.size() > 0) {
                        boolean isHave = false;
                        for (GoodsCompanyBean goodsCompanyBean : companyBeanList) {
                            if (TextUtils.equals(carBean.getCompanyId(), goodsCompanyBean.getCompanyId())) {
                                isHave = true;
                                mBinding.fourteenthText.setText(goodsCompanyBean.getCompanyName());
                                ImageUtils.showImageViewToCircle(getmView().getActivity(), goodsCompanyBean.getCompanyImage(), R.mipmap.im_error, getmBinding().firstImage);
                                companyId = goodsCompanyBean.getCompanyId();
                                break;
                            }
                        }
                        if (!isHave) {
                            mBinding.fourteenthText.setText(companyBeanList.get(0).getCompanyName());
                            ImageUtils.showImageViewToCircle(getmView().getActivity(), companyBeanList.get(0).getCompanyImage(), R.mipmap.im_error, getmBinding().firstImage);
                            companyId = companyBeanList.get(0).getCompanyId();
                        }
                    }

                }
            }
        }.showProgress());
    }

    public void initDialog(final CarBean carBean) {
        // Reuses the car-delete layout with a new title and confirm label; the dialog is shown
        // before its texts are set.
        final CustomDialog dialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_car_delete, true, true);
        dialog.getWindow().setDimAmount(0.3f);
        dialog.show();
        TextView tv_delete = (TextView) dialog.findViewById(R.id.title);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.dia_car_cancel);
        TextView tv_confirm = (TextView) dialog.findViewById(R.id.dia_car_confirm);
        tv_delete.setTextSize(14);
        tv_delete.setText("您好,请先完善您的身份信息以及车架号!");
        tv_confirm.setText("去完善");
        dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View view) {
                switch (view.getId()) {
                    case R.id.dia_car_cancel:
                        dialog.dismiss();
                        break;
                    case R.id.dia_car_confirm:
                        dialog.dismiss();
                        // Confirm opens AddCarActivity in edit mode with mVehicleBean if an
                        // EditCar event arrived, else with the car passed in.
                        if (mVehicleBean != null) {
                            Intent intent = new Intent(getmView().getActivity(), AddCarActivity.class);
                            intent.putExtra("carInfo", mVehicleBean);
                            intent.putExtra("isEditCar", "OK");
                            getmView().getActivity().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getmView().getActivity(), AddCarActivity.class);
                            intent.putExtra("carVin", carBean);
                            intent.putExtra("isEditCar", "OK");
                            getmView().getActivity().startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the store row is handled; 999 is passed both as an extra and as the request code.
        switch (v.getId()) {
            //选择商家
            case R.id.rl_select_store:
                Intent intent = new Intent(getmView().getActivity(), SelectStoreActivity.class);
                intent.putExtra("goodsCompanyBeans", (Serializable) companyBeanList);
                intent.putExtra("requestCode", 999);
                getmView().getActivity().startActivityForResult(intent, 999);
                break;
        }
    }
}
