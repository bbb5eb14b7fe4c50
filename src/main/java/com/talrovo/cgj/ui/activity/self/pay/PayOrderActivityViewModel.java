/*
 * Runs the order-confirmation screen. It reads the order id and the vehicle from the launching
 * intent, loads the order's groups of plans to show the total and the list, and loads the
 * recommender choices. The user may pick a recommender and type one remark per group; remarks
 * reach mMap by group position through the adapter callback. Tapping pay builds a JSON order from
 * mTcData, mMap, mCarId and mEmployeeId, creates the order on the server, then requests payment
 * data for the returned id and passes it to WeChatHelper. The WeChat result comes back as an RxBus
 * "WX_Pay" string event and is shown as a toast.
 */
package com.talrovo.cgj.ui.activity.self.pay;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.util.ResUtils;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.ReceptionBean;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ZzbyOrderActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.maintain.sub.WXBean;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ParseUtils;
import com.talrovo.cgj.wxapi.WeChatHelper;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PayOrderActivityViewModel extends RxPresenter<ZzbyOrderActivityBinding, PayOrderActivityView> {
    /**
     * Order groups from goodsOrderDetails; null until that load succeeds, and the pay tap does
     * nothing while it is null.
     */
    private List<PayOrderBean> mTcData;
    /**
     * mDataId is the "dataId" intent extra, sent by both loads; mCarId comes from the vehicle
     * extra; mEmployeeId is set only by the picker and stays null if no recommender is chosen.
     */
    private String mDataId, mCarId, mEmployeeId;
    /**
     * Recommender options; chooseReferees ignores taps while this is null or empty.
     */
    private List<ReceptionBean> mDataReferes;
    /**
     * Remark text by group position; only non-empty remarks are kept, so clearing a field removes
     * its entry.
     */
    private Map<Integer, String> mMap = new HashMap<>();
    /**
     * Running sum of every plan amount, added to in loadData.
     */
    float totalPrice = 0;
    /**
     * carInfo and carVehicle are the two possible vehicle extras; carVehicle is used when present,
     * otherwise carInfo.
     */
    private CarBean carInfo;
    private VehicleBean carVehicle;

    public PayOrderActivityViewModel(ZzbyOrderActivityBinding mBinding, PayOrderActivityView mView) {
        super(mBinding, mView);
    }


    /**
     * Subscribes, tied to the activity, to "WX_Pay" string events. The string is parsed as an int:
     * 0, -1 and -2 show success, failure and cancel toasts, and any other code shows nothing.
     */
    private void RxBusData() {
        RxBus.getDefault().subscribe(getmView().getActivity(), "WX_Pay", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                int error_code = Integer.parseInt(s);
                if (error_code == 0) {
                    ToastUtils.showToast("微信支付成功!");
                }
                if (error_code == -1) {
                    ToastUtils.showToast("微信支付失败");

                }
                if (error_code == -2) {
                    ToastUtils.showToast("微信支付取消");

                }
            }
        });

    }

    /*订单推荐人*/

    private void getReferees() {
        // Fetches recommenders for the order id while showing progress; the result only fills
        // mDataReferes, so the picker stays closed until this succeeds.
        add(StewardApi.ApiFactory
                .getInstance()
                .recommender(mDataId), new BaseErrorPresenter<ApiResult<List<ReceptionBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<ReceptionBean>> result) {
                        mDataReferes = result.getData();
                    }
                }.showProgress());
    }

    private void initCar() {
        // The "carInfo" extra is read as a VehicleBean and the "carVin" extra as a CarBean; both
        // are read, but only one is used.
        carVehicle = (VehicleBean) getmView().getActivity().getIntent().getSerializableExtra("carInfo");
        carInfo = (CarBean) getmView().getActivity().getIntent().getSerializableExtra("carVin");
        // VehicleBean takes precedence; otherwise the four shown fields and the car id come from
        // the CarBean.
        if (null != carVehicle) {
            mCarId = carVehicle.getData_id();
            getmBinding().tvVehicleOwner.setText(carVehicle.getVehicle_owner());
            getmBinding().tvMobileTel.setText(carVehicle.getMobile_tel());
            getmBinding().tvPlateNumber.setText(carVehicle.getPlate_number());
            getmBinding().tvModelName.setText(carVehicle.getModel_name());
        } else {
            getmBinding().tvVehicleOwner.setText(carInfo.getVehicle_owner());
            getmBinding().tvMobileTel.setText(carInfo.getMobile_tel());
            getmBinding().tvPlateNumber.setText(carInfo.getPlate_number());
            getmBinding().tvModelName.setText(carInfo.getModel_name());
            mCarId = carInfo.getData_id();

        }
    }

    private void setOnClick() {
        getmBinding().btnPay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The WeChat API object is created on each tap with the app id from resources,
                // here only to check that the client is installed before any order is created.
                IWXAPI mWxApi = WXAPIFactory.createWXAPI(getmView().getActivity(), ResUtils.getString(R.string.cl_app_id_wx), false);
                if (!mWxApi.isWXAppInstalled()) {
                    ToastUtils.showToast("请先安装微信客户端");
                    return;
                }
                // Nothing is sent until the order details have loaded.
                if (mTcData == null) {
                    return;
                }
                // Collects the group positions that have a remark; below they are matched against
                // each group index.
                List<Integer> textStr = new ArrayList<>();
                for (Map.Entry<Integer, String> entry : mMap.entrySet()) {
                    int mapKey = entry.getKey();
                    String mapValue = entry.getValue();
                    textStr.add(mapKey);
                }
                PaySubmitBean paySubmitBean = new PaySubmitBean();
                paySubmitBean.setVehicleId(mCarId);
                paySubmitBean.setRecommenderId(mEmployeeId);
                List<PaySubmitBean.GoodsInfo> goodsInfoList = new ArrayList<>();
                // One GoodsInfo per group, in list order. goodsId is each plan's dataId followed
                // by a comma, so plans A and B give "A,B,". remark is the text stored for that
                // group's position, or null if there is none.
                for (int i = 0; i < mTcData.size(); i++) {
                    StringBuffer sbFlag = new StringBuffer();
                    PaySubmitBean.GoodsInfo goodsInfo = new PaySubmitBean.GoodsInfo();
                    List<PayOrderBean.upKeepPlan> upKeepPlan = mTcData.get(i).getUpKeepPlan();
                    for (int l = 0; l < upKeepPlan.size(); l++) {
                        sbFlag.append(upKeepPlan.get(l).getDataId() + ",");
                    }
                    for (int j = 0; j < textStr.size(); j++) {
                        int indexNumber = textStr.get(j);
                        if (indexNumber == i) {
                            goodsInfo.setRemark(mMap.get(indexNumber));
                        }
                    }
                    goodsInfo.setGoodsId(sbFlag.toString());
                    goodsInfoList.add(goodsInfo);
                }
                paySubmitBean.setGoodsInfo(goodsInfoList);
                // Gson by default leaves null fields out, so an unpicked recommender or a missing
                // remark is left out of the JSON body.
                String reason = new Gson().toJson(paySubmitBean);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), reason);
                // Creates the order while showing progress; on success the new order's dataId from
                // the reply is passed to pay.
                add(StewardApi.ApiFactory.getInstance().maintainOrderCreate(requestBody), new BaseErrorPresenter<ApiResult<PaySubmitBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<PaySubmitBean> result) {
                        String dataId = result.getData().getDataId();
                        pay(dataId);
                    }
                }.showProgress());

            }
        });
        // Tapping the recommender row opens the picker.
        getmBinding().layoutReferee.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                chooseReferees();
            }
        });
    }

    /*选择推荐人*/

    public void chooseReferees() {
        if (mDataReferes == null || mDataReferes.isEmpty()) {
            return;
        }
        // On confirm, the first-column index selects the recommender: its name is shown and its
        // dataId is kept for the order. The picker opens at index 0, with the bean list itself as
        // its options.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getmView().getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String txContent = mDataReferes.get(options1).getEmployeeName();
                mEmployeeId = mDataReferes.get(options1).getDataId();
                getmBinding().tvReferee.setText(txContent);
            }
        }).setTitleText("").setDividerColor(ResUtils.getColor(R.color.color_f6f6f6)).setCancelColor(ResUtils.getColor(R.color.color_333333))

                .setSubmitColor(ResUtils.getColor(R.color.color_f9af21)).setTextColorCenter(Color.BLACK).setContentTextSize(20).setSelectOptions(0).build();
        pvOptions.setPicker(mDataReferes);
        pvOptions.show();
    }


    @Override
    protected void init() {
        // The order id is read first because loadData and getReferees both send it; the click
        // handlers and the RxBus subscription are attached after the loads start.
        mDataId = getmView().getActivity().getIntent().getStringExtra("dataId");
        initCar();
        loadData();
        getReferees();
        setOnClick();
        RxBusData();
    }

    public void loadData() {
        // Loads the order groups while showing progress. On success it adds every plan's planAmt
        // to totalPrice and counts the plans: one group with plans of 100 and 50.5 plus one with
        // 20 shows "￥170.50" and 3 goods.
        add(StewardApi.ApiFactory.getInstance().goodsOrderDetails(mDataId), new BaseErrorPresenter<ApiResult<List<PayOrderBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<PayOrderBean>> result) {
                mTcData = result.getData();
                int commoditySize = 0;
                for (int i = 0; i < mTcData.size(); i++) {
                    List<PayOrderBean.upKeepPlan> upKeepPlan = mTcData.get(i).getUpKeepPlan();
                    commoditySize += upKeepPlan.size();
                    for (int j = 0; j < upKeepPlan.size(); j++) {
                        // Amounts arrive as strings; 0.0 is passed to the parser as the default.
                        totalPrice += ParseUtils.convertToFloat(upKeepPlan.get(j).getPlanAmt(), 0.0F);

                    }
                }
                // Two fixed decimals, so 170.5 shows as 170.50.
                DecimalFormat df = new DecimalFormat("0.00");
                getmBinding().tvTotalPrice.setText("￥" + df.format(totalPrice));

                getmBinding().tvGoodsCount.setText("共" + commoditySize + "个商品");

                // The list adapter is built from mTcData, and its remark callback keeps mMap in
                // step with the fields.
                PayOrderAdapter payOrderAdapter = new PayOrderAdapter(R.layout.item_pay_info, mTcData);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
                getmBinding().recyclerView.setLayoutManager(linearLayoutManager);
                getmBinding().recyclerView.setAdapter(payOrderAdapter);
                payOrderAdapter.setOnClickListener(new PayOrderAdapter.OnClickListener() {
                    @Override
                    public void onCommissionClick(String content, int position) {
                        if (!TextUtils.isEmpty(content)) {
                            mMap.put(position, content);
                        } else {
                            mMap.remove(position);
                        }
                    }
                });

            }
        }.showProgress());


    }

    /**
     * Requests WeChat payment data for the created order id, with the other arguments fixed and no
     * progress indicator. On success WeChatHelper starts the payment with the returned bean, and
     * the outcome arrives through the RxBus subscription. The error and failure overrides only
     * call the base handling.
     */
    public void pay(String order) {

        add(StewardApi.ApiFactory
                .getInstance()
                .pay("2", order, "4", ""), new BaseErrorPresenter<ApiResult<WXBean>, ProgressView>(getmView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailure(ExceptionHandler.ApiException ex) {
                        super.onFailure(ex);
                    }

                    @Override
                    protected void onSuccess(final ApiResult<WXBean> result) {
                        WeChatHelper weChatHelper = new WeChatHelper(getmView().getActivity());
                        weChatHelper.pay(result.getData());

                    }
                });
    }

}
