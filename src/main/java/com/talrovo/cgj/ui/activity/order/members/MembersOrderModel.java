/*
 * Drives the membership order confirmation screen. It loads the user's default car and, when the
 * intent carries a levelId, that level's pricing, then fills the bound layout. Car state is shared
 * by the click handlers: carBean comes from the server, mVehicleBean from RxBus edit events, and
 * data_id and mPlate_number from either source. Those handlers either open the add-car or
 * manage-car screens or submit the order through create. create sends data_id, levelId and the
 * remark, then finishes with sticky events, opens the checkout counter, or on error code 2 asks
 * the user to complete identity and VIN info.
 */
package com.talrovo.cgj.ui.activity.order.members;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ResUtils;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.MemberOrderBean;
import com.talrovo.cgj.bean.MembershipBean;
import com.talrovo.cgj.ui.activity.maintain.sub.MaintainSubInfoBean;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.databinding.ActivityOrderCouponBinding;
import com.talrovo.cgj.ui.activity.maintain.sub.WXBean;
import com.talrovo.cgj.ui.activity.order.checkoutCounter.CheckoutCounterActivity;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.activity.personal.car.VehicleManageActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ActivityStack;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.talrovo.cgj.wxapi.WeChatHelper;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.DialogClickListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MembersOrderModel extends RxPresenter<ActivityOrderCouponBinding, MembersOrderView> {
    /**
     * Plate number and record id of the car the order is placed for. An empty mPlate_number means
     * there is no car, which blocks submission and makes firstText open the add-car screen. Both
     * are set by getCarInfo and the EditCar event and cleared by DeleteEditCar.
     */
    private String mPlate_number, data_id;
    /**
     * Default car from findDefault; passed under the "carVin" key whenever mVehicleBean is null.
     */
    private CarBean carBean;//车辆信息
    /**
     * Set only by the EditCar event. When present it takes precedence over carBean as the car
     * passed to the manage and add-car screens. DeleteEditCar resets it to null.
     */
    private VehicleBean mVehicleBean;
    /**
     * Read from the intent's "levelId" extra. It is used for the level info request, the create
     * request and the rules page URL.
     */
    private String levelId;//等级id
    /**
     * Read from the intent's "pay_type" extra. It is forwarded to the checkout counter and picks
     * the extra event posted after a successful WeChat payment.
     */
    private String pay_type;//支付来源
    /**
     * Created anew on each create call and dismissed by create's callbacks, by pay's error
     * callbacks and by the WX_Pay result handler.
     */
    private ProgressDialog progressDialog;
    /**
     * Bound only inside DataUI, so create does nothing until the level info request has returned.
     */
    private EditText remarks;//备注

    public MembersOrderModel(ActivityOrderCouponBinding layout, MembersOrderView view) {
        super(layout, view);
    }

    /**
     * Called from the activity's onActivityStart. It starts the default car request, reads the
     * intent extras, requests level info only for a non-empty levelId, wires the click listeners
     * and then subscribes to RxBus events.
     */
    @Override
    protected void init() {
        // The result arrives asynchronously and fills the car section later, so the listeners
        // below may run before any car is known.
        getCarInfo();

        //获取 会员等级id,type
        levelId = getmView().getActivity().getIntent().getStringExtra("levelId");
        pay_type = getmView().getActivity().getIntent().getStringExtra("pay_type");
        // Without a levelId the level info request is skipped, so DataUI never binds remarks and
        // create returns at once.
        if (!TextUtils.isEmpty(levelId)) {//会员等级id
            membership_Info(levelId);
        }

        // firstText is the no-car prompt. With an empty plate it opens AddCarActivity in edit
        // mode; otherwise it opens VehicleManageActivity with the edited vehicle or, failing that,
        // the default car.
        getmBinding().firstText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(mPlate_number)){
                    Intent intent = new Intent(getmView().getActivity(), AddCarActivity.class);
                    intent.putExtra("isEditCar", "OK");
                    getmView().getActivity().startActivity(intent);
                }else {
                    Intent intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
                    intent.putExtra("edit", "edit");
                    if (mVehicleBean != null){
                        intent.putExtra("carInfo", mVehicleBean);
                    }else {
                        intent.putExtra("carVin", carBean);
                    }
                    getmView().getActivity().startActivity(intent);
                }
            }
        });
        // Tapping the filled car block always opens the manage screen. mVehicleBean goes under the
        // "carInfo" key and carBean under "carVin".
        getmBinding().listLayout.setOnClickListener(new NoDoubleClickListener() {//车辆信息
            @Override
            protected void onNoDoubleClick(View v) {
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

        // Submit button. Checks run in order: a car is present, the rules checkbox is ticked, and
        // WeChat is installed. Each failed check shows a message and stops before create is
        // called.
        getmBinding().secondText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(mPlate_number)){
                    ToastUtils.showToast("请先添加车辆");
                    return;
                }
                if (!getmBinding().checkBox.isChecked()) {
                    ToastUtils.showToast("您还未同意会员规则");
                    return;
                }
                // The WeChat API is built from the app id in resources only to ask whether the
                // client is installed; no payment starts here.
                IWXAPI api = WXAPIFactory.createWXAPI(getmView().getActivity(), ResUtils.getString(R.string.cl_app_id_wx), false);
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(getmView().getActivity(), "请先安装微信客户端！", Toast.LENGTH_LONG).show();
                } else {
                    create(carBean);
                }
            }
        });
