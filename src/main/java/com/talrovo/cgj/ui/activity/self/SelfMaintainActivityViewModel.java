/*
 * Drives a self-service maintenance screen. It loads the user's default car or a car sent over
 * RxBus, shows its header, and requests maintenance plans for that car's id and mileage. It lists
 * the plans in a RecyclerView and keeps the user's picks in mIntegerMap, from which the item
 * count, the plan-price total and the struck-through original-price total are recomputed. Whenever
 * the car or mileage changes, loadData must be called and the picks and totals reset. The submit
 * button turns the picks into a comma-separated dataId list for the pay-order page.
 */
package com.talrovo.cgj.ui.activity.self;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.SelfMaintainActivityBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainActivity;
import com.talrovo.cgj.ui.activity.personal.car.VehicleManageActivity;
import com.talrovo.cgj.ui.activity.self.pay.PayOrderActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.ParseUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Data-binding presenter: init wires everything, and the adapter, map and totals are rebuilt from
 * each plan response.
 */
public class SelfMaintainActivityViewModel extends RxPresenter<SelfMaintainActivityBinding, SelfMaintainActivityView> {
    /**
     * Id of the current car, taken from mCarBean or from an "EditCar" event; sent to
     * selfMaintenance and put in the manual page URL.
     */
    private String mVehicleId;
    private SelfOneAdapter mAdapter;
    private CarBean mCarBean;
    private VehicleBean mVehicleBean;
    /**
     * Mileage sent with the plan request; null when the car has no current mileage, otherwise the
     * text with leading zeros stripped.
     */
    private String mileage;
    float totalPlanAmt = 0, totalOriginalPrice = 0;
    /**
     * Compared against childPosition in updateTotals to tell a repeat pick from a new one; set
     * back to 100 when an option is unchecked.
     */
    int mTag = 100; //TAG 用来存放之前点击的选项，主要是上次选中的套餐
    Map<Integer, Integer> mMap = new ConcurrentHashMap<>();
    /**
     * Picks keyed by index into the adapter's data; each value holds one entry, from an index into
     * that item's getUpKeepPlan() list to an option index. For example, {0={0=0}} picks option 0
     * of plan 0 of item 0, which is the default that loadData adds.
     */
    Map<Integer, Map<Integer, Integer>> mIntegerMap = new ConcurrentHashMap<>();

    public SelfMaintainActivityViewModel(SelfMaintainActivityBinding binding, SelfMaintainActivityView view) {
        super(binding, view);

    }

