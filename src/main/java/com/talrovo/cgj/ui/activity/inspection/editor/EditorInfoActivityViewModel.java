/*
 * Drives the inspection agency form: it fills plate, owner and phone text from a vehicle passed in
 * the launch intent, chooses a service store, and submits an agency request. The store id can come
 * from the intent extras, the "store" bus event, or the first store found near the current
 * location, and whichever writes last is what submit sends. init must run first, since it binds
 * this model to the layout and reads the extras, and only then starts the bus subscriptions and
 * the location request.
 */
package com.talrovo.cgj.ui.activity.inspection.editor;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.rxbus.RxBus;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.EditorInfoActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.inspection.agent.MyAgentActivity;
import com.talrovo.cgj.ui.activity.personal.car.VehicleManageActivity;
import com.talrovo.cgj.ui.activity.storelist.redesign.NewStoreActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.util.location.LocationHelper;

import java.util.List;

public class EditorInfoActivityViewModel extends RxPresenter<EditorInfoActivityBinding, EditorInfoActivityView> {

    /**
     * Vehicle chosen for the request; when set, it takes precedence over mCarBean for both the
     * displayed text and the submitted data id.
     */
    private VehicleBean mVehicleBean;
    /**
     * Taken from the intent's "type" extra and passed unchanged as the last argument of
     * createAgency.
     */
    private String mType;
    /**
     * Empty or null means no store is chosen yet, which submit rejects with a toast.
     */
    private String mServiceStoreId;
    /**
     * Stays null until the first location callback; until then checkStore sends zero coordinates.
     */
    private AMapLocation mlocation;
    /**
     * Fallback vehicle from the "defaultCar" extra, read only when mVehicleBean is null.
     */
    private CarBean mCarBean;

    public EditorInfoActivityViewModel(EditorInfoActivityBinding mBinding, EditorInfoActivityView mView) {
        super(mBinding, mView);
    }
    //订阅车辆切换和门店选择事件
    private void RxBusData() {
        // An "EditCar" event replaces the intent's vehicle and redraws the name, owner and phone
        // fields; null events are ignored.
        RxBus.getDefault().subscribe(getmView().getActivity(), "EditCar", new RxBus.Callback<VehicleBean>() {
            @Override
            public void onEvent(VehicleBean bean) {
                if (bean != null) {
                    mVehicleBean = bean;
                    setData();
                }
            }
        });
        // Sticky, so a store event posted before this subscription is still delivered; it sets
        // both the id used by submit and the visible store name.
        RxBus.getDefault().subscribeSticky(this, "store", new RxBus.Callback<StoreListBean>() {
            @Override
            public void onEvent(StoreListBean storeListBean) {
                if (storeListBean != null) {
                    mServiceStoreId = storeListBean.getCompanyId();
                    getmBinding().remarkText.setText(storeListBean.getCompanyName());
                }
            }
        });
    }

    /**
     * Either bean fills the same three fields; for example plate "A1" yields "A1办理年检代办业务" as the
     * name text.
     */
    private void setData() {
        if (mVehicleBean != null) {
            getmBinding().nameText.setText(mVehicleBean.getPlate_number() + "办理年检代办业务");
            getmBinding().titleText.setText(mVehicleBean.getVehicle_owner());
            getmBinding().phoneText.setText(mVehicleBean.getMobile_tel());
        } else {
            getmBinding().nameText.setText(mCarBean.getPlate_number() + "办理年检代办业务");
            getmBinding().titleText.setText(mCarBean.getVehicle_owner());
            getmBinding().phoneText.setText(mCarBean.getMobile_tel());
        }

    }

    //获取定位
    public void GetLocation() {
        // Each fix is kept for checkStore and immediately triggers a nearby store lookup at those
        // coordinates.
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation amapLocation) {
                mlocation = amapLocation;
                loadData(amapLocation.getLatitude(), amapLocation.getLongitude());
            }
        });
    }

    //选择4S店
    public void checkStore(View view) {
        Intent intent = new Intent(getmView().getActivity(), NewStoreActivity.class);
        // Without a fix yet, zero is sent for both coordinates instead of leaving the extras out.
        if (mlocation == null) {
            intent.putExtra("Lat", 0);
            intent.putExtra("Lon", 0);
        } else {
            intent.putExtra("Lat", mlocation.getLatitude());
            intent.putExtra("Lon", mlocation.getLongitude());
        }
        // Same "store" string as the tag of the sticky subscription in RxBusData.
        intent.putExtra("type", "store");
        getmView().getActivity().startActivity(intent);
    }

    @Override
    protected void init() {
        getmBinding().setModel(this);
        mType = getmView().getActivity().getIntent().getStringExtra("type");
        mVehicleBean = (VehicleBean) getmView().getActivity().getIntent().getSerializableExtra("carInfo");
        mCarBean = (CarBean) getmView().getActivity().getIntent().getSerializableExtra("defaultCar");
        mServiceStoreId = getmView().getActivity().getIntent().getStringExtra("Dept_id");
        String savedName = getmView().getActivity().getIntent().getStringExtra("Dept_name");
        getmBinding().remarkText.setText(savedName);
        // setData runs before the subscriptions, so the intent's vehicle is shown first and an
        // EditCar event can replace it afterward.
        setData();
        RxBusData();
        // Location is requested last; its store lookup can overwrite the Dept_id store read above.
        GetLocation();
    }

    //加载附近门店并默认选中第一家
    public void loadData(Double latitude,Double longitude) {
        // The API call takes longitude before latitude, the reverse of this method's parameter
        // order.
        add(StewardApi.ApiFactory.getInstance().storeList(1, 10,"grad",longitude,latitude, ""), new BaseErrorPresenter<ApiResult<List<StoreListBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<StoreListBean>> listApiResult) {
                List<StoreListBean> listBeans = listApiResult.getData();
                // An empty or missing list keeps whatever store was already selected.
                if (listBeans == null || listBeans.isEmpty()) {
                    return;
                }
                // The first entry of the returned list becomes the default store, replacing any
                // earlier id and name.
                mServiceStoreId = listBeans.get(0).getCompanyId();
                String companyName = listBeans.get(0).getCompanyName();
                getmBinding().remarkText.setText(companyName);
            }
        }.showProgress());
    }

    //提交
    public void submit(View view) {
        if (TextUtils.isEmpty(mServiceStoreId)) {
            ToastUtils.showToast("请选择为您服务的4S店");
            return;
        }
        // Uses the same vehicle precedence as setData: mVehicleBean first, else mCarBean.
        String dataId;
        if (mVehicleBean != null) {
            dataId = mVehicleBean.getData_id();
        } else {
            dataId = mCarBean.getData_id();
        }
        // mType from the intent travels with the store and vehicle ids; only a successful result
        // shows the toast and opens MyAgentActivity.
        add(StewardApi.ApiFactory.getInstance().createAgency(mServiceStoreId, dataId, mType), new BaseErrorPresenter<ApiResult, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult apiResult) {
                ToastUtils.showToast("提交成功");
                Intent intent = new Intent(getmView().getActivity(), MyAgentActivity.class);
                getmView().getActivity().startActivity(intent);
            }
        }.showProgress());
    }

    //切换车辆
    public void switchCar(View view){
        // Opens vehicle management with an "edit" extra; within this model a new vehicle arrives
        // only through the EditCar bus event.
        Intent intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
        intent.putExtra("edit","edit");
        getmView().getActivity().startActivity(intent);
    }

}