//        会员规则
        getmBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is ApiConfig.memberRulePage followed directly by "levelId=" and the id,
                // with no separator added here; a null levelId becomes the text "null".
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.memberRulePage + "levelId=" + levelId);
                intent.putExtra("title", "会员规则");
                getmView().getActivity().startActivity(intent);
            }
        });
        // The activity is used as the subscriber object for every subscription.
        RxBusData();
    }

    /**
     * Fills the membership card views inside the divider include with one level's data and
     * captures the remarks field. The company name is written to both the company view and the
     * store view.
     */
    private void DataUI(MemberOrderBean menberData) {
        ImageView imageView = getmBinding().divider.findViewById(R.id.im_head);
        TextView companyName = getmBinding().divider.findViewById(R.id.tv_company_name);//公司
        TextView vipStore = getmBinding().divider.findViewById(R.id.tv_vip_store);//商家
        TextView levelName = getmBinding().divider.findViewById(R.id.tv_level_name);//等级名称
        TextView validity = getmBinding().divider.findViewById(R.id.tv_time);//使用期限
        TextView upgradable = getmBinding().divider.findViewById(R.id.tv_is_upgrade);//是否可以升级
        TextView completeName = getmBinding().divider.findViewById(R.id.tv_member_level_name);//完整名
        TextView submit_money = getmBinding().divider.findViewById(R.id.tv_membership_fee);//会员费用

        remarks = getmBinding().divider.findViewById(R.id.ed_remarks);//用户备注

        ImageUtils.showImageViewToCircle(getmView().getActivity(), menberData.getCompanyLogo(), R.mipmap.im_error, imageView);
        companyName.setText(menberData.getCompanyName());
        vipStore.setText(menberData.getCompanyName());
        levelName.setText(menberData.getLevelName());
        // Validity is in months; a value of 12 shows as 有效期12个月.
        validity.setText("有效期" + menberData.getValidity() + "个月");
        // Only the exact string "0" means not upgradable; null or any other value, such as "1",
        // shows 可升级.
        if ("0".equals(menberData.getUpgradable())) {
            upgradable.setText("不可升级");
        } else {
            upgradable.setText("可升级");
        }
        // Despite its name, completeName shows the stored amount with a yuan sign, for example "¥
        // 500".
        completeName.setText("¥ " + menberData.getStoredAmount());
        submit_money.setText("¥ " + menberData.getMembershipFee());
        // The total is written without a prefix. create's success path checks that this text is
        // non-empty before acting on the response.
        getmBinding().thirdText.setText(menberData.getTotalAmount());//合计
    }

    /**
     * Registers three RxBus listeners keyed by tag. EditCar replaces the selected car,
     * DeleteEditCar clears it and refetches the default, and WX_Pay reports a WeChat payment
     * result code.
     */
    private void RxBusData() {
//        编辑车辆信息
        RxBus.getDefault().subscribe(getmView().getActivity(), "EditCar", new RxBus.Callback<VehicleBean>() {
            @Override
            public void onEvent(VehicleBean vehicleBean) {
                // A null event is ignored, leaving the current car in place.
                if (vehicleBean == null) return;
                mVehicleBean = vehicleBean;
                data_id = vehicleBean.getData_id();
                mPlate_number = vehicleBean.getPlate_number();

                // Hides the add prompt and shows the car block, the same switch getCarInfo makes
                // for a car with a plate.
                getmBinding().firstText.setVisibility(View.GONE);
                getmBinding().listLayout.setVisibility(View.VISIBLE);
                getmBinding().sixthText.setText(vehicleBean.getVehicle_owner());//车辆所有者
                getmBinding().ninthText.setText(vehicleBean.getMobile_tel());//联系电话
                getmBinding().seventhText.setText(vehicleBean.getPlate_number());//车牌号
                getmBinding().fourthText.setText(vehicleBean.getModel_name());//车系车型
            }
        });
//        删除车辆
        RxBus.getDefault().subscribe(getmView().getActivity(), "DeleteEditCar", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String  str) {
                        // The payload is not read. Every car field is cleared, so submission stays
                        // blocked until getCarInfo returns a car with a plate.
                        getmBinding().firstText.setVisibility(View.VISIBLE);
                        getmBinding().listLayout.setVisibility(View.GONE);
                        data_id = "";
                        mPlate_number = "";
                        mVehicleBean = null;
                        getmBinding().sixthText.setText("");
                        getmBinding().ninthText.setText("");
                        getmBinding().seventhText.setText("");
                        getmBinding().fourthText.setText("");
                        getCarInfo();
            }
        });

