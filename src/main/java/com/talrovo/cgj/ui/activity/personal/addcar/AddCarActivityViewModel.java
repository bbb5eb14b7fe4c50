/*
 * Drives the add or edit car form. init reads the car passed in the intent, fills the fields and
 * the id, gender, date and store state from it, wires the click handlers and subscribes to RxBus.
 * The brand picker and the store list hand their choices back through RxBus tags, the plate input
 * screen through the activity's result, and the date pickers straight into the state fields. On
 * the save button loadData checks the form, packs it into an AddCarBean and posts it as JSON to
 * modifyCarInfo. After a successful save it broadcasts the change and closes the screen. All form
 * state lives in these fields between calls, so setData, the pickers and loadData must agree on
 * its formats.
 */
package com.talrovo.cgj.ui.activity.personal.addcar;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.widget.wheel.common.util.DateUtils;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.AddCarActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.car.newcar.CarUtils;
import com.talrovo.cgj.ui.activity.car.newcar.brand.Brandv2Activity;
import com.talrovo.cgj.ui.activity.personal.addcar.input.CarInputActivity;
import com.talrovo.cgj.ui.activity.reserve.ReserveServiceModel;
import com.talrovo.cgj.ui.activity.storelist.redesign.NewStoreActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.util.ActivityStack;
import com.talrovo.cgj.util.CarSelection;
import com.talrovo.cgj.util.HidePasswordTransformation;
import com.talrovo.cgj.util.PhoneUtils;
import com.talrovo.cgj.util.location.LocationHelper;
import com.google.gson.Gson;

