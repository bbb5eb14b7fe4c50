/*
 * Drives a coupon purchase screen: it loads the user's default car and the coupon detail, renders
 * type-specific coupon labels, wires the click handlers and listens for car-edit and
 * WeChat-payment events on RxBus. The selected car is shared state across mPlate_number, data_id,
 * carBean and mVehicleBean, and a VehicleBean delivered by the "EditCar" event is preferred over
 * the default CarBean wherever both could be used. Buying calls purchase: a positive amount
 * forwards to the checkout counter, a zero amount claims the coupon directly and posts "coupon",
 * and failure code 2 opens a dialog asking the user to complete the car's details.
 */
package com.talrovo.cgj.ui.activity.order.coupon;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ClickUtils;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.CouponOrderBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.maintain.sub.WXBean;
import com.talrovo.cgj.ui.activity.order.checkoutCounter.CheckoutCounterActivity;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.activity.personal.car.VehicleManageActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.talrovo.cgj.wxapi.WeChatHelper;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.DialogClickListener;

/**
 * Presenter bound to CouponOrderBinding; all network calls go through add(), so their lifetime
 * follows RxPresenter's subscription handling.
 */
public class CouponOrderActivityViewModel extends RxPresenter<CouponOrderBinding, CouponOrderActivityView> {


    /**
     * Vehicle id used in the card-rules URL; set from the default car or the "EditCar" event and
     * reset to "" on "DeleteEditCar".
     */
    private String data_id;

    /**
     * Coupon detail from couponDetail; stays null until that request succeeds, which is why the
     * buy and rules handlers return early on null.
     */
    private CouOrderBean mData;
    /**
     * An empty plate means no car is attached yet; it decides between adding a car and managing
     * one, and blocks buying.
     */
    private String mPlate_number;//车牌号
    /**
     * Default car from findDefault; assigned only when the response carries a non-empty plate.
     */
    private CarBean carBean;
    /**
     * Car picked via the "EditCar" event; when non-null it overrides carBean for purchase, the car
     * screens and the dialog.
     */
    private VehicleBean mVehicleBean;

