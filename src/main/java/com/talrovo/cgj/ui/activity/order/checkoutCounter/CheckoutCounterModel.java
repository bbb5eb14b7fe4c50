/*
 * Runs checkout. init reads the pay number, amount, order type and order id from the launch
 * Intent, loads the payment modes into PaymentModeAdapter and preselects the suggested one. The
 * pay button finds the selected mode, and startPayment routes it by display name to a WeChat mini
 * program, Alipay or UnionPay cloud quick pay. WeChat and Alipay results return as the RxBus event
 * "PayResultInfo", cloud quick pay results through the activity's onActivityResult; each success
 * ends in paySuccess. init must run before the other methods because it creates the adapter and
 * fills the fields they read.
 */
package com.talrovo.cgj.ui.activity.order.checkoutCounter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.pririvel.library.util.LogUtil;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.PayResultBean;
import com.talrovo.cgj.bean.PaymentCloudRequestBean;
import com.talrovo.cgj.bean.PaymentModeBean;
import com.talrovo.cgj.bean.PaymentRequestBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityCheckoutCounterBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.order.OrderActivity;
import com.talrovo.cgj.ui.activity.order.paymentDetail.PaymentRefundDetailActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.pay.PayHelper;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.DialogClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:收银台
 */
public class CheckoutCounterModel extends RxPresenter<ActivityCheckoutCounterBinding, CheckoutCounterView> {
    private String payNo;
    /**
     * Amount string in yuan as received, e.g. "0.29"; cloud quick pay and Alipay requests send it
     * in cents, while WeChat sends it unchanged.
     */
    private String payAmount;
    /**
     * Order type code: "20" also reads pay_type and "100" also reads code and orgBillId in init,
     * and these codes choose the extra steps in paySuccess and ExitDialog.
     */
    private String orderType;
    private String orderId;
    //积分兑换特殊参数
    private String pay_type;
    //整车订单特殊订单
    private String orgBillId;
    private String code;
    /**
     * Shared by the pay button, the item click listener and getPayment, which replaces it with the
     * server list.
     */
    private List<PaymentModeBean> modeBeanList;
    private PaymentModeAdapter paymentAdapter;

    public CheckoutCounterModel(ActivityCheckoutCounterBinding mBinding, CheckoutCounterView mView) {
        super(mBinding, mView);
    }

