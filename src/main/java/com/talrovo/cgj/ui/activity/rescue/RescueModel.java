/*
 * Runs the rescue-request screen. It loads the user's vehicle, shows a map that follows the device
 * location, reverse-geocodes the point where the camera stops, and submits a rescue order. `init`
 * must run first. It fetches the default car, sets up the map and location permission, subscribes
 * to car-edit events, wires the click handlers and finally registers the camera listener. Location
 * fixes go from `LocationReporter` into the map and the `Location` field. Camera stops place a
 * centre marker and call `setPoit`, which writes an address into `distanceText`. `Create` builds
 * the JSON order from the shared plate, vehicle id, coordinates and shown address, while
 * `isSearch` and `isClick` decide which coordinates and text win.
 */
package com.talrovo.cgj.ui.activity.rescue;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.RescueActivityBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.activity.personal.car.VehicleManageActivity;
import com.talrovo.cgj.ui.activity.rescue.list.RescueListActivity;
import com.talrovo.cgj.ui.activity.search.SearchActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.AssetsUtils;
import com.talrovo.cgj.util.location.LocationReporter;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

/**
 * Presenter bound to the rescue screen's binding and view. It is also the map's `LocationSource`,
 * so the map calls `activate` and `deactivate` to start and stop receiving fixes from it.
 */
public class RescueModel extends RxPresenter<RescueActivityBinding, RescueView> implements LocationSource {
    public static final int REQUEST_PLACE = 1000;
    /**
     * Fine and coarse location are requested together in `permission()`, and the result arrives as
     * a single granted flag.
     */
    private String[] mPermissions = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private LocationReporter locationUtil;
    /**
     * Listener the map hands over in `activate` and that `deactivate` clears. While it is null,
     * fixes still move the camera and update the text but don't reach the map's location layer.
     */
    private OnLocationChangedListener mListener = null;
    private AMap aMap;
    /**
     * Latest fix from `LocationReporter`. It stays null until the first fix arrives, which the
     * search click and `Create` check for.
     */
    private AMapLocation Location;

    /**
     * Set to false by the relocate button. The next reverse-geocode result then replaces the shown
     * text with the fix's address and sets this back to true.
     */
    private boolean isClick = true;
    /**
     * When true, `Create` sends the camera-centre coordinates. `setMap` sets it to false so the
     * chosen POI's own point is sent. `setPoit` sets it back to true when it shows a non-empty AOI
     * name.
     */
    private boolean isSearch = true;

    private String mAoiName;
    /**
     * POI picked through `setMap`. The next reverse-geocode result shows its title once and then
     * clears it.
     */
    private PoiItem mPoiIte;
    /**
     * `mLatitude` and `mLongitude` hold the target of the last finished camera move, written in
     * `onCameraChangeFinish`.
     */
    private double mLatitude;
    private double mLongitude;
    private Marker mCenterMarker;
    private MyLocationStyle mLocationStyle;
    /**
     * Vehicle id sent with the rescue order. It is set by the default-car request or by an
     * `EditCar` event.
     */
    public String dataid;
    private CarBean mCarBean;
    private VehicleBean mVehicleBean;
    /**
     * Empty or null means no vehicle. In that case `Create` refuses to submit and the service row
     * opens `AddCarActivity` instead of the vehicle editor.
     */
    private String mPlateNumber;

    public RescueModel(RescueActivityBinding mBinding, RescueView mView) {
        super(mBinding, mView);
    }

    private void LiteAsync() {
        LitePal.findAllAsync(CarBean.class).listen(new FindMultiCallback<CarBean>() {
            @Override
            public void onFinish(List<CarBean> list) {
                if (list.size() > 0) {
                    mCarBean = list.get(0);
                    dataid = list.get(0).getData_id();
                    mPlateNumber = list.get(0).getPlate_number();
                    getmBinding().statusText.setText("车牌号：" + mPlateNumber);
                } else {
                    getmBinding().statusText.setText("暂无车辆信息");
                }
            }
        });
    }

