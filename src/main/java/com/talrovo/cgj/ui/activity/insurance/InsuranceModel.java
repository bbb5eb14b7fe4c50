/*
 * Drives the car-insurance request form: it prefills owner, phone, plate and model from the
 * server's default car, and picks a service store from the launching intent or, failing that, from
 * a store lookup near the current location. The user toggles insurance-type labels and chooses a
 * company from a picker. Selections made on other screens come back through RxBus events keyed
 * "store" and the insurance car type, and land in the same fields that the submit step reads.
 * Submission validates the form in a fixed order and, on success, opens the agency screen. Each
 * network call goes through add() with a presenter built on the current view.
 */
package com.talrovo.cgj.ui.activity.insurance;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.ResUtils;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.EvaluateBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.databinding.ActivityInsuranceBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.agency.AgencyActivity;
import com.talrovo.cgj.ui.activity.agency.AgencyBean;
import com.talrovo.cgj.ui.activity.car.newcar.CarUtils;
import com.talrovo.cgj.ui.activity.car.newcar.brand.Brandv2Activity;
import com.talrovo.cgj.ui.activity.personal.addcar.input.CarInputActivity;
import com.talrovo.cgj.ui.activity.storelist.redesign.NewStoreActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.util.CarSelection;
import com.talrovo.cgj.util.PhoneUtils;
import com.talrovo.cgj.util.location.LocationHelper;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

public class InsuranceModel extends RxPresenter<ActivityInsuranceBinding, InsuranceView> {
    /**
     * Insurance-type labels shown in the flexbox; their checked flags decide the comma-joined type
     * string sent on submit.
     */
    private List<EvaluateBean> mList = new ArrayList<>();

    /**
     * Can be set by the Dept_id extra, the first store near the current location, or the sticky
     * store event, and whichever writes last wins; submit refuses to proceed while it is empty.
     */
    private String serviceStoreId;//服务门店id
    /**
     * Kept as "1" or "0" in step with the switch and sent unchanged to createInsurance.
     */
    private String isInsurance = "0";//是否在本店投保 默认否
    /**
     * Set from the picked company's data id; stays null until a company is chosen.
     */
    private String company_type;//保险公司标识
    /**
     * The three vehicle ids come from the default car or the car-type event; only modelId is
     * submitted, but submit checks all three.
     */
    public String brandId;
    public String seriesId;
    public String modelId;
    /**
     * Last fix from the location helper; null until it arrives, in which case the store list is
     * opened with zero coordinates.
     */
    private AMapLocation mlocation;
    /**
     * Company options for the picker, replaced wholesale by the response of getCompany.
     */
    private List<CompanyBean> mDataList = new ArrayList<>();


    public InsuranceModel(ActivityInsuranceBinding activityInsuranceBinding, InsuranceView mInsuranceView) {
        super(activityInsuranceBinding, mInsuranceView);
    }


    private void LiteAsync() {
        LitePal.findAllAsync(CarBean.class).listen(new FindMultiCallback<CarBean>() {
            @Override
            public void onFinish(List<CarBean> allCars) {
                if (allCars.size() > 0) {
                    String plate_number = allCars.get(0).getPlate_number();
                    getmBinding().editText1.setText(plate_number);
                    getmBinding().editText3.setText(allCars.get(0).getVehicle_owner());
                    getmBinding().editText5.setText(allCars.get(0).getMobile_tel());
                    getmBinding().editText2.setText(allCars.get(0).getModel_name());
                    brandId = allCars.get(0).getBrand_id();
                    seriesId = allCars.get(0).getSeries_id();
                    modelId = allCars.get(0).getModel_id();
                }
            }
        });
    }