    /**
     * 云闪付
     */
    private void CloudQuickPay(String code) {
        // The amount goes in cents: "0.29" parses to 0.29, times 100 is 28.999999999999996, and
        // Math.round gives 29. A non-numeric amount makes Double.valueOf throw
        // NumberFormatException before any request is sent.
        add(StewardApi.ApiFactory.getInstance().payByAppCloud(payNo, String.valueOf((int) Math.round(Double.valueOf(payAmount) * 100)), code), new BaseErrorPresenter<ApiResult<PaymentCloudRequestBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<PaymentCloudRequestBean> data) {
                // A missing payload returns with no tip; a payload with an empty tn shows the
                // retry tip instead of launching the control.
                if (data.getData() == null || data.getData().getAppPayRequest() == null) return;
                if (!TextUtils.isEmpty(data.getData().getAppPayRequest().getTn())) {
                    PayHelper.payCloudQuickPay(CheckoutCounterModel.this.getmView().getActivity(), data.getData().getAppPayRequest().getTn());
                } else {
                    CheckoutCounterModel.this.getmView().showTip("支付参数有误请重试！");
                }
            }
        }.showProgress());
    }

    /**
     * 微信支付
     */
    private void WeiXinPay(String code) {
        boolean isInstall = PayHelper.isWxAppInstalled(getmView().getActivity());
        // When WeChat is not installed nothing happens and no tip is shown; the amount string is
        // passed in yuan as received.
        if (isInstall) {
            PayHelper.startMiniProgramPay(getmView().getActivity(), "MINI_PROGRAM_ORIGINAL_ID", "pages/orderPay/index", payNo, payAmount);
        }
    }

    /**
     * 支付宝
     */
    private void aliPay(String code) {
        boolean isInstall = PayHelper.checkAliPayInstalled(getmView().getActivity());
        if (isInstall) {
            add(StewardApi.ApiFactory.getInstance().payByApp(payNo, String.valueOf((int) Math.round(Double.valueOf(payAmount) * 100)), code), new BaseErrorPresenter<ApiResult<PaymentRequestBean>, BaseView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<PaymentRequestBean> data) {
                    // The server's pay request object is serialized to JSON and handed to
                    // PayHelper as a string; the outcome later arrives as an "AliPay" RxBus event.
                    String string = JSON.toJSONString(data.getData().getAppPayRequest());
                    LogUtil.d("appPayRequest", string);
                    PayHelper.payAlipayMiniPro(CheckoutCounterModel.this.getmView().getActivity(), string);
                }
            }.showProgress());
        } else {
            getmView().showTip("请先安装支付宝！");
        }
    }

    /**
     * Shrinks the decimal part of an amount to 0.8 of the text size; in "128.50", for example, the
     * span covers ".50" from index 3 to 6. Text without a dot is returned unstyled.
     */
    public static SpannableString changTVsize(String content) {
        //改变金额的文字大小
        SpannableString ss = new SpannableString(content);
        if (content.contains(".")) {
            RelativeSizeSpan sizeSpan01 = new RelativeSizeSpan(0.8f); // 0.8f表示默认字体大小的0.8倍
            ss.setSpan(sizeSpan01, content.indexOf("."), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        return ss;
    }

    private void getPayment() {
        add(StewardApi.ApiFactory.getInstance().getPaymentMode(), new BaseErrorPresenter<ApiResult<List<PaymentModeBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<PaymentModeBean>> listApiResult) {
                modeBeanList = listApiResult.getData();
                // An empty list leaves the adapter as it was. Otherwise only the first bean whose
                // isSuggest is "0" is preselected; if none matches, nothing is selected and the
                // pay button does nothing until an item is tapped.
                if (modeBeanList.size() > 0) {
                    for (PaymentModeBean modeBean : modeBeanList) {
                        if (modeBean.getIsSuggest().equals("0")) {
                            modeBean.setSelected(true);
                            break;
                        }
                    }

                    paymentAdapter.setData(modeBeanList);
                }
            }
        }.showProgress());
    }

    private void initRecycle() {
        // Load-more and pull-refresh are off because the mode list is loaded once, in getPayment.
        mBinding.recyclerView.setLoadingMoreEnabled(false);
        mBinding.recyclerView.setPullRefreshEnabled(false);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        //布局管理器
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getActivity()));
        //设置adapter
        paymentAdapter = new PaymentModeAdapter();
        mBinding.recyclerView.setAdapter(paymentAdapter);
    }

    private void startPayment(PaymentModeBean paymentModeBean) {
        // Routes by a substring of the display name, not by code, checked in the order WeChat,
        // Alipay, cloud quick pay; a name matching none starts nothing, and the mode's code goes
        // to the chosen method.
        if (paymentModeBean.getName().contains("微信")) {
            //微信支付
            WeiXinPay(paymentModeBean.getCode());

        } else if (paymentModeBean.getName().contains("支付宝")) {
            //支付宝
            aliPay(paymentModeBean.getCode());

        } else if (paymentModeBean.getName().contains("云闪付")) {
            //云闪付
            CloudQuickPay(paymentModeBean.getCode());
        }

    }

    /**
     * 退出提示
     */
    protected void ExitDialog() {
        final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_exit, false, false);
        Window window = diyDialog.getWindow();
        window.setDimAmount(0.3f);//设置灰度  0.3为原来的0.3
        // setCancelable(true) lets the back key dismiss the dialog.
        diyDialog.setCancelable(true);
        diyDialog.show();
        TextView tv_content = diyDialog.findViewById(R.id.tv_content);
        TextView tv_confirm = diyDialog.findViewById(R.id.dia_exit_confirm);
        TextView tv_cancel = diyDialog.findViewById(R.id.dia_exit_cancel);
        tv_content.setText("请尽快完成支付");
        tv_confirm.setText("继续支付");
        tv_cancel.setText("残忍取消");
        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View view) {
                switch (view.getId()) {

                    // The confirm button ("继续支付") only closes the dialog and leaves checkout open.
                    case R.id.dia_exit_confirm:

                        diyDialog.dismiss();
                        break;
                    case R.id.dia_exit_cancel:

                        // For order types "7" and "17", the cancel path first opens the orders
                        // screen at tab 0 (全部); every type then finishes the checkout.
                        if (orderType.equals("7") || orderType.equals("17")) {
                            Intent intent = new Intent(getmView().getActivity(), OrderActivity.class);
                            intent.putExtra("type", 0);


                            getmView().getActivity().startActivity(intent);

                        }
                        getmView().getActivity().finish();

                        break;
                }
            }
        });
    }

    @Override
    protected void init() {
        // These four extras are read on every start; pay_type is read only for type "20", and code
        // with orgBillId only for type "100", so those fields stay null for other types.
        payNo = getmView().getActivity().getIntent().getStringExtra("payNo");
        payAmount = getmView().getActivity().getIntent().getStringExtra("payAmount");
        orderType = getmView().getActivity().getIntent().getStringExtra("orderType");
        orderId = getmView().getActivity().getIntent().getStringExtra("orderId");

        if (orderType.equals("20")) {
            pay_type = getmView().getActivity().getIntent().getStringExtra("pay_type");
        }
        if (orderType.equals("100")) {
            code = getmView().getActivity().getIntent().getStringExtra("code");
            orgBillId = getmView().getActivity().getIntent().getStringExtra("orgBillId");
        }

        // initRecycle must come before getPayment and the item listener, because it creates
        // paymentAdapter, which both use.
        initRecycle();
        getPayment();
        LogUtil.d("payAmount", payAmount + "");
        mBinding.titleText.setText(changTVsize(String.valueOf(payAmount)));
        // While the payment-mode response is pending, this empty list means a pay tap finds no
        // selected mode.
        modeBeanList = new ArrayList<>();
        //去收银台付款
        mBinding.textView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Pays with the first selected mode; preselection and the item click handler keep
                // at most one mode selected.
                for (PaymentModeBean modeBean : modeBeanList) {
                    if (modeBean.isSelected()) {
                        startPayment(modeBean);
                        break;
                    }
                }
            }
        });
        //点击支付选项
        paymentAdapter.setOnItemClickListener(new ItemClickListener<PaymentModeBean>() {
            @Override
            public void onClick(int position, PaymentModeBean data) {
                // Clears every flag and selects the tapped position. The position indexes
                // modeBeanList, the same list given to the adapter in getPayment, and
                // notifyDataSetChanged then redraws the check icons.
                for (PaymentModeBean modeBean : modeBeanList) {
                    modeBean.setSelected(false);
                }
                modeBeanList.get(position).setSelected(true);
                paymentAdapter.notifyDataSetChanged();

            }
        });
        // Subscribed with the activity as subscriber. WeChat succeeds on result code "0" and
        // Alipay on "0000"; any failure shows the event's message, and other pay types are
        // ignored.
        RxBus.getDefault().subscribe(getmView().getActivity(), "PayResultInfo", new RxBus.Callback<PayResultBean>() {
            @Override
            public void onEvent(PayResultBean things) {
                switch (things.getPayType()) {
                    case "WeiXinPay":
                        if ("0".equals(things.getResultCod())) {
                            paySuccess();
                        } else {
                            getmView().showTip(things.getResultMsg());
                        }
                        break;
                    case "AliPay":
                        if (things.getResultCod().equals("0000")) {
                            paySuccess();
                        } else {
                            getmView().showTip(things.getResultMsg());
                        }
                        break;
                }

            }
        });
    }

    public void paySuccess() {
        // Type "20" payments post "Integral_Exchange" only for the two point-exchange pay types,
        // and always post sticky "VIP" and "PerInfo" so that subscribers registering later still
        // receive them.
        if (orderType.equals("20")) {
            switch (pay_type) {
                case "积分兑换":
                case "子店铺积分兑换":
                    RxBus.getDefault().post("", "Integral_Exchange");

                    break;
            }
            RxBus.getDefault().postSticky("", "VIP");
            RxBus.getDefault().postSticky("", "PerInfo");
        }
        Intent intent = new Intent(getmView().getActivity(), PaymentRefundDetailActivity.class);
        // The detail screen gets type as the string "0", plus the order id and type; type "100"
        // also passes code and orgBillId.
        intent.putExtra("type", "0");
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderType", orderType);
        if (orderType.equals("100")) {
            intent.putExtra("code", code);
            intent.putExtra("orgBillId", orgBillId);
        }

        getmView().getActivity().startActivity(intent);
        // Checkout finishes after the detail screen starts, so going back from there does not
        // return to payment.
        getmView().getActivity().finish();
    }
}