import java.util.Date;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddCarActivityViewModel extends RxPresenter<AddCarActivityBinding,AddCarActivityView> {

    /**
     * Ids of the chosen brand, series and model. They are set together, either from CarSelection
     * when the brand picker reports back or from the car passed in, and are sent unchanged in the
     * save request.
     */
    public String brandId;
    public String seriesId;
    public String modelId;
    /**
     * Id of the car being edited, null for a new car so Gson leaves it out of the request; the
     * store picker replaces an empty value with "0", and that value is kept for the save.
     */
    public String dataid;
    /**
     * Intent extras read once in init. A non-empty type relabels the button and makes a successful
     * save finish only this activity, and isEditCar together with type adds the EditCar broadcast.
     */
    private String isEditCar;
    private String type;
    /**
     * Owner gender code: imageView2 sets "1" and imageView sets "2". A loaded car may carry
     * another value, which shows with imageView checked and is sent as it was loaded.
     */
    private String Gender="1";
    /**
     * Filled asynchronously by GetLocation and null until the first callback, in which case the
     * store picker gets zero coordinates.
     */
    private AMapLocation mLocation;
    /**
     * Dates as yyyy-MM-dd from the pickers, or as loaded from the car. loadData appends "
     * 00:00:00" to each non-empty one, and mMaintenanceTime is sent as insuranceNextTime.
     */
    private String mInsuranceTime;
    private String mMaintenanceTime;
    private String mInspectionTime;
    /**
     * Company id of the chosen service store; loadData refuses to save while it is empty.
     */
    private String mServiceStoreId;

    public AddCarActivityViewModel(AddCarActivityBinding mBinding, AddCarActivityView mView) {
        super(mBinding, mView);
    }

    private void RxBusData() {
        // The brand picker is started with CAR_TYPE set to this same tag. The payload is ignored
        // and the choice is read from the static CarSelection, e.g. brand "A", series "B", model
        // "C" shows as "ABC"; nothing changes while the brand is empty.
        RxBus.getDefault().subscribe(this, CarUtils.ADD_CAR_TYPE, new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                if (!TextUtils.isEmpty(CarSelection.brand)) {
                    getmBinding().textView.setText(CarSelection.brand + CarSelection.series + CarSelection.carModel);
                    getmBinding().textView.setTextColor(Color.parseColor("#1a1b29"));
                    brandId = CarSelection.getBrandId();
                    seriesId = CarSelection.getSeriesId();
                    modelId = CarSelection.getModelId();
                }
            }
        });

        // Sticky subscription: the last sticky event posted under "bdStore" is also delivered on
        // subscribing, and init subscribes after filling the form, so such an event replaces the
        // car's own store.
        RxBus.getDefault().subscribeSticky(this, "bdStore", new RxBus.Callback<StoreListBean>() {
            @Override
            public void onEvent(StoreListBean storeListBean) {
                if (storeListBean != null) {
                    mServiceStoreId=storeListBean.getCompanyId();
                    getmBinding().textView2.setText(storeListBean.getCompanyName());
                    getmBinding().textView2.setTextColor(Color.parseColor("#1a1b29"));
                }
            }
        });
    }
    /**
     * Validates in a fixed order (owner name, phone via PhoneUtils, model text, store, then plate
     * or VIN) and stops at the first failure with a toast, so one message shows per tap; a plate
     * alone or a VIN alone is enough.
     */
    private void loadData() {
        String plateNumber = getmBinding().editText.getText().toString().trim();//车牌号
        String s = getmBinding().textView.getText().toString().trim();//车型
        String VehicleOwner = getmBinding().editText8.getText().toString().trim();//车主姓名
        String phoneNum = getmBinding().editText9.getText().toString().trim();//车主手机
        String VinNo = getmBinding().editText2.getText().toString().trim();//车架号
        String CardCode = getmBinding().editText7.getText().toString().trim();
        if (TextUtils.isEmpty(VehicleOwner)) {
            ToastUtils.showToast("请输入车主姓名");
            return;
        }
        if (!PhoneUtils.isPhone(phoneNum)) {
            ToastUtils.showToast("请输入正确的电话号码");
            return;
        }
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showToast("请选择品牌车系");
            return;
        }
        if (TextUtils.isEmpty(mServiceStoreId)) {
            ToastUtils.showToast("请选择门店");
            return;
        }
        if (TextUtils.isEmpty(plateNumber) && TextUtils.isEmpty(VinNo)) {
            ToastUtils.showToast("请输入车牌号或车架号");
            return;
        }
        // A default Gson omits null fields, so unset dates, isdefault and a null dataId are absent
        // from the JSON rather than sent as null.
        AddCarBean addCarBean = new AddCarBean();
        addCarBean.setDataId(dataid);
        addCarBean.setPlateNumber(plateNumber);
        addCarBean.setBrandId(brandId);
        addCarBean.setSeriesId(seriesId);
        addCarBean.setModelId(modelId);
        addCarBean.setVehicleOwner(VehicleOwner);
        addCarBean.setGender(Gender);
        addCarBean.setMobileTel(phoneNum);
        addCarBean.setVinNo(VinNo);
        addCarBean.setCardCode(CardCode);
        addCarBean.setCompanyId(mServiceStoreId);
        // Only non-empty dates are sent, each as "yyyy-MM-dd 00:00:00"; an empty one leaves the
        // bean field null.
        if (!TextUtils.isEmpty(mInsuranceTime)) {
            addCarBean.setInsuranceTime(mInsuranceTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(mMaintenanceTime)) {
            addCarBean.setInsuranceNextTime(mMaintenanceTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(mInspectionTime)) {
            addCarBean.setInspectTime(mInspectionTime + " 00:00:00");
        }
        // Mileage is sent as raw, untrimmed text with no check, so an empty field sends an empty
        // string.
        addCarBean.setCurrentMileage(getmBinding().editText6.getText().toString());
        Gson gson = new Gson();
        String json = gson.toJson(addCarBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // add ties the request to this presenter, and showProgress is chained on the callback
        // before it is handed over.
        add(StewardApi.ApiFactory.getInstance().modifyCarInfo(body), new BaseErrorPresenter<ApiResult<VehicleBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<VehicleBean> carBeanApiResult) {
                // ChoiceCar is posted after every successful save. EditCar carries the saved
                // vehicle when both isEditCar and type are set, or whenever type is empty; with
                // type set and isEditCar empty, only ChoiceCar goes out.
                RxBus.getDefault().post("", "ChoiceCar");
                if(!TextUtils.isEmpty(isEditCar) && !TextUtils.isEmpty(type)){
                    RxBus.getDefault().post(carBeanApiResult.getData(), "EditCar");
                }
                // With type set, only this activity finishes; otherwise closing is handed to
                // ActivityStack, which init registered this activity with.
                if(!TextUtils.isEmpty(type)){
                    AddCarActivityViewModel.this.getmView().getActivity().finish();
                }else {
                    RxBus.getDefault().post(carBeanApiResult.getData(), "EditCar");
                    ActivityStack.finishActivity();
                }
            }
        }.showProgress());
    }

    /**
     * Fills the form and the state fields from an edited car, so that saving without changes sends
     * the same ids, dates, gender and store back.
     */
    private void setData(VehicleBean carInfo) {
        getmBinding().editText8.setText(carInfo.getVehicle_owner());
        getmBinding().editText9.setText(carInfo.getMobile_tel());
        getmBinding().editText.setText(carInfo.getPlate_number());
        getmBinding().textView.setText(carInfo.getModel_name());
        getmBinding().textView.setTextColor(Color.parseColor("#1a1b29"));
        getmBinding().editText2.setText(carInfo.getVinNo());
        getmBinding().editText7.setText(carInfo.getCardCode());
        getmBinding().editText4.setText(carInfo.getInsuranceTime());
        getmBinding().editText5.setText(carInfo.getInsuranceNextTime());
        getmBinding().editText6.setText(carInfo.getCurrentMileage());
        getmBinding().editText3.setText(carInfo.getInspectTime());
        brandId = carInfo.getBrand_id();
        seriesId = carInfo.getSeries_id();
        modelId = carInfo.getModel_id();
        dataid = carInfo.getData_id();
        // Concatenating with "" turns the bean's gender into text, e.g. 2 becomes "2", so it can
        // be compared with the codes the toggles set.
        Gender = carInfo.getGender() + "";
        mInsuranceTime = carInfo.getInsuranceTime();
        mMaintenanceTime = carInfo.getInsuranceNextTime();
        mInspectionTime = carInfo.getInspectTime();
        // Only "1" checks imageView2; every other value checks imageView.
        if (Gender.equals("1")) {
            getmBinding().imageView2.setImageResource(R.mipmap.check_selected);
            getmBinding().imageView.setImageResource(R.mipmap.icon_maintain_start);
        } else {
            getmBinding().imageView2.setImageResource(R.mipmap.icon_maintain_start);
            getmBinding().imageView.setImageResource(R.mipmap.check_selected);
        }
        getmBinding().textView2.setText(carInfo.getCompanyName());
        getmBinding().textView2.setTextColor(Color.parseColor("#1a1b29"));
        mServiceStoreId=carInfo.getCompanyId();
    }

    /**
     * Wires every input of the form; init calls it once, before the form is filled.
     */
    private void setOnClick() {
        // The VIN and editText7 are displayed through HidePasswordTransformation, while the text
        // that loadData reads stays unchanged.
        getmBinding().editText2.setTransformationMethod(new HidePasswordTransformation());
        getmBinding().editText7.setTransformationMethod(new HidePasswordTransformation());
        // The two images act as a radio pair: each tap swaps the icons and sets Gender, "1" for
        // imageView2 and "2" for imageView.
        getmBinding().imageView2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().imageView2.setImageResource(R.mipmap.check_selected);
                getmBinding().imageView.setImageResource(R.mipmap.icon_maintain_start);
                Gender = "1";
            }
        });
        getmBinding().imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().imageView2.setImageResource(R.mipmap.icon_maintain_start);
                getmBinding().imageView.setImageResource(R.mipmap.check_selected);
                Gender = "2";
            }
        });
        // The brand picker reports back through the RxBus subscription on ADD_CAR_TYPE, not
        // through an activity result.
        getmBinding().relativeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), Brandv2Activity.class);
                intent.putExtra(CarUtils.CAR_TYPE, CarUtils.ADD_CAR_TYPE);
                getmView().getActivity().startActivity(intent);
            }
        });
        // Opens the plate input screen with the current plate. Request code 1200 must match the
        // check in AddCarActivity.onActivityResult, which writes the result back, and this
        // listener has no double-tap guard.
        getmBinding().editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), CarInputActivity.class);
                intent.putExtra("car_Number", getmBinding().editText.getText().toString().trim());
                getmView().getActivity().startActivityForResult(intent, 1200);
            }
        });
        getmBinding().button.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                loadData();
            }
        });

        getmBinding().editText4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // All three date pickers share this flow. When timeCompareYear returns 1 for the
                // current time against the picked date, the pick is rejected with a toast and the
                // field keeps its old value; otherwise the date is stored and shown as yyyy-MM-dd.
                TimePickerView pvTime = new TimePickerBuilder(getmView().getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = ReserveServiceModel.getTime(date, "yyyy-MM-dd");
                        String time = ReserveServiceModel.getTime(date, s);
                        // This is the app's own DateUtils, named in full; the formatting below
                        // uses the imported wheel DateUtils.
                        int count=com.talrovo.cgj.util.DateUtils.timeCompareYear(com.talrovo.cgj.util.DateUtils.getTime(),time);
                        if (count==1){
                            ToastUtils.showToast("到期时间不能小于当前时间");
                            return;
                        }
                        mInsuranceTime = DateUtils.formatDate(date, "yyyy-MM-dd");
                        getmBinding().editText4.setText(mInsuranceTime);
                    }
                })
                        .setSubmitColor(Color.parseColor("#f9af21"))
                        .setCancelColor(Color.parseColor("#333333"))
                        .setSubCalSize(16)
                        .setTitleBgColor(Color.parseColor("#f5f5f5"))
                        .build();
                pvTime.show();
            }
        });
        // Same flow as the insurance picker; the result is sent as insuranceNextTime.
        getmBinding().editText5.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimePickerView pvTime = new TimePickerBuilder(getmView().getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = ReserveServiceModel.getTime(date, "yyyy-MM-dd");
                        String time = ReserveServiceModel.getTime(date, s);
                        int count=com.talrovo.cgj.util.DateUtils.timeCompareYear(com.talrovo.cgj.util.DateUtils.getTime(),time);
                        if (count==1){
                            ToastUtils.showToast("到期时间不能小于当前时间");
                            return;
                        }
                        mMaintenanceTime = DateUtils.formatDate(date, "yyyy-MM-dd");
                        getmBinding().editText5.setText(mMaintenanceTime);
                    }
                })
                        .setSubmitColor(Color.parseColor("#f9af21"))
                        .setCancelColor(Color.parseColor("#333333"))
                        .setSubCalSize(16)
                        .setTitleBgColor(Color.parseColor("#f5f5f5"))
                        .build();
                pvTime.show();
            }
        });
        // Same flow again; the result is sent as inspectTime.
        getmBinding().editText3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimePickerView pvTime = new TimePickerBuilder(getmView().getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = ReserveServiceModel.getTime(date, "yyyy-MM-dd");
                        String time = ReserveServiceModel.getTime(date, s);
                        int count=com.talrovo.cgj.util.DateUtils.timeCompareYear(com.talrovo.cgj.util.DateUtils.getTime(),time);
                        if (count==1){
                            ToastUtils.showToast("到期时间不能小于当前时间");
                            return;
                        }
                        mInspectionTime = DateUtils.formatDate(date, "yyyy-MM-dd");
                        getmBinding().editText3.setText(mInspectionTime);
                    }
                })
                        .setSubmitColor(Color.parseColor("#f9af21"))
                        .setCancelColor(Color.parseColor("#333333"))
                        .setSubCalSize(16)
                        .setTitleBgColor(Color.parseColor("#f5f5f5"))
                        .build();
                pvTime.show();
            }
        });
        // Opens the store list with type "bdStore"; the choice comes back through the sticky
        // subscription on that tag.
        getmBinding().relativeLayout2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), NewStoreActivity.class);
                // The location may not have arrived yet, in which case zero coordinates are
                // passed.
                if (mLocation == null) {
                    intent.putExtra("Lat", 0);
                    intent.putExtra("Lon", 0);
                } else {
                    intent.putExtra("Lat", mLocation.getLatitude());
                    intent.putExtra("Lon", mLocation.getLongitude());
                }
                intent.putExtra("type", "bdStore");
                // An empty id is replaced with "0" in the field itself, so it stays "0" for the
                // save and for later taps.
                if (TextUtils.isEmpty(dataid)) {
                    dataid = "0";
                }
                intent.putExtra("vehicleId", dataid);
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    /**
     * Same filling as setData but from a CarBean. init calls it after setData, so when both extras
     * are present its values win.
     */
    private void setVIN(CarBean carVIN) {
        getmBinding().editText8.setText(carVIN.getVehicle_owner());
        getmBinding().editText9.setText(carVIN.getMobile_tel());
        getmBinding().editText.setText(carVIN.getPlate_number());
        getmBinding().textView.setText(carVIN.getModel_name());
        getmBinding().textView.setTextColor(Color.parseColor("#1a1b29"));
        getmBinding().editText2.setText(carVIN.getVinNo());
        getmBinding().editText7.setText(carVIN.getCardCode());
        getmBinding().editText4.setText(carVIN.getInsuranceTime());
        getmBinding().editText5.setText(carVIN.getInsuranceNextTime());
        getmBinding().editText6.setText(carVIN.getCurrentMileage());
        getmBinding().editText3.setText(carVIN.getInspectTime());

        brandId = carVIN.getBrand_id();
        seriesId = carVIN.getSeries_id();
        modelId = carVIN.getModel_id();
        dataid = carVIN.getData_id();
        Gender = carVIN.getGender() + "";
        mInsuranceTime = carVIN.getInsuranceTime();
        mMaintenanceTime = carVIN.getInsuranceNextTime();
        mInspectionTime = carVIN.getInspectTime();
        if (Gender.equals("1")) {
            getmBinding().imageView2.setImageResource(R.mipmap.check_selected);
            getmBinding().imageView.setImageResource(R.mipmap.icon_maintain_start);
        } else {
            getmBinding().imageView2.setImageResource(R.mipmap.icon_maintain_start);
            getmBinding().imageView.setImageResource(R.mipmap.check_selected);
        }
        getmBinding().textView2.setText(carVIN.getCompanyName());
        getmBinding().textView2.setTextColor(Color.parseColor("#1a1b29"));
        mServiceStoreId = carVIN.getCompanyId();
    }
    /**
     * Starts an asynchronous location lookup whose result only lands in mLocation, which is read
     * when the store picker opens.
     */
    public void GetLocation() {
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation location) {
                mLocation = location;
            }
        });
    }

    @Override
    protected void init() {
        // Registers the activity with ActivityStack, whose finishActivity the save path calls when
        // type is empty.
        ActivityStack.addActivity(getmView().getActivity());
        isEditCar = getmView().getActivity().getIntent().getStringExtra("isEditCar");
        type = getmView().getActivity().getIntent().getStringExtra("type");
        VehicleBean carInfo = (VehicleBean) getmView().getActivity().getIntent().getSerializableExtra("carInfo");
        CarBean carVIN = (CarBean) getmView().getActivity().getIntent().getSerializableExtra("carVin");

        // Listeners are set before the form is filled and RxBus is subscribed after it, so a
        // sticky store event overrides the loaded store.
        setOnClick();
        if (carInfo != null) {
            setData(carInfo);
        }
        if (carVIN != null) {
            setVIN(carVIN);

        }
        RxBusData();
        GetLocation();
        // The label follows the same type check that decides how a successful save closes the
        // screen.
        if(!TextUtils.isEmpty(type)){
            getmBinding().button.setText("保存");
        }else {
            getmBinding().button.setText("保存并使用");
        }
    }
}