    /**
     * Bound to the activity's lifecycle through RxBus. An "EditCar" VehicleBean replaces the
     * header car, and later pay and switch intents prefer it over mCarBean.
     */
    private void RxBusData() {
        RxBus.getDefault().subscribe(getmView().getActivity(), "EditCar", new RxBus.Callback<VehicleBean>() {
            @Override
            public void onEvent(VehicleBean vehicleBean) {
                if (vehicleBean == null) {
                    return;
                }
                mVehicleBean = vehicleBean;
                getmBinding().headerLayout.setVisibility(View.VISIBLE);
                getmBinding().ownerText.setText(vehicleBean.getPlate_number());
                getmBinding().plateNumberText.setText(vehicleBean.getModel_name());
                ImageUtils.showImageView(vehicleBean.getBrand_logo(), getmBinding().imageView);
                // An empty or null VIN marks the car unverified (grey badge); any VIN marks it
                // verified (dark badge, yellow text).
                if ("".equals(mVehicleBean.getVinNo()) || TextUtils.isEmpty(mVehicleBean.getVinNo())) {
                    getmBinding().dateText.setText("未认证");
                    getmBinding().dateText.setBackgroundColor(Color.parseColor("#cccccc"));
                    getmBinding().dateText.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    getmBinding().dateText.setText("已认证");
                    getmBinding().dateText.setBackgroundColor(Color.parseColor("#333333"));
                    getmBinding().dateText.setTextColor(Color.parseColor("#f9af21"));
                }
                // mileage is cleared first so an old car's mileage is never sent with the new
                // car's id; it is then filled only if the new car has one.
                mVehicleId = vehicleBean.getData_id();
                mileage = null;
                if (!TextUtils.isEmpty(mVehicleBean.getCurrentMileage())) {
                    getmBinding().searchEditText.setText(mVehicleBean.getCurrentMileage());
                    mileage = mVehicleBean.getCurrentMileage();
                } else {
                    getmBinding().searchEditText.setText("");
                }
                // loadData does not clear old picks itself, so the picks and both totals are reset
                // here, and the original price is redrawn struck through.
                loadData();
                mIntegerMap.clear();
                totalPlanAmt = 0;
                totalOriginalPrice = 0;
                getmBinding().priceText.setText("0.0");
                getmBinding().statusText.setText("¥ 0.0");
                getmBinding().statusText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        });
    }


    /**
     * Asks for the default car with a progress indicator. Plans are requested only if that car has
     * a plate number.
     */
    private void getDefCar() {
        StewardApi apis = StewardApi.ApiFactory.getInstance();
        add(apis.findDefault(), new BaseErrorPresenter<ApiResult<CarBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<CarBean> result) {
                mCarBean = result.getData();
                // With no plate number the header is hidden and no plan request is made, so the
                // list stays as it was.
                if (!TextUtils.isEmpty(mCarBean.getPlate_number())) {
                    getmBinding().headerLayout.setVisibility(View.VISIBLE);
                    String carNumber = mCarBean.getPlate_number();
                    mVehicleId = mCarBean.getData_id();
                    getmBinding().ownerText.setText(carNumber);
                    getmBinding().plateNumberText.setText(mCarBean.getModel_name());
                    ImageUtils.showImageView(mCarBean.getBrand_logo(), getmBinding().imageView);
                    if ("".equals(mCarBean.getVinNo()) || TextUtils.isEmpty(mCarBean.getVinNo())) {
                        getmBinding().dateText.setText("未认证");
                        getmBinding().dateText.setBackgroundColor(Color.parseColor("#cccccc"));
                        getmBinding().dateText.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        getmBinding().dateText.setText("已认证");
                        getmBinding().dateText.setBackgroundColor(Color.parseColor("#333333"));
                        getmBinding().dateText.setTextColor(Color.parseColor("#f9af21"));
                    }
                    // mileage stays as it was (initially null) when the default car has no current
                    // mileage.
                    if (!TextUtils.isEmpty(mCarBean.getCurrentMileage())) {
                        getmBinding().searchEditText.setText(mCarBean.getCurrentMileage());
                        mileage = mCarBean.getCurrentMileage();
                    }
                    loadData();
                } else {
                    getmBinding().headerLayout.setVisibility(View.GONE);
                }
            }
        }.showProgress());
    }

    /**
     * Sets up the submit, info, tools, footer, manual and mileage-entry handlers.
     * NoDoubleClickListener guards the button-style views against repeated taps.
     */
    private void setOnClick() {
        //选中的项目跳转至支付订单页
        getmBinding().submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<String> strings = new ArrayList<>();
                // With nothing picked, only a toast is shown and no page opens.
                if (mIntegerMap.isEmpty()) {
                    ToastUtils.showToast("请先选择适合您的套餐");
                    return;
                }
                StringBuffer stringBuffer = new StringBuffer();
                // Iteration follows ConcurrentHashMap order, not pick order, so the dataId list
                // and the first company id depend on hash order.
                for (Map.Entry<Integer, Map<Integer, Integer>> entryMap : mIntegerMap.entrySet()) {
                    int group = entryMap.getKey();
                    for (Map.Entry<Integer, Integer> entry : entryMap.getValue().entrySet()) {
                        int child = entry.getKey();
                        int position = entry.getValue();
                        // Each id is followed by a comma, so two picks with ids A and B give
                        // "A,B," including the trailing comma.
                        stringBuffer.append(mAdapter.getData().get(group).getUpKeepPlan().get(child).get(position).getDataId() + ",");
                        strings.add((mAdapter.getData().get(group).getUpKeepPlan().get(child).get(position).getCompanyId()));
                    }
                }
                Intent intent = new Intent(getmView().getActivity(), PayOrderActivity.class);
                intent.putExtra("dataId", stringBuffer.toString());
                // A car chosen through the "EditCar" event goes as "carInfo"; otherwise the
                // default car goes as "carVin", which is null if no default car has loaded.
                if (mVehicleBean != null) {
                    intent.putExtra("carInfo", mVehicleBean);
                } else {
                    intent.putExtra("carVin", mCarBean);
                }
                getmView().getActivity().startActivity(intent);
                // Runs after the pay page is started. For example, company ids [X, Y, Y] give two
                // toasts, one for each id that differs from the first.
                if (strings.size() > 0) {
                    String tempID = strings.get(0);
                    for (String id : strings) {
                        if (!id.equals(tempID)) {
                            ToastUtils.showToast("您好建议您选择同一门店的套餐，以免造成您后期保养不方便");
                        }
                    }
                }
            }
        });

        getmBinding().infoLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.testingPage);
                getmView().getActivity().startActivity(intent);

            }
        });
        getmBinding().toolsLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.technicianPage);
                getmView().getActivity().startActivity(intent);

            }
        });
        getmBinding().footerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.lifePage);
                getmView().getActivity().startActivity(intent);

            }
        });
        getmBinding().manualLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The manual page gets the typed text with leading zeros stripped, not the mileage
                // field, which stays unchanged here.
                String km = getmBinding().searchEditText.getText().toString();
                //去掉数字前面的零
                String firstnumber = km.replaceFirst("^0*", "");
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                // The query values are appended without encoding; mVehicleId may be null if no car
                // has loaded.
                intent.putExtra("url", ApiConfig.manualPage + "?dataId=" + mVehicleId + "&mileage=" + firstnumber);
                getmView().getActivity().startActivity(intent);
                // The stripped text is written back and the cursor moved to its end so the field
                // matches what was sent.
                getmBinding().searchEditText.setText(firstnumber);
                getmBinding().searchEditText.setSelection(firstnumber.length());
            }
        });
        // On the keyboard's Done action, the stripped text becomes the new mileage, plans are
        // reloaded, and the picks and totals are reset as in the event handler.
        getmBinding().searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String string = getmBinding().searchEditText.getText().toString();
                    //去掉数字前面的零
                    String firstStr = string.replaceFirst("^0*", "");
                    getmBinding().searchEditText.setText(firstStr);
                    getmBinding().searchEditText.setSelection(firstStr.length());
                    mileage = firstStr;
                    loadData();
                    totalPlanAmt = 0;
                    totalOriginalPrice = 0;
                    getmBinding().priceText.setText("0.0");
                    getmBinding().statusText.setText("¥ 0.0");
                    getmBinding().statusText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    mIntegerMap.clear();
                }
                // Returning false leaves the action unconsumed, so the editor's default Done
                // handling still runs.
                return false;
            }
        });
    }


    /**
     * Sets this model on the binding for layout bindings, then requests the default car, wires the
     * click handlers, subscribes to car-change events and listens for the keyboard closing.
     */
    @Override
    protected void init() {
        getmBinding().setModel(this);
        getDefCar();
        setOnClick();
        RxBusData();
        // Hiding the keyboard commits the mileage the same way as Done: strip zeros, store,
        // reload, and reset the totals and picks.
        new KeyBoardShowListener(getmView().getActivity()).setKeyboardListener(new KeyBoardShowListener.OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean isVisible) {
                if (!isVisible) {
                    String string = getmBinding().searchEditText.getText().toString();
                    //去掉数字前面的零
                    String firstStr = string.replaceFirst("^0*", "");
                    getmBinding().searchEditText.setText(firstStr);
                    mileage = firstStr;
                    getmBinding().searchEditText.setSelection(firstStr.length());
                    loadData();
                    totalPlanAmt = 0;
                    totalOriginalPrice = 0;
                    getmBinding().priceText.setText("0.0");
                    getmBinding().statusText.setText("¥ 0.0");
                    getmBinding().statusText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    mIntegerMap.clear();
                }
            }
        }, getmView().getActivity());
    }

    /**
     * 选择 套餐
     */
    private void updateTotals(final List<List<SelfMainBean.SelfContentBean>> groupData, final int groupPosition, final int childPosition) {
        // Handles a tap on an option. The tapped entry replaces whatever was stored under
        // childPosition, or is dropped when the option is now unchecked; then every total is
        // recomputed from mIntegerMap.
        Map<Integer, Integer> mMapTemp = new ConcurrentHashMap<>();
        List<SelfMainBean.SelfContentBean> selfContentBeans = groupData.get(groupPosition);
        // Only the first element of the tapped group's list decides whether this is a pick or an
        // unpick, and the stored option index is always 0.
        if (selfContentBeans.get(0).isChecked()) {
            // Repeat tap on the last picked key: the entry is replaced with {groupPosition=0}. The
            // extra put on an empty map is overwritten straight away, so both paths end the same.
            if (mTag == childPosition) {
                if (mIntegerMap.isEmpty()) {
                    mMapTemp.put(groupPosition, 0);
                    mIntegerMap.put(childPosition, mMapTemp);
                }
                mMapTemp.clear();
                mIntegerMap.remove(childPosition);
                mMapTemp.put(groupPosition, 0);
                mIntegerMap.put(childPosition, mMapTemp);
            } else {
                // New key: any entry under childPosition is removed, mTag remembers the key, and
                // {groupPosition=0} is stored. Removing during iteration is allowed on a
                // ConcurrentHashMap.
                for (Map.Entry<Integer, Map<Integer, Integer>> entryIntegerMap : mIntegerMap.entrySet()) {
                    int integer = entryIntegerMap.getKey();
                    if (integer == childPosition) {
                        mMapTemp.clear();
                        mIntegerMap.remove(integer);
                    }
                }
                mTag = childPosition;
                mMapTemp.put(groupPosition, 0);
                mIntegerMap.put(childPosition, mMapTemp);
            }
        } else {
            // Unpick: mTag returns to 100 and the entry for childPosition is removed; other
            // entries stay.
            mTag = 100;
            mMapTemp.clear();
            mIntegerMap.remove(childPosition);
        }
        // Sums planAmt and originalPrice over every pick; text that will not parse counts as 0.
        // For example, picks priced "199" and "abc" give 199.00.
        float totalPlanAmtTemp = 0;
        float totalOriginalPriceTemp = 0;
        for (Map.Entry<Integer, Map<Integer, Integer>> entryMap : mIntegerMap.entrySet()) {
            int group = entryMap.getKey();
            for (Map.Entry<Integer, Integer> entry : entryMap.getValue().entrySet()) {
                int child = entry.getKey();
                int position = entry.getValue();
                String planAmt = mAdapter.getData().get(group).getUpKeepPlan().get(child).get(position).getPlanAmt();
                String originalPrice = mAdapter.getData().get(group).getUpKeepPlan().get(child).get(position).getOriginalPrice();
                totalPlanAmtTemp += ParseUtils.convertToFloat(planAmt, 0f);
                totalOriginalPriceTemp += ParseUtils.convertToFloat(originalPrice, 0f);
            }
        }
        // The count is the number of keys, which equals the number of picks because each value
        // holds one entry.
        getmBinding().addressText.setText(mIntegerMap.size() + "项");

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String priceText = decimalFormat.format(totalPlanAmtTemp);
        String status = decimalFormat.format(totalOriginalPriceTemp);
        getmBinding().priceText.setText(priceText + "");
        getmBinding().statusText.setText("¥ " + status + "");
        getmBinding().statusText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

    }

    /**
     * Requests plans for mVehicleId and mileage with a progress indicator. Each success builds a
     * new adapter, auto-picks the first option and recomputes the totals. The result's getData()
     * indexes into that adapter, so the stored picks refer to the latest response.
     */
    public void loadData() {
        StewardApi apis = StewardApi.ApiFactory.getInstance();
        add(apis.selfMaintenance(mVehicleId, mileage), new BaseErrorPresenter<ApiResult<List<SelfMainBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<SelfMainBean>> result) {
                // Null or empty data shows contentLayout and hides bottomLayout. Null returns
                // before any adapter is built, so the previous list and mAdapter stay in place.
                if (result.getData() == null) {
                    getmBinding().contentLayout.setVisibility(View.VISIBLE);
                    getmBinding().bottomLayout.setVisibility(View.GONE);
                    return;
                }
                List<SelfMainBean> upKeepPlan = result.getData();
                if (upKeepPlan.size() == 0) {
                    getmBinding().contentLayout.setVisibility(View.VISIBLE);
                    getmBinding().bottomLayout.setVisibility(View.GONE);
                } else {
                    getmBinding().contentLayout.setVisibility(View.GONE);
                    getmBinding().bottomLayout.setVisibility(View.VISIBLE);
                }
                // A new adapter and layout manager replace the old ones on every response, which
                // drops any selection state the old adapter held.
                mAdapter = new SelfOneAdapter(R.layout.item_self_maintain, upKeepPlan, getmView().getActivity());
                LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getActivity());
                getmBinding().recyclerView.setLayoutManager(layoutManager);
                getmBinding().recyclerView.setAdapter(mAdapter);

                //初始化页面+自动选中
                if (upKeepPlan.size() > 0) {
                    // The default pick {0={0=0}} is put over key 0 without clearing other keys, so
                    // any entries already in mIntegerMap are summed too.
                    Map<Integer, Integer> mMapTemp = new ConcurrentHashMap<>();
                    mMapTemp.put(0, 0);
                    mIntegerMap.put(0, mMapTemp);
                    //默认第一个
                    float totalPlanAmtTemp = 0, totalOriginalPriceTemp = 0;
                    for (Map.Entry<Integer, Map<Integer, Integer>> entryMap : mIntegerMap.entrySet()) {
                        int group = entryMap.getKey();
                        for (Map.Entry<Integer, Integer> entry : entryMap.getValue().entrySet()) {
                            int child = entry.getKey();
                            int position = entry.getValue();
                            String planAmt = mAdapter.getData().get(group).getUpKeepPlan().get(child).get(position).getPlanAmt();
                            String originalPrice = mAdapter.getData().get(group).getUpKeepPlan().get(child).get(position).getOriginalPrice();
                            totalPlanAmtTemp += ParseUtils.convertToFloat(planAmt, 0f);
                            totalOriginalPriceTemp += ParseUtils.convertToFloat(originalPrice, 0f);
                        }
                    }
                    getmBinding().addressText.setText(mIntegerMap.size() + "项");

                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String priceText = decimalFormat.format(totalPlanAmtTemp);
                    String status = decimalFormat.format(totalOriginalPriceTemp);
                    getmBinding().priceText.setText(priceText + "");
                    getmBinding().statusText.setText("¥ " + status + "");
                    getmBinding().statusText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }

                // Adapter callbacks: a toggle goes to updateTotals, a plan id opens
                // MaintainActivity, an intro id opens the intro page, and a type change replaces
                // one stored pick.
                mAdapter.setOnClickListener(new SelfOneAdapter.OnClickListener() {
                    @Override
                    public void onCommissionClick(List<List<SelfMainBean.SelfContentBean>> selfContentBeans, int groupPosition, int childPosition) {
                        updateTotals(selfContentBeans, groupPosition, childPosition);
                    }

                    @Override
                    public void onTcID(String dataID) {
                        Intent intent = new Intent(getmView().getActivity(), MaintainActivity.class);
                        intent.putExtra("DATA_ID", dataID);
                        getmView().getActivity().startActivity(intent);
                    }

                    @Override
                    public void onJsID(String id) {
                        Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                        intent.putExtra("url", ApiConfig.introducePage + "?dataId=" + id);
                        getmView().getActivity().startActivity(intent);
                    }

                    // Switches the option within a plan: the entry under key size becomes
                    // {groupPosition=integer}, and both price totals are recomputed the same way
                    // as in updateTotals. The item count label is not refreshed here.
                    @Override
                    public void onTcType(int groupPosition, int integer, int integerTemp, int size) {
                        mIntegerMap.remove(size);
                        Map<Integer, Integer> mMapTemp = new ConcurrentHashMap<>();
                        mMapTemp.put(groupPosition, integer);
                        mIntegerMap.put(size, mMapTemp);

                        float totalPlanAmtTemp = 0, totalOriginalPriceTemp = 0;
                        for (Map.Entry<Integer, Map<Integer, Integer>> entryMap : mIntegerMap.entrySet()) {
                            int group = entryMap.getKey();
                            for (Map.Entry<Integer, Integer> entry : entryMap.getValue().entrySet()) {
                                int child = entry.getKey();
                                int position = entry.getValue();
                                String planAmt = mAdapter.getData().get(group).getUpKeepPlan().get(child).get(position).getPlanAmt();
                                String originalPrice = mAdapter.getData().get(group).getUpKeepPlan().get(child).get(position).getOriginalPrice();
                                totalPlanAmtTemp += ParseUtils.convertToFloat(planAmt, 0f);
                                totalOriginalPriceTemp += ParseUtils.convertToFloat(originalPrice, 0f);
                            }
                        }

                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        String planAmtText = decimalFormat.format(totalPlanAmtTemp);
                        String originalPriceText = decimalFormat.format(totalOriginalPriceTemp);
                        getmBinding().priceText.setText(planAmtText+"");
                        getmBinding().statusText.setText("¥ " + originalPriceText + "");
                        getmBinding().statusText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                });
            }
        }.showProgress());

    }

    /**
     * Opens vehicle management in edit mode with the current car, using the same
     * carInfo-over-carVin preference as submit.
     */
    public void switchVehicle(View view) {
        //车辆切换
        Intent intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
        intent.putExtra("edit", "edit");
        if (mVehicleBean != null) {
            intent.putExtra("carInfo", mVehicleBean);
        } else {
            intent.putExtra("carVin", mCarBean);
        }
        getmView().getActivity().startActivity(intent);
    }

}
