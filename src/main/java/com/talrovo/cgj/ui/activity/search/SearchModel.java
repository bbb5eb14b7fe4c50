/*
 * Drives a place picker built on the AMap services SDK. init records privacy consent, watches the
 * search box and starts a location lookup. It also reverse-geocodes the "lat"/"long" intent extras
 * so the list first shows nearby POIs. Each non-empty edit sends an input-tips query limited to
 * DEFAULT_CITY and replaces the list with the tips that carry coordinates. The location callback
 * fills DEFAULT_CITY, Addres, Lat and Lon, which both list builds pass to PoiSearchAdapter.
 * Tapping a row that has coordinates returns it to the caller and closes the screen.
 */
package com.talrovo.cgj.ui.activity.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.ClickUtils;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.util.LogUtil;
import com.talrovo.cgj.adapter.PoiSearchAdapter;
import com.talrovo.cgj.databinding.ActivitySearchBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.location.LocationHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchModel extends RxPresenter<ActivitySearchBinding, SearchView> implements AdapterView.OnItemClickListener {
    /**
     * Success code for AMap search callbacks, compared against rCode in the tips listener; the
     * reverse-geocode listener checks the same value as a literal.
     */
    public static final int REQUEST_SUC = 1000;
    /**
     * Static and rewritten by the location callback, so a located city outlives this screen and is
     * used by every later instance.
     */
    public static String DEFAULT_CITY = "太原";
    /**
     * Set from the launching intent's "lat" and "long" extras in init, defaulting to 0, and
     * consumed only by setPoit.
     */
    private double mLatitude;
    private double mLongitude;
    private PoiSearchAdapter mSearchAdapter;
    /**
     * Filled together with Lat and Lon only when a location with a non-empty city arrives; until
     * then it stays null, and input-tips results are not shown.
     */
    private String Addres;
    private double Lat;
    private double Lon;


    public SearchModel(ActivitySearchBinding binding, SearchView view) {
        super(binding, view);

    }
    /**
     * Registers a watcher that fires a fresh asynchronous tips request on every text change, each
     * building its own adapter when it answers.
     */
    private void initSearchView() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text sends no query, so clearing the box leaves the last list on screen.
                if (!TextUtils.isEmpty(s.toString())) {
                    InputtipsQuery query = new InputtipsQuery(s.toString(), DEFAULT_CITY);
                    // Restricts tips to DEFAULT_CITY instead of only ranking that city first.
                    query.setCityLimit(true);
                    //构造 Inputtips 对象，并设置监听
                    Inputtips inputTips = new Inputtips(getmView().getActivity(), query);
                    inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                        @Override
                        public void onGetInputtips(List<Tip> tipList, int rCode) {
                            if (rCode == REQUEST_SUC) {// 正确返回
                                List<PoiItem> listString = new ArrayList<PoiItem>();
                                for (int i = 0; tipList != null && i < tipList.size(); i++) {
                                    Tip mTip = tipList.get(i);
                                    // Keeps a tip only if it has a point with latitude and
                                    // longitude both strictly above zero; tips without a point are
                                    // dropped.
                                    if (mTip != null && mTip.getPoint() != null && mTip.getPoint().getLatitude() > 0 && mTip.getPoint().getLongitude() > 0) {
                                        // Converts tips to PoiItem so the reverse-geocode list and
                                        // the tips list share one adapter type.
                                        PoiItem mPoiItem = new PoiItem(mTip.getPoiID(), mTip.getPoint(), mTip.getName(), mTip.getAddress());
                                        mPoiItem.setAdCode(mTip.getAdcode());
                                        mPoiItem.setTypeCode(mTip.getTypeCode());
                                        listString.add(mPoiItem);
                                    }
                                }
                                // The adapter needs the located address, so results are shown only
                                // after GetLocation has answered; otherwise a toast is shown.
                                if (!TextUtils.isEmpty(Addres)) {
                                    mSearchAdapter = new PoiSearchAdapter(getmView().getActivity(), Addres, Lat, Lon, listString);
                                    getmBinding().searchList.setAdapter(mSearchAdapter);
                                    mSearchAdapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.showToast("请先开启定位权限!");
                                }

                            } else {
                                LogUtil.e("高德错误码 :"+rCode);
                            }
                        }}
                    );
                    inputTips.requestInputtipsAsyn();
                } }};
        getmBinding().searchInput.addTextChangedListener(textWatcher);
    }
    /**
     * Reverse-geocodes the coordinates read from the intent and shows the POIs AMap returns around
     * them as the starting list.
     */
    private void setPoit(){
        LatLonPoint point = new LatLonPoint(mLatitude, mLongitude);          //点坐标，很多api都是用点坐标作为参数，所以一定要会构造
        //坐标转地址，同样用的是GeocodeSearch
        GeocodeSearch geocodeSearch = null;
        try {
            //构造 GeocodeSearch 对象，并设置监听。
            geocodeSearch = new GeocodeSearch(getmView().getActivity());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        //point参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(point, 500, GeocodeSearch.AMAP);
        //.getFromLocationAsyn()坐标-->地址
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // On any other code the list is left unchanged.
                if (1000 == i) {
                    //获得地址描述
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    String province = regeocodeAddress.getProvince();
                    String city = regeocodeAddress.getCity();
                    String district = regeocodeAddress.getDistrict();
                    // The adapter gets Addres, Lat and Lon as they stand when this answers, which
                    // may be before the location callback has set them.
                    List<PoiItem> discoveryPoi = regeocodeAddress.getPois();
                    mSearchAdapter = new PoiSearchAdapter(getmView().getActivity(), Addres, Lat, Lon, discoveryPoi);
                    getmBinding().searchList.setAdapter(mSearchAdapter);
                    mSearchAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }
    /**
     * Asks LocationHelper for the current position; the fields below are written later, from the
     * callback.
     */
    public void GetLocation(){
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation location) {
                // A location without a city changes nothing, so DEFAULT_CITY keeps its previous
                // value.
                if (!TextUtils.isEmpty(location.getCity())) {
                    DEFAULT_CITY = location.getCity();
                    Addres = location.getAddress();
                    Lat = location.getLatitude();
                    Lon = location.getLongitude();
                }
            }
        });
    }

    @Override
    protected void init() {
        // Privacy display and consent are recorded before any AMap search object is built further
        // down, as the SDK requires.
        ServiceSettings.updatePrivacyShow(getmView().getActivity(), true, true);
        ServiceSettings.updatePrivacyAgree(getmView().getActivity(), true);

        initSearchView();
        GetLocation();

        getmBinding().searchList.setOnItemClickListener(this);
        getmBinding().backButton.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                getmView().getActivity().finish();
            }
        });
        // Must run before setPoit, which builds its query point from these two fields; missing
        // extras give the point (0, 0).
        mLatitude = getmView().getActivity().getIntent().getDoubleExtra("lat", 0);
        mLongitude = getmView().getActivity().getIntent().getDoubleExtra("long",0);

        setPoit();
    }

    /**
     * Returns the tapped POI to the caller as the "PoiItem" extra with result code 1.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The cast relies on PoiSearchAdapter returning PoiItem objects from its rows.
        PoiItem item = (PoiItem) adapterView.getItemAtPosition(i);
        if(item!=null){
            // A row without coordinates shows a toast and keeps the screen open.
            if(item.getLatLonPoint()!=null){
                Intent intent =new Intent();
                intent.putExtra("PoiItem",item);
                getmView().getActivity().setResult(1,intent);
                getmView().getActivity().finish();
            }
            else {
                ToastUtils.showToast("经纬度获取异常");

            }
        }

    }

}