    /**
     * Registers the two listeners that carry results back from the store list and brand screens;
     * both subscriptions are keyed on this presenter.
     */
    private void RxBusData() {
        //监听返回的门店
        RxBus.getDefault().subscribeSticky(this, "store", new RxBus.Callback<StoreListBean>() {
            @Override
            public void onEvent(StoreListBean bean) {
                // The subscription is sticky, so a store posted before it was made still arrives;
                // a null bean leaves the current store in place.
                if (bean != null) {
                    serviceStoreId = bean.getCompanyId();
                    getmBinding().textView2.setText(bean.getCompanyName()
                    );
                    getmBinding().textView2.setTextColor(Color.parseColor("#1a1b29"));
                }
            }
        });


        //车型
        RxBus.getDefault().subscribe(this, CarUtils.INSURANCE_CAR_TYPE, new RxBus.Callback<String>() {
            @Override
            public void onEvent(String arg) {
                // The event payload is ignored; the model text and ids are read from the shared
                // CarSelection, and an empty brand leaves the form unchanged.
                if (TextUtils.isEmpty(CarSelection.brand)) {
                    return;
                }
                // Display text is the brand, series and model names concatenated without
                // separators.
                getmBinding().editText2.setText(
                        CarSelection.getBrand() +
                                CarSelection.getSeries() +
                                CarSelection.getCarModel());
                brandId = CarSelection.getBrandId();
                seriesId = CarSelection.getSeriesId();
                modelId = CarSelection.getModelId();
            }
        });
    }