//微信支付
        RxBus.getDefault().subscribe(getmView().getActivity(), "WX_Pay", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String reCode) {
                // The payload is the WeChat result code as text, for example "0"; Integer.parseInt
                // throws on non-numeric text.
                int code = Integer.parseInt(reCode);
                //0   成功
                if (code == 0) {
                    ToastUtils.showToast("微信支付成功!");
                    // Both point-exchange types post Integral_Exchange, while membership and
                    // unlisted types post nothing extra. Every success then posts the sticky VIP
                    // and PerInfo events, which RxBus also delivers to subscribers that register
                    // later.
                    switch (pay_type) {
                        case "会员办理"://会员
                            break;
                        case "积分兑换"://积分兑换
                            RxBus.getDefault().post("", "Integral_Exchange");
                            break;
                        case "子店铺积分兑换"://子店铺积分兑换
                            RxBus.getDefault().post("", "Integral_Exchange");
                            break;
                    }
                            RxBus.getDefault().postSticky("", "VIP");
                            RxBus.getDefault().postSticky("", "PerInfo");
                }
                //-1  失败
                if (code == -1) {
                    ToastUtils.showToast("微信支付失败");
                }
                //-2 取消
                if (code == -2) {
                    ToastUtils.showToast("微信支付取消");
                }
                // The dialog is dismissed for every code, including codes other than 0, -1 and -2,
                // which show no message.
                progressDialog.dismiss();
            }
        });
    }

    /*
    获取车辆信息
     */
    private void getCarInfo() {

        // Requests the user's default car. A result with a non-empty plate fills and shows the car
        // block; otherwise the add prompt is shown. mPlate_number is updated either way, but
        // data_id only when a plate exists.
        add(StewardApi.ApiFactory.getInstance().findDefault(),
                new BaseErrorPresenter<ApiResult<CarBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<CarBean> data) {
                        carBean = data.getData();
                        mPlate_number = carBean.getPlate_number();
                        if (!TextUtils.isEmpty(carBean.getPlate_number())) {
                            getmBinding().firstText.setVisibility(View.GONE);
                            getmBinding().listLayout.setVisibility(View.VISIBLE);
                            data_id = carBean.getData_id();
                            getmBinding().sixthText.setText(carBean.getVehicle_owner());//车辆所有者
                            getmBinding().ninthText.setText(carBean.getMobile_tel());//联系电话
                            getmBinding().seventhText.setText(carBean.getPlate_number());//车牌号
                            getmBinding().fourthText.setText(carBean.getModel_name());//车系车型
                        }else {
                            getmBinding().firstText.setVisibility(View.VISIBLE);
                            getmBinding().listLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }


    /**
     * 开通会员
     */
    public void create(CarBean carBean) {
        if (remarks == null) {
            return;
        }
        // A new dialog is built for each submission and shown before the request starts.
        progressDialog = new ProgressDialog(getmView().getActivity());
        progressDialog.setMessage("正在加载，请稍等......");
        progressDialog.show();
        // The remark is trimmed, so whitespace-only input is sent as empty text.
        String memo = remarks.getText().toString().trim();
        // Sends the stored data_id, not the parameter's id. The carBean parameter is used only by
        // the completion dialog on failure code 2.
        add(StewardApi.ApiFactory.getInstance().create_Member(data_id, levelId, memo),
                new BaseErrorPresenter<ApiResult<MaintainSubInfoBean>, ProgressView>(getmView()) {
                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors run the base handler first, then dismiss the
                        // dialog.
                        super.onError(e);
                        progressDialog.dismiss();
                    }

                    @Override
                    protected void onFailure(ExceptionHandler.ApiException e) {
                        super.onFailure(e);
                        progressDialog.dismiss();
                        // Server code 2 leads to the dialog asking for identity info and VIN;
                        // other failure codes only dismiss the dialog.
                        if (2 == e.code) {
                            initDialog(carBean);
                        }

                    }

                    @Override
                    protected void onSuccess(ApiResult<MaintainSubInfoBean> data) {
                        // The response is acted on only when the total text is non-empty, and the
                        // dismiss call sits inside this check.
                        if (!TextUtils.isEmpty(getmBinding().thirdText.getText().toString().trim())) {
                            String status = data.getData().getStatus();
                            progressDialog.dismiss();
                            // MEMBERSHIP means membership took effect without payment. It finishes
                            // the top stack activity and this one, then posts the sticky VIP and
                            // PerInfo events.
                            if (status.equals("MEMBERSHIP")) {//已入会
                                ToastUtils.showToast("入会成功");
                                ActivityStack.finishActivity();
                                getmView().getActivity().finish();
                                RxBus.getDefault().postSticky("", "VIP");
                                RxBus.getDefault().postSticky("", "PerInfo");
                            } else if (status.equals("CREATED")) {//订单已创建，去收银台
                                Intent intent = new Intent(getmView().getActivity(), CheckoutCounterActivity.class);
                                intent.putExtra("payNo", data.getData().getPayNo());
                                intent.putExtra("payAmount", data.getData().getPayMoney());
                                intent.putExtra("orderType", data.getData().getOrderType());
                                intent.putExtra("orderId", data.getData().getOrderId());
                                intent.putExtra("pay_type", pay_type);
                                getmView().getActivity().startActivity(intent);

                            }
                        }

                    }
                });
    }


    /**
     * Shows a dialog from the car delete layout with dim amount 0.3, retitled to ask for identity
     * and VIN info. Confirm opens AddCarActivity in edit mode with mVehicleBean if set, else the
     * given carBean; cancel only closes it.
     */
    public void initDialog(CarBean carBean) {
        CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_car_delete, true, true);

        diyDialog.getWindow().setDimAmount(0.3f);

        diyDialog.show();
        TextView title = (TextView) diyDialog.findViewById(R.id.title);
        title.setTextSize(14);
        title.setText("您好,请完善您的身份信息以及车架号,方可开通并享受VIP特权");
        TextView dia_car_cancel = (TextView) diyDialog.findViewById(R.id.dia_car_cancel);
        TextView dia_car_confirm = (TextView) diyDialog.findViewById(R.id.dia_car_confirm);
        dia_car_confirm.setText("去完善");
        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View view) {
                // Both buttons dismiss the dialog first; only confirm goes on to open another
                // screen.
                switch (view.getId()) {
                    case R.id.dia_car_cancel:
                        diyDialog.dismiss();
                        break;
                    case R.id.dia_car_confirm:
                        diyDialog.dismiss();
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

    /**
     * 会员----获取一条会员数据信息
     *
     * @param levelId 会员等级id
     */
    public void membership_Info(String levelId) {
        // Fetches one level's data and passes it to DataUI, the only place remarks gets bound.
        add(StewardApi.ApiFactory.getInstance().membership_Info(levelId),
                new BaseErrorPresenter<ApiResult<MemberOrderBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<MemberOrderBean> data) {
                        DataUI(data.getData());
                    }
                });
    }

    /**
     * 微信支付
     */
    public void pay(MembershipBean data) {
        // Requests payment parameters for the membership's dataId with the fixed arguments "2",
        // "5" and "", and hands the returned WXBean to WeChatHelper.
        add(StewardApi.ApiFactory.getInstance().pay("2", data.getDataId(), "5", ""),
                new BaseErrorPresenter<ApiResult<WXBean>, ProgressView>(getmView()) {
                    @Override
                    public void onError(Throwable e) {
                        // Dismisses the dialog before the base handler runs, the reverse of the
                        // order used in create.
                        progressDialog.dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onFailure(ExceptionHandler.ApiException e) {
                        super.onFailure(e);
                        progressDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(ApiResult<WXBean> data) {
                        new WeChatHelper(getmView().getActivity()).pay(data.getData());
                    }
                });
    }
}