    public CouponOrderActivityViewModel(CouponOrderBinding mBinding, CouponOrderActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Subscriptions use the activity as the subscriber, so events are only received while that
     * activity is registered.
     */
    private void RxBusData() {
        // A null event is ignored; otherwise the chosen car replaces the shown details and the
        // footer replaces the add-car prompt.
        RxBus.getDefault().subscribe(getmView().getActivity(), "EditCar", new RxBus.Callback<VehicleBean>() {
            @Override
            public void onEvent(VehicleBean vehicleBean) {
                if (vehicleBean == null) {
                    return;
                }
                mVehicleBean = vehicleBean;
                data_id = vehicleBean.getData_id();
                mPlate_number = vehicleBean.getPlate_number();
                getmBinding().textPrice.setVisibility(View.GONE);
                getmBinding().layoutFooter.setVisibility(View.VISIBLE);
                getmBinding().textLabel2.setText(vehicleBean.getVehicle_owner());
                getmBinding().textLabel6.setText(vehicleBean.getMobile_tel());
                getmBinding().textLabel3.setText(vehicleBean.getPlate_number());
                getmBinding().textDiscount.setText(vehicleBean.getModel_name());

            }
        });
        // Clears the picked car and shows the prompt, then reloads the default car; mPlate_number
        // keeps its old value until getCarInfo's response overwrites it.
        RxBus.getDefault().subscribe(getmView().getActivity(), "DeleteEditCar", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                getmBinding().textPrice.setVisibility(View.VISIBLE);
                getmBinding().layoutFooter.setVisibility(View.GONE);
                data_id = "";
                mVehicleBean = null;
                getmBinding().textLabel2.setText("");
                getmBinding().textLabel6.setText("");
                getmBinding().textLabel3.setText("");
                getmBinding().textDiscount.setText("");
                getCarInfo();
            }
        });
        RxBus.getDefault().subscribe(getmView().getActivity(), "WX_Pay", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // Integer.parseInt throws NumberFormatException for a non-numeric payload; 0 is
                // success, -1 failure, -2 cancel, and any other code shows nothing.
                int errorCode = Integer.parseInt(s);
                if (errorCode == 0) {
                    ToastUtils.showToast("微信支付成功!");
                    // Notifies "coupon" subscribers before this screen closes.
                    RxBus.getDefault().post("", "coupon");
                    getmView().getActivity().finish();
                }
                if (errorCode == -1) {
                    ToastUtils.showToast("微信支付失败");
                }
                if (errorCode == -2) {
                    ToastUtils.showToast("微信支付取消");
                }
            }
        });
    }

    private void getCarInfo() {
        add(StewardApi.ApiFactory.getInstance().findDefault(),
                new BaseErrorPresenter<ApiResult<CarBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<CarBean> carBeanApiResult) {
                        // Plate presence decides the state: with a plate the car details fill the
                        // footer, without one the add-car prompt is shown and carBean and data_id
                        // keep their previous values.
                        CarBean data = carBeanApiResult.getData();
                        mPlate_number = data.getPlate_number();
                        if (!TextUtils.isEmpty(mPlate_number)) {
                            getmBinding().textPrice.setVisibility(View.GONE);
                            getmBinding().layoutFooter.setVisibility(View.VISIBLE);
                            carBean = data;
                            data_id = carBean.getData_id();
                            getmBinding().textLabel2.setText(carBean.getVehicle_owner());
                            getmBinding().textLabel6.setText(carBean.getMobile_tel());
                            getmBinding().textLabel3.setText(carBean.getPlate_number());
                            getmBinding().textDiscount.setText(carBean.getModel_name());
                        } else {
                            getmBinding().textPrice.setVisibility(View.VISIBLE);
                            getmBinding().layoutFooter.setVisibility(View.GONE);
                        }

                    }
                });
    }


    /**
     * 根据卡券类型显示详情
     */
    private void initData(CouOrderBean couOrderBean) {
        // cardType "1" uses layoutThird and the blank unit with validity in textCode; "2" uses
        // layoutSecond with the service item name in textCode and validity in textUnit; any other
        // value only loads the company image.
        String cardType = couOrderBean.getCardType();
        String limitedPeriod = couOrderBean.getLimitedPeriod();
        ImageUtils.showImageViewToCircle(getmView().getActivity(), couOrderBean.getCompanyImage(), R.mipmap.icon_default, getmBinding().imageRight);
        if ("1".equals(cardType)) {
            getmBinding().layoutThird.setVisibility(View.VISIBLE);
            getmBinding().textLabel4.setText("代金券");
            getmBinding().textLabel4.setBackgroundResource(R.drawable.bg_coupon_order);
            getmBinding().layoutFirst.setBackgroundResource(R.mipmap.icon_coupon2);

            mBinding.textUnit.setText("");
            // limitedPeriod "0" shows a validity length in days, "1" a fixed expiry date, and any
            // other value leaves the text unchanged.
            if ("0".equals(limitedPeriod)) {
                mBinding.textCode.setText("有效期：" + couOrderBean.getIndate() + "天");
            } else if ("1".equals(limitedPeriod)) {
                mBinding.textCode.setText("到期时间：" + couOrderBean.getExpiryDate());
            }


        } else if ("2".equals(cardType)) {
            getmBinding().layoutSecond.setVisibility(View.VISIBLE);
            getmBinding().textLabel4.setText("折扣券");
            getmBinding().textLabel4.setBackgroundResource(R.drawable.bg_coupon_type);
            getmBinding().layoutFirst.setBackgroundResource(R.mipmap.icon_coupon4);
            mBinding.textCode.setText(couOrderBean.getSvItemName());

            if ("0".equals(limitedPeriod)) {
                mBinding.textUnit.setText("有效期：" + couOrderBean.getIndate() + "天");
            } else if ("1".equals(limitedPeriod)) {
                mBinding.textUnit.setText("到期时间：" + couOrderBean.getExpiryDate());
            }
        }

    }

    /**
     * 设置点击事件
     */
    private void setOnClick() {
        // With no plate this opens AddCarActivity in edit mode; otherwise the car manager gets
        // mVehicleBean as "carInfo", or carBean as "carVin" if no car was picked.
        getmBinding().textPrice.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (TextUtils.isEmpty(mPlate_number)) {
                    Intent intent = new Intent(getmView().getActivity(), AddCarActivity.class);
                    intent.putExtra("isEditCar", "OK");
                    getmView().getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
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
        // Same car-manager routing as the prompt's plate branch, without the plate check, since
        // the footer is only shown once a car exists.
        getmBinding().layoutFooter.setOnClickListener(new NoDoubleClickListener() {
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
        getmBinding().textCount.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Checks run in order: a car must exist, the rules checkbox must be ticked, and
                // the coupon detail must be loaded before create is called.
                if (TextUtils.isEmpty(mPlate_number)) {
                    ToastUtils.showToast("请先添加车辆");
                    return;
                }
                if (!getmBinding().checkBox.isChecked()) {
                    ToastUtils.showToast("您还未同意卡券规则");
                    return;
                }
                if (mData == null) {
                    return;
                }
                create(carBean);
            }
        });

        //卡券使用规则
        getmBinding().textAmount.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (mData == null) {
                    return;
                }
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                // The query string is appended directly to cardRulesPage, carrying the coupon id,
                // the coupon type and the current data_id.
                intent.putExtra("url", ApiConfig.cardRulesPage
                        + "cardId=" + mData.getCardId() + "&cardType=" + mData.getCardType() + "&vehicleId=" + data_id);
                intent.putExtra("title", "卡券规则");
                getmView().getActivity().startActivity(intent);


            }
        });
    }

    /**
     * 创建订单
     */
    public void create(CarBean carBean) {
        // The picked VehicleBean wins over the passed CarBean, matching the precedence used by the
        // click handlers.
        String dataId;
        if (mVehicleBean != null) {
            dataId = mVehicleBean.getData_id();
        } else {
            dataId = carBean.getData_id();
        }
        // Optional free text from the edit box, trimmed, sent with the purchase request.
        String content = getmBinding().editText.getText().toString().trim();
        add(StewardApi.ApiFactory.getInstance().purchase(mData.getCardId(), mData.getCardType(), dataId, content),
                new BaseErrorPresenter<ApiResult<CouOrderBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onFailure(ExceptionHandler.ApiException e) {
                        super.onFailure(e);
                        // After the base failure handling, error code 2 additionally opens the
                        // complete-your-details dialog for the same car.
                        if (2 == e.code) {
                            initDialog(carBean);
                        }
                    }

                    @Override
                    protected void onSuccess(ApiResult<CouOrderBean> couOrderBeanApiResult) {
                        CouOrderBean data = couOrderBeanApiResult.getData();
                        // Amounts above 1e-8 count as payable, so 0 takes the free-claim branch
                        // while 9.9 goes to checkout, and a tiny floating remainder is still
                        // treated as free.
                        Double payMoney = Double.valueOf(data.getPayMoney());
                        if (payMoney > 1e-8) {
                            // Checkout receives payNo, amount, orderType and orderId, and this
                            // screen finishes so Back does not return to the filled form.
                            Intent intent = new Intent(getmView().getActivity(), CheckoutCounterActivity.class);
                            intent.putExtra("payNo", data.getPayNo());
                            intent.putExtra("payAmount", data.getPayMoney());
                            intent.putExtra("orderType", couOrderBeanApiResult.getData().getOrderType());
                            intent.putExtra("orderId", couOrderBeanApiResult.getData().getOrderId());
                            getmView().getActivity().startActivity(intent);
                            getmView().getActivity().finish();

                        } else {
                            // Free claim: a toast, a "coupon" post for listeners, then the screen
                            // closes.
                            ToastUtils.showToast("领取成功,可在卡券列表中查看");
                            RxBus.getDefault().post("", "coupon");
                            getmView().getActivity().finish();
                        }

                    }
                }.showProgress());
    }

    @Override
    protected void init() {
        // Both requests start at once and click handlers and RxBus subscriptions are registered
        // before either answers, so handlers must cope with null mData and an empty plate.
        getCarInfo();
        // Coupon id and type come from the launching Intent's "dataId" and "cardType" extras.
        String dataId = getmView().getActivity().getIntent().getStringExtra("dataId");
        String cardType = getmView().getActivity().getIntent().getStringExtra("cardType");
        add(StewardApi.ApiFactory.getInstance().couponDetail(dataId, cardType),
                new BaseErrorPresenter<ApiResult<CouOrderBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<CouOrderBean> couOrderBeanApiResult) {
                        // The detail is stored for later purchase, bound to the layout and used to
                        // set the type-specific views.
                        mData = couOrderBeanApiResult.getData();
                        //设置全局变量
                        getmBinding().setBean(mData);
                        //动态加载一些数据
                        initData(mData);
                    }
                }.showProgress());
        setOnClick();
        RxBusData();
    }


    /**
     * Reuses dialog_car_delete with a new title and confirm label; cancel only dismisses, confirm
     * opens AddCarActivity in edit mode for the relevant car.
     */
    public void initDialog(CarBean carBean) {
        CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(),
                R.layout.dialog_car_delete, true, true);
        // Dims the content behind the dialog to 30 percent.
        diyDialog.getWindow().setDimAmount(0.3f);
        diyDialog.show();
        TextView textView = (TextView) diyDialog.findViewById(R.id.title);
        textView.setTextSize(15);
        textView.setText("您好，请完善您的身份信息以及车架号，方可享受卡卷折扣服务");
        TextView cancel = (TextView) diyDialog.findViewById(R.id.dia_car_cancel);
        TextView dia_car_confirm = (TextView) diyDialog.findViewById(R.id.dia_car_confirm);
        dia_car_confirm.setText("去完善");
        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View v) {
                switch (v.getId()) {
                    case R.id.dia_car_cancel:
                        diyDialog.dismiss();
                        break;
                    case R.id.dia_car_confirm:
                        diyDialog.dismiss();
                        Intent intent;
                        // Passes the picked VehicleBean as "carInfo" when present, otherwise the
                        // CarBean argument as "carVin".
                        if (mVehicleBean != null) {
                            intent = new Intent(getmView().getActivity(), AddCarActivity.class);
                            intent.putExtra("carInfo", mVehicleBean);
                            intent.putExtra("isEditCar", "OK");
                            getmView().getActivity().startActivity(intent);
                        } else {
                            intent = new Intent(getmView().getActivity(), AddCarActivity.class);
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
     * Requests WeChat payment parameters for the coupon's dataId with fixed arguments and no
     * progress indicator; WeChatHelper starts the payment, and the outcome comes back through the
     * "WX_Pay" subscription.
     */
    public void pay(CouOrderBean couOrderBean) {
        add(StewardApi.ApiFactory.getInstance().pay("2", couOrderBean.getDataId(), "6", ""),
                new BaseErrorPresenter<ApiResult<WXBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<WXBean> wxBeanApiResult) {
                        new WeChatHelper(getmView().getActivity()).pay(wxBeanApiResult.getData());
                    }
                });

    }
}