    /**
     * Inflates one label view, keeps the bean in its tag, and styles it by checked state: the
     * label shape when checked, the item shape otherwise. A click flips the bean's flag and
     * rebuilds every label so the styling follows the data.
     */
    private void addChildToFlexboxLayout(final EvaluateBean bean) {
        View v = LayoutInflater.from(getmView().getActivity()).inflate(R.layout.item_rescue, null);
        final TextView tv = (TextView) v.findViewById(R.id.tv);
        tv.setText(bean.name);
        v.setTag(bean);
        if (bean.checked) {
            tv.setBackgroundResource(R.drawable.shape_evaluate_lable);
            tv.setTextColor(Color.parseColor("#f9af21"));
        } else {
            tv.setBackgroundResource(R.drawable.shape_evaluate_item);
            tv.setTextColor(Color.parseColor("#f9af21"));
        }
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.checked = !bean.checked;
                checkLabeel();
            }
        });
        getmBinding().flexboxLayout.addView(v);
    }

    /**
     * Clears the flexbox and re-adds one view per entry in mList order; a toggle only becomes
     * visible through this rebuild.
     */
    private void checkLabeel() {
        getmBinding().flexboxLayout.removeAllViews();
        for (EvaluateBean bean : mList) {
            addChildToFlexboxLayout(bean);
        }
    }


    /**
     * Validates the form top-down and stops at the first failure with a toast: name, phone
     * presence and format, a plate of at least 7 characters, some vehicle id, a store id, then at
     * least one checked label.
     */
    private void create() {
        String name = getmBinding().editText3.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("姓名不能为空");
            return;
        }
        String mobile = getmBinding().editText5.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("电话不能为空");
            return;
        }

        if (!PhoneUtils.isPhone(mobile)) {
            ToastUtils.showToast("电话号码不合法");
            return;
        }

        String car_No = getmBinding().editText1.getText().toString();//车牌
        if (car_No.length() < 7) {
            ToastUtils.showToast("车牌号不合法");
            return;
        }

        // Rejected only when all three ids are empty; any one of them being set passes.
        if (TextUtils.isEmpty(brandId) && TextUtils.isEmpty(seriesId)
                && TextUtils.isEmpty(modelId)) {
            ToastUtils.showToast("车型不能为空");
            return;
        }
        String serviceStore = getmBinding().textView2.getText().toString();
        if (TextUtils.isEmpty(serviceStoreId)) {
            ToastUtils.showToast("服务门店不能为空");
            return;
        }
        String insuranceType = "";//保险类型
        // Joins checked type codes, each followed by a comma: with both rendered labels checked
        // this yields "JQX,SYX,", and with none it stays empty and fails below.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).checked) {
                insuranceType = insuranceType + mList.get(i).getInsuredType() + ",";
            }
        }
        if (TextUtils.isEmpty(insuranceType)) {
            ToastUtils.showToast("保险类型不能为空");
            return;
        }

        final String remark = getmBinding().editText4.getText().toString().trim();

        // Of the vehicle ids only modelId is sent. On success the user gets a toast and is sent to
        // the agency list.
        add(StewardApi.ApiFactory.getInstance().createInsurance(serviceStoreId, name, mobile, car_No, modelId,
                isInsurance, company_type, insuranceType, remark), new BaseErrorPresenter<ApiResult<List<AgencyBean>>, BaseView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<List<AgencyBean>> data) {
                ToastUtils.showToast("提交成功");
                Intent intent = new Intent(getmView().getActivity(), AgencyActivity.class);
                getmView().getActivity().startActivity(intent);
            }
        }.showProgress());
    }


    /**
     * Fetches insurance companies once at init; until it succeeds the picker shows whatever
     * mDataList holds, initially an empty list.
     */
    private void getCompany() {
        add(StewardApi.ApiFactory.getInstance().basicList("1"), new BaseErrorPresenter<ApiResult<List<CompanyBean>>, BaseView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<List<CompanyBean>> data) {
                mDataList = data.getData();
            }
        }.showProgress());
    }


    /**
     * Prefills plate, owner, phone and model name plus the three vehicle ids from the server's
     * default car; a null car leaves the form as it is.
     */
    private void getDefCar() {
        add(StewardApi.ApiFactory.getInstance().findDefault(), new BaseErrorPresenter<ApiResult<CarBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<CarBean> data) {
                CarBean carBean = data.getData();
                if (carBean == null) {
                    return;
                }
                getmBinding().editText1.setText(carBean.getPlate_number());//车牌
                getmBinding().editText3.setText(carBean.getVehicle_owner());//姓名
                getmBinding().editText5.setText(carBean.getMobile_tel());
                getmBinding().editText2.setText(carBean.getModel_name());
                brandId = carBean.getBrand_id();
                seriesId = carBean.getSeries_id();
                modelId = carBean.getModel_id();
            }
        }.showProgress());
    }

    /**
     * Builds the label beans, all unchecked, and renders the ones placed in mList; only those take
     * part in submit.
     */
    private void initData() {
        EvaluateBean e1 = new EvaluateBean();
        EvaluateBean e2 = new EvaluateBean();
        EvaluateBean e3 = new EvaluateBean();
        EvaluateBean e4 = new EvaluateBean();
        e1.setName("交强险");
        e1.setInsuredType("JQX");
        e1.setChecked(false);
        e2.setName("商业险");
        e2.setInsuredType("SYX");
        e2.setChecked(false);
        e3.setName("三者险");
        e3.setInsuredType("SZX");
        e3.setChecked(false);
        e4.setName("其他");
        e4.setInsuredType("QT");
        e4.setChecked(false);

        mList.add(e1);
        mList.add(e2);

        for (int i = 0; i < mList.size(); i++) {
            addChildToFlexboxLayout(mList.get(i));
        }
    }


    /**
     * Opens a single-column picker over mDataList; the chosen row index options1 selects the
     * company whose name is shown and whose data id becomes company_type.
     */
    public void ChoiceInsuranceCompany() {
        OptionsPickerView<CompanyBean> pvOptions = new OptionsPickerBuilder(getmView().getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                String companyName = mDataList.get(options1).getBasicName();
                company_type = mDataList.get(options1).getDataId();
                getmBinding().textView4.setText(companyName);
            }
        }).setTitleText("").setDividerColor(ResUtils.getColor(R.color.color_f6f6f6))
                .setCancelColor(ResUtils.getColor(R.color.color_333333)).setSubmitColor(ResUtils.getColor(R.color.color_f9af21))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(2)
                .build();
        pvOptions.setPicker(mDataList);//添加数据源.
        pvOptions.show();
    }


    /**
     * Asks for the current position, remembers it for the store screen and loads nearby stores to
     * preselect one.
     */
    public void GetLocation() {
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation location) {
                mlocation = location;
                loadData(mlocation.getLatitude(), mlocation.getLongitude());
            }
        });
    }

    /**
     * Sets up the screen in order: clear the shared car selection, fetch companies, take the store
     * from the intent or look one up by location, render labels, subscribe to result events, load
     * the default car, then wire click handlers and the switch.
     */
    @Override
    protected void init() {
        CarSelection.CleanCarType();
        getCompany();
        serviceStoreId = getmView().getActivity().getIntent().getStringExtra("Dept_id");
        String Dept_name = getmView().getActivity().getIntent().getStringExtra("Dept_name");
        // A store name in the intent means the caller already chose a store, so the location
        // lookup is skipped; otherwise serviceStoreId may be null until the lookup answers.
        if (!TextUtils.isEmpty(Dept_name)) {
            getmBinding().textView2.setText(Dept_name);
            getmBinding().textView2.setTextColor(Color.parseColor("#1a1b29"));
        } else {
            GetLocation();
        }

        getmBinding().scrollView.smoothScrollTo(0, 0);

        initData();
        RxBusData();
        getDefCar();
        getmBinding().editText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), CarInputActivity.class);
                intent.putExtra("car_Number", getmBinding().editText1.getText().toString().trim());
                // The plate editor is started for a result under request code 1200, with the
                // current plate as its starting value.
                getmView().getActivity().startActivityForResult(intent, 1200);
            }
        });


        getmBinding().editText2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), Brandv2Activity.class);
                // Tags the brand flow with the insurance car type, the same key this presenter
                // subscribes to for the model result.
                intent.putExtra(CarUtils.CAR_TYPE, CarUtils.INSURANCE_CAR_TYPE);
                getmView().getActivity().startActivity(intent);
            }
        });

        getmBinding().relativeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Passes the known location to the store list, or 0 for both coordinates while no
                // fix has arrived; the chosen store returns through the sticky store event.
                Intent intent = new Intent(getmView().getActivity(), NewStoreActivity.class);
                //将传递进来的经纬度传递到列表。
                if (mlocation == null) {
                    intent.putExtra("Lat", 0);
                    intent.putExtra("Lon", 0);
                } else {
                    intent.putExtra("Lat", mlocation.getLatitude());
                    intent.putExtra("Lon", mlocation.getLongitude());
                }
                intent.putExtra("type", "store");
                getmView().getActivity().startActivity(intent);
            }
        });

        getmBinding().button.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {//提交
                create();
            }
        });


        getmBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoiceInsuranceCompany();
            }
        });

        getmBinding().textView5.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.preparationPage);
                intent.putExtra("title", "准备资料");
                getmView().getActivity().startActivity(intent);
            }
        });

        // Syncs isInsurance and its label with the switch's initial state, since the listener
        // below fires only on changes.
        if (getmBinding().switchButton.isChecked()) {
            isInsurance = "1";
            getmBinding().textView1.setText("是");
        } else {
            isInsurance = "0";
            getmBinding().textView1.setText("否");
        }

        getmBinding().switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    isInsurance = "1";
                    getmBinding().textView1.setText("是");
                } else {
                    isInsurance = "0";
                    getmBinding().textView1.setText("否");
                }
            }
        });
    }


    /**
     * Queries stores around the given point and takes the first entry as the default service
     * store, showing its name only when non-empty; a null or empty list changes nothing. Longitude
     * is passed before latitude.
     */
    public void loadData(Double latitude, Double longitude) {
        add(
                StewardApi.ApiFactory.getInstance().storeList(1, 10, "grad", longitude, latitude, ""),
                new BaseErrorPresenter<ApiResult<List<StoreListBean>>, BaseView>(
                        getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<StoreListBean>> data) {
                        List<StoreListBean> dataList = data.getData();
                        if (dataList == null || dataList.isEmpty()) {
                            return;
                        }
                        serviceStoreId = dataList.get(0).getCompanyId();
                        String storeName = dataList.get(0).getCompanyName();
                        if (!TextUtils.isEmpty(storeName)) {
                            getmBinding().textView2.setText(storeName);
                            getmBinding().textView2.setTextColor(Color.parseColor("#1a1b29"));
                        }
                    }
                }.dataNotNull());
    }

}