    private void RxBusData() {
        // The subscription is tied to the activity. An `EditCar` event replaces the current
        // vehicle with the edited one and refreshes the plate text.
        RxBus.getDefault().subscribe(getmView().getActivity(), "EditCar", new RxBus.Callback<VehicleBean>() {
            @Override
            public void onEvent(VehicleBean beanCar) {
                if (beanCar == null) return;
                mVehicleBean = beanCar;
                dataid = mVehicleBean.getData_id();
                mPlateNumber = mVehicleBean.getPlate_number();
                getmBinding().statusText.setText("车牌号：" + mPlateNumber);

            }
        });
        // A delete only blanks the plate. `dataid` and the beans are kept, but the empty plate is
        // enough to block `Create`.
        RxBus.getDefault().subscribe(getmView().getActivity(), "DeleteEditCar", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String beanCar) {
                getmBinding().statusText.setText("暂无车辆信息");
                mPlateNumber = "";
            }
        });
    }

    private void getDefCar() {
        // Requests the default car with a progress indicator. The result counts as a vehicle only
        // if its plate number is non-empty.
        add(StewardApi.ApiFactory.getInstance().findDefault(), new BaseErrorPresenter<ApiResult<CarBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<CarBean> data) {
                CarBean carBean = data.getData();
                if (!TextUtils.isEmpty(carBean.getPlate_number())) {
                    mCarBean = carBean;
                    dataid = carBean.getData_id();
                    mPlateNumber = carBean.getPlate_number();
                    getmBinding().statusText.setText("车牌号：" + mPlateNumber);
                } else {
                    getmBinding().statusText.setText("暂无车辆信息");
                }
            }
        }.showProgress());
    }

    //初始化地图
    private void initMap() {
        // Reuses an existing map instance if `initMap` runs again.
        if (aMap == null) {
            aMap = getmBinding().mapView.getMap();
        }
        // The reporter must exist before `setLocationSource`, because the map may call `activate`,
        // which starts locating through `locationUtil`.
        setLocationCallBack();
        aMap.setLocationSource(this);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        mLocationStyle = new MyLocationStyle();
        mLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_loc_current));
        // Alpha 50 out of 255 gives a faint, mostly transparent accuracy circle around the
        // location icon.
        mLocationStyle.strokeColor(Color.argb(50, 93, 169, 255));
        mLocationStyle.radiusFillColor(Color.argb(50, 93, 169, 255));
        aMap.setMyLocationStyle(mLocationStyle);
        // The custom map style is read from a cache-file path obtained for the bundled asset, then
        // enabled on the next lines.
        String assetsCacheFile = AssetsUtils.getAssetsCacheFile(getmView().getActivity(), "style.data");
        aMap.setCustomMapStylePath(assetsCacheFile);
        aMap.setMapCustomEnable(true);
        // Permission is requested after the map is configured, and a grant turns the location
        // layer on again.
        permission();
    }

    //定位权限
    private void permission() {
        addDisposable(new RxPermissions(getmView().getActivity())
                .request(mPermissions)
                .subscribe(granted -> {
                    if (granted) {
                        aMap.setMyLocationEnabled(true);
                    } else {
                        ToastUtils.showToast("请开启定位权限，否则影响您的正常使用。");
                    }
                }));
    }

    private void setLocationCallBack() {
        locationUtil = new LocationReporter();
        // Each fix recentres the camera without changing the zoom, forwards the fix to the map's
        // listener, stores it, and shows its address.
        locationUtil.setLocationCallBack((province, latitude, longitude, location) -> {
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
            if (mListener != null) {
                mListener.onLocationChanged(location);
            }
            Location = location;
            getmBinding().distanceText.setText(location.getAddress());
        });
    }


    //根据经纬度来匹配（aoi）位置
    private void setPoit(double lat, double lon) {
        // Reverse-geocodes within 500 metres using AMap coordinates. The result arrives
        // asynchronously in the listener below and only changes the address text and flags.
        final LatLonPoint point = new LatLonPoint(lat, lon);
        //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
        RegeocodeQuery query = null;
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(getmView().getActivity());
            query = new RegeocodeQuery(point, 500f, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(query);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    if (AMapException.CODE_AMAP_SUCCESS == i) {
                        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                        String province = regeocodeAddress.getProvince();//获取省份
                        String city = regeocodeAddress.getCity();//获取城市
                        String district = regeocodeAddress.getDistrict();//获取区/县
                        String address = regeocodeAddress.getFormatAddress();//获取从省份到门牌号的所有信息
                        List<AoiItem> aois = regeocodeAddress.getAois();
                        // The first area-of-interest name is preferred. Without one, the full
                        // formatted address is used instead.
                        if (aois.size() > 0) {
                            mAoiName = aois.get(0).getAoiName();
                        } else {
                            mAoiName = address;
                        }
                        // Text priority: a pending POI title shows once; otherwise a non-empty AOI
                        // name shows. A pending relocate with a known fix then overrides both with
                        // the fix's address.
                        if (mPoiIte != null) {
                            getmBinding().distanceText.setText(mPoiIte.getTitle());
                            mPoiIte = null;
                        } else {
                            if (!TextUtils.isEmpty(mAoiName)) {
                                getmBinding().distanceText.setText(mAoiName);
                                isSearch = true;
                            }
                        }
                        if (!isClick && Location != null) {
                            getmBinding().distanceText.setText(Location.getAddress());
                            isClick = true;
                        }
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
        } catch (AMapException e) {
            // If the search can't be created, the shown address is left unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Only the end of a camera move is handled, so reverse-geocoding runs once per stop rather
     * than on every frame of a drag.
     */
    private AMap.OnCameraChangeListener mOnCameraChangeListener = new AMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {

        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            LatLng target = cameraPosition.target;
            // The target is converted to screen pixels so the marker is placed by pixel at the
            // camera centre.
            Point screenPosition = aMap.getProjection()
                    .toScreenLocation(target);
            // The previous marker is removed first so only one centre marker exists at a time.
            if (mCenterMarker != null)
                mCenterMarker.remove();
            mCenterMarker = aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_rescue)));
            mCenterMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
            mCenterMarker.setZIndex(1.0f);
            mLatitude = target.latitude;
            mLongitude = target.longitude;
            setPoit(target.latitude, target.longitude);
        }
    };

    /**
     * Builds and submits the rescue order. It stops with a toast when no plate is known.
     */
    public void Create(PoiItem poiItem) {
        if (TextUtils.isEmpty(mPlateNumber)) {
            ToastUtils.showToast("暂无车辆信息，请先添加车辆");
            return;
        }
        String starlocation = Location == null ? "" : String.valueOf(Location.getLongitude()) + "," + String.valueOf(Location.getLatitude());
        String endlocation;
        // Both branches put longitude first. For example, `isSearch` with `mLatitude` 39.9 and
        // `mLongitude` 116.4 gives "116.4,39.9", and a POI at latitude 31.2, longitude 121.5 gives
        // "121.5,31.2".
        if (isSearch) {
            String lat = String.valueOf(mLongitude);
            String lon = String.valueOf(mLatitude);
            endlocation = lat + "," + lon;
        } else {
            String lat = String.valueOf(poiItem.getLatLonPoint().getLatitude());
            String lon = String.valueOf(poiItem.getLatLonPoint().getLongitude());
            endlocation = lon + "," + lat;
        }
        // The address sent is whatever `distanceText` currently shows, so it comes from the latest
        // fix, POI title or geocode result.
        String rescue_address = getmBinding().distanceText.getText().toString();
        RescueBean rescueBean = new RescueBean();
        rescueBean.setVehicleId(dataid);
        rescueBean.setRescueAddress(rescue_address);
        rescueBean.setStartLongLat(endlocation);
        Gson gson = new Gson();
        String strEntity = gson.toJson(rescueBean);

        // The order is posted as a UTF-8 JSON body.
        RequestBody photoBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        add(StewardApi.ApiFactory.getInstance().submission_Order_help(photoBody), new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult data) {
                // On success the rescue list is opened; this screen is not finished here.
                ToastUtils.showToast("救援已发起");
                Intent intent = new Intent(RescueModel.this.getmView().getActivity(), RescueListActivity.class);
                RescueModel.this.getmView().getActivity().startActivity(intent);
            }
        }.showProgress());
    }

    public void setMap(PoiItem poiItem) {
        // The flags are set before the camera moves, so the resulting `onCameraChangeFinish`
        // geocode shows the POI title. It needs `aMap`, so it requires `init` to have run.
        isSearch = false;
        mPoiIte = poiItem;
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(poiItem.getLatLonPoint().getLatitude(),
                poiItem.getLatLonPoint().getLongitude())));
    }
    /*
        激活定位
     */

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        // Locating starts with the application context.
        locationUtil.startLocate(getmView().getActivity().getApplicationContext());
    }

    /*
            取消定位
     */
    @Override
    public void deactivate() {
        // Only the listener is dropped here; `locationUtil` is not stopped.
        mListener = null;
    }


    @Override
    protected void init() {
        // `initMap` must run before the click handlers and camera listener below are registered,
        // because they use `aMap`.
        getDefCar();
        initMap();
        RxBusData();
        getmBinding().contactLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(getmView().getActivity(), SearchActivity.class);
                // The last fix is passed to the search screen. The extras are omitted while no fix
                // has arrived.
                if (Location != null) {
                    intent.putExtra("lat", Location.getLatitude());
                    intent.putExtra("long", Location.getLongitude());
                }
                getmView().getActivity().startActivityForResult(intent, 900);
            }
        });
        getmBinding().photoImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Relocate: the next geocode result will show the fix address, and re-enabling the
                // location layer recentres the map on the device.
                isClick = false;
                aMap.setMyLocationEnabled(true);
            }
        });
        getmBinding().addressText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.rescueAgreementPage);
                intent.putExtra("title", "救援服务协议");
                getmView().getActivity().startActivity(intent);
            }
        });
        getmBinding().serviceLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!TextUtils.isEmpty(mPlateNumber)) {
                    Intent intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
                    intent.putExtra("edit", "edit");
                    // A vehicle from an `EditCar` event is preferred over the default car loaded
                    // from the server.
                    if (mVehicleBean != null) {
                        intent.putExtra("carInfo", mVehicleBean);
                    } else {
                        intent.putExtra("carVin", mCarBean);
                    }
                    getmView().getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getmView().getActivity(), AddCarActivity.class);
                    intent.putExtra("isEditCar", "OK");
                    getmView().getActivity().startActivity(intent);
                }
            }
        });
        // Registered last, once the map is fully configured.
        aMap.setOnCameraChangeListener(mOnCameraChangeListener);
    }
}
