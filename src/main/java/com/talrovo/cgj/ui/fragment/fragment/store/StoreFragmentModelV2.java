/*
 * Drives a map-based store screen. It asks for storage and location permissions, gets the device
 * location, requests a list of nearby stores, and shows each store as a marker on an AMap view,
 * while a bottom sheet shows details of one store. The loadData callbacks post the store list to
 * mHandler, which replaces the markers and then fetches full details for the first store through
 * StoreUIloadData; tapping a marker fetches details for that store the same way. The class is also
 * the map's LocationSource: activate starts a LocationReporter whose callback moves the camera,
 * forwards each fix and installs the marker listeners. Fields such as companyId, mCompanyId,
 * mLocation and location are shared by these callbacks, so whichever callback runs last decides
 * what they hold.
 */
package com.talrovo.cgj.ui.fragment.fragment.store;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.LogUtil;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.ImageAdapter;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.databinding.FragmentShoppingmallv2Binding;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.ui.fragment.fragment.store.adapter.IncludeEvaluateAdapter;
import com.talrovo.cgj.ui.fragment.fragment.store.adapter.IncludeMaintainAdapter;
import com.talrovo.cgj.ui.fragment.fragment.store.adapter.IncludeSeckillAdapter;
import com.talrovo.cgj.ui.fragment.fragment.store.bean.MaintainGoodsBean;
import com.talrovo.cgj.ui.fragment.fragment.store.bean.StoreUIBean;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.AssetsUtils;
import com.talrovo.cgj.util.ConvertUtils;
import com.talrovo.cgj.util.location.LocationHelper;
import com.talrovo.cgj.util.location.LocationReporter;
import com.talrovo.cgj.util.location.MarkerInfoWindowAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StoreFragmentModelV2 extends RxPresenter<FragmentShoppingmallv2Binding, StoreFragmentViewV2>
        implements LocationSource {

    /**
     * Message codes read by mHandler: STORE_DATA carries a store list, STORE_ERROR_DATA marks a
     * failed list request, and MODEL_MORE carries a page of MaintainGoodsBean to append;
     * MODEL_UPDATA is accepted but does nothing.
     */
    private static final int MODEL_MORE = 2;
    private static final int MODEL_UPDATA = 1;
    private static final int STORE_DATA=-1;
    private static final int STORE_ERROR_DATA=-2;
    /**
     * Latest fix from the LocationReporter callback; StoreUIloadData prefers it over mLocation
     * when both are set.
     */
    private AMapLocation location;

    private MyLocationStyle mLocationStyle;
    private AMap aMap;
    private double latitude;
    private double longitude;
    private String address;
    private String companyId_name;
    /**
     * Bottom sheet built on linearLayout2; a peek height of 0 hides it, and dp2px(225) shows the
     * store summary.
     */
    public BottomSheetBehavior behavior;
    private String[] mPermissions={Manifest.permission.CALL_PHONE};
    private StoreListBean storeListBean;
    private IncludeMaintainAdapter maintainadapter;
    private IncludeEvaluateAdapter evaluateadapter;
    private IncludeSeckillAdapter seckilladapter;
    private int Page=1;
    /**
     * Overwritten by the first store of each loaded list and by every marker tap.
     */
    private String companyId="19";
    private LocationReporter locationUtil;
    private boolean is_updata=true;
    /**
     * Set by activate and cleared by deactivate; the reporter callback forwards fixes to the map
     * only while this is non-null.
     */
    private OnLocationChangedListener mListener = null;
    /**
     * Fix from the one-shot LocationHelper request; imageView2 reuses it to reload the store list.
     */
    private AMapLocation mLocation;
    /**
     * Id of the store shown in the sheet, sent as the "CompanyId" extra when the sheet is tapped;
     * it stays null until a list or details request succeeds.
     */
    private String mCompanyId;
    /**
     * All four are requested together, and RxPermissions reports a single granted value that is
     * true only if every one is granted.
     */
    private String[] permissions={Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission. ACCESS_FINE_LOCATION,Manifest.permission. ACCESS_COARSE_LOCATION};
    private static final int ALPHA = 0;
    private List<String> images = new ArrayList<>();
    /**
     * Holds every marker that SetMarker adds, so the next STORE_DATA message can remove them
     * before drawing the new list.
     */
    private List<Marker> mMarkers = new ArrayList<>();

    ImageAdapter madapter;

    public StoreFragmentModelV2(FragmentShoppingmallv2Binding mBinding, StoreFragmentViewV2 mView) {
        super(mBinding, mView);
    }




    /**
     * A Handler built without a Looper binds to the thread that constructs this presenter, so
     * messages from the network callbacks run on that thread, one at a time and in posting order.
     */
    private Handler mHandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case STORE_DATA:
                    // obj is the list that loadData's onSuccess took from the response.
                    List<StoreListBean> mlist= (List<StoreListBean>) msg.obj;
                    // Old markers are removed first so that repeated reloads, such as from
                    // imageView2, do not stack duplicate markers on the map.
                    for (Marker oldMarker : mMarkers) {
                        oldMarker.remove();
                    }
                    mMarkers.clear();
                    SetMarker(mlist);
                    // The first store becomes the selected one. Its coordinates are parsed with a
                    // 0.0 fallback, so a lat of "abc" becomes 0.0. Its details are then requested
                    // by id.
                    if (mlist.size()>0){
                        companyId=mlist.get(0).getCompanyId();
                        companyId_name=mlist.get(0).getCompanyName();
                        storeListBean=mlist.get(0);
                        latitude= ConvertUtils.convertToDouble(mlist.get(0).getLat(),0.0);
                        longitude=ConvertUtils.convertToDouble(mlist.get(0).getLng(),0.0);
                        address=mlist.get(0).getAddress();
                        StoreUIloadData(companyId);
                    }

                    break;
                case STORE_ERROR_DATA:
                    // When the list request fails, the map still shows the user's own location at
                    // zoom 14, with no store markers.
                    aMap.setMyLocationEnabled(true);
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(14));

                    break;

                case MODEL_UPDATA:
                    break;
                case MODEL_MORE:
                    // Appends the page to the adapter's existing rows instead of replacing them.
                    List<MaintainGoodsBean> listadd=(List<MaintainGoodsBean>) msg.obj;
                    maintainadapter.addData(listadd);
                    maintainadapter.notifyDataSetChanged();
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage after this callback.
            return false;
        }
    });




    @Override
    protected void init() {
        // Order matters here. The permission result uses behavior and aMap (set by initMap) and
        // may arrive right away if the permissions are already granted. The location callbacks
        // started afterwards use both as well.
        behavior = BottomSheetBehavior.from(getmBinding().linearLayout2);
        initMap();

        setClick();

        permissions();

        GetLocation();

        // Opens the detail screen for whichever store last set mCompanyId.
        getmBinding().linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getmView().getmActivity(), NewDetailsActivity.class);
                intent.putExtra("CompanyId",mCompanyId);
                getmView().getmActivity().startActivity(intent);
            }
        });
    }


    /**
     * Rounds to the nearest pixel. For example, 90dp at density 3.0 gives 270.5, which truncates
     * to 270.
     */
    private int dp2px(float dp) {
        final float scale = getmView().getmActivity().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }




    private void initMap() {
        // Keeps the map object if one was already fetched, so a second call does not replace it.
        if (aMap == null) {
            aMap = getmBinding().mapView.getMap();
        }

        // locationUtil must exist before setLocationSource, because the map may call activate, and
        // activate uses locationUtil.
        setLocationCallBack();

        aMap.setLocationSource(this);


        // Zoom 14 is the same level the two locate buttons and the error path return to.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        mLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        mLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_loc_current));// 设置小蓝点的图标
        // Alpha 50 of 255 gives a faint blue edge around the accuracy circle, matching its fill
        // below.
        mLocationStyle.strokeColor(Color.argb(50, 93, 169, 255));
        mLocationStyle.radiusFillColor(Color.argb(50, 93, 169, 255));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(mLocationStyle);


        // setCustomMapStylePath takes a file path, so the style.data asset is resolved to a path
        // through AssetsUtils before custom styling is switched on.
        String customStylePath = AssetsUtils.getAssetsCacheFile(getmView().getmActivity(), "style.data");
        aMap.setCustomMapStylePath(customStylePath);
        aMap.setMapCustomEnable(true);
        aMap.setMyLocationEnabled(true); // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
    }



    /**
     * Both buttons re-center at zoom 14 with the location layer on. Only imageView2 reloads the
     * store list, and only once a one-shot fix exists.
     */
    private void setClick(){
        getmBinding().imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Also sets is_updata to false, whereas imageView2 sets it to true.
                aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
                aMap.setMyLocationEnabled(true);
                is_updata=false;
            }
        });

        getmBinding().imageView2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
                aMap.setMyLocationEnabled(true);
                is_updata=true;
                if (mLocation != null) {
                    loadData(mLocation);
                }
            }
        });
    }



    /**
     * A store without a logo gets a resource icon immediately. Otherwise a marker is added only
     * after Glide loads the logo, so those markers appear after this method returns and in load
     * order. A failed logo load adds no marker. The title encodes "companyId,address" for the
     * marker click listener, and the marker object holds the bean.
     */
    private void SetMarker(List<StoreListBean> mlist){
        //先加载 marker

        if (mlist!=null){
            for (int i = 0; i <mlist.size() ; i++) {
                // Each store inflates its own marker layout, so each rendered bitmap captures only
                // its own logo.
                final View view = View.inflate(getmView().getmActivity(), R.layout.marker, null);
                final ImageView imageView = view.findViewById(R.id.iv);
                if (TextUtils.isEmpty(mlist.get(i).getBrandLogo())){
                    MarkerOptions options = new MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_store));
                    options.position(new LatLng(ConvertUtils.convertToDouble(mlist.get(i).getLat(),0.0), ConvertUtils.convertToDouble(mlist.get(i).getLng(),0.0)));
                    options.title(mlist.get(i).getCompanyId()+","+mlist.get(i).getAddress());
                    options.snippet(mlist.get(i).getCompanyName());
                    Marker mMarker= aMap.addMarker(options);
                    mMarkers.add(mMarker);
                    mMarker.setObject(mlist.get(i));

                }else {
                    // i changes with each loop pass and cannot be captured by the anonymous
                    // listener, so it is copied into a variable that is never reassigned.
                    int index=i;
                    Glide.with(getmView().getmActivity())
                            .load(mlist.get(i).getBrandLogo())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException glideException, Object model,Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false keeps Glide's normal failure handling, and
                                    // no marker is created for this store.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable drawable, Object model,
                                                               Target<Drawable> target,
                                                               DataSource dataSource, boolean isFirstResource) {
                                    imageView.setVisibility(View.VISIBLE);
                                    imageView.setImageDrawable(drawable);
                                    // The view is rendered only after the logo drawable is set, so
                                    // the bitmap includes the logo.
                                    Bitmap bitmap = convertViewToBitmap(view);
                                    MarkerOptions options = new MarkerOptions()
                                            .icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                                    options.position(new LatLng(ConvertUtils.convertToDouble(mlist.get(index).getLat(),0.0),
                                            ConvertUtils.convertToDouble(mlist.get(index).getLng(),0.0)));
                                    options.title(mlist.get(index).getCompanyId()+","+mlist.get(index).getAddress());
                                    options.snippet(mlist.get(index).getCompanyName());
                                    Marker mMarker= aMap.addMarker(options);
                                    mMarkers.add(mMarker);
                                    mMarker.setObject(mlist.get(index));
                                    // Returning false lets Glide also place the drawable into
                                    // imageView, its target.
                                    return false;

                                }
                            })
                            .into(imageView);
                }




            }
        }
    }


    /**
     * Measuring with UNSPECIFIED lets the detached view take its natural size; it is then laid out
     * at the origin and drawn through its drawing cache. The returned bitmap is that cache, which
     * the view keeps.
     */
    public Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }


    /**
     * Sends the current position with the company id, falling back to (0, 0) when neither fix
     * exists. On error or failure, the sheet collapses and the map center moves 90dp above screen
     * middle; on success, the sheet is filled, the center moves to a quarter of the height, and
     * the sheet peeks at 225dp.
     */
    private void StoreUIloadData(String companyId){
        double mCurrentLat = 0;
        double mCurrentLon =0;
        if(mLocation!=null){
            mCurrentLat =  mLocation.getLatitude();
            mCurrentLon =  mLocation.getLongitude();
        }
        // Runs after the mLocation check, so the reporter's fix overrides the one-shot fix.
        if(location!=null){
            mCurrentLat =  location.getLatitude();
            mCurrentLon =  location.getLongitude();
        }
        add(StewardApi.ApiFactory.getInstance().companyById(companyId,mCurrentLat,mCurrentLon),
                new BaseErrorPresenter<ApiResult<StoreUIBean>, ProgressView>(getmView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Display trueDisplay = getmView().getmActivity()
                                .getWindowManager().getDefaultDisplay();//获取候选区域
                        int disWidth = trueDisplay.getWidth();//区域宽度
                        int disHeight = trueDisplay.getHeight();//区域高度
                        //调整中心点

                        aMap.setPointToCenter(disWidth / 2, (disHeight / 2) - (dp2px(90)));
                        behavior.setPeekHeight(0);
                    }

                    @Override
                    protected void onFailure(ExceptionHandler.ApiException e) {
                        super.onFailure(e);
                        Display trueDisplay = getmView().getmActivity()
                                .getWindowManager().getDefaultDisplay();//获取候选区域
                        int disWidth = trueDisplay.getWidth();//区域宽度
                        int disHeight = trueDisplay.getHeight();//区域高度
                        //调整中心点
                        aMap.setPointToCenter(disWidth / 2, (disHeight / 2) - (dp2px(90)));
                        behavior.setPeekHeight(0);
                    }

                    @Override
                    protected void onSuccess(ApiResult<StoreUIBean> response) {
                        final StoreUIBean data=response.getData();
                        // Updating mCompanyId makes a tap on the sheet open this store rather than
                        // the previous one.
                        mCompanyId=data.getCompanyId();

                        getmBinding().textView6.setText(data.getCompanyName());
                        getmBinding().textView.setText(data.getAddress());
                        // Empty sold or repair counts hide their views instead of showing a blank
                        // label.
                        if (TextUtils.isEmpty(data.getSoldNum())){
                            getmBinding().textView8.setVisibility(View.GONE);
                        }else {
                            getmBinding().textView8.setVisibility(View.VISIBLE);
                            getmBinding().textView8.setText(data.getSoldNum());
                        }
                        if (TextUtils.isEmpty(data.getRepairNum())){
                            getmBinding().textView7.setVisibility(View.GONE);
                        }else {
                            getmBinding().textView7.setVisibility(View.VISIBLE);
                            getmBinding().textView7.setText(data.getRepairNum());
                        }

                        List<String> mTag=data.getCompanyLabel();

                        // At most the first two labels are shown. A null label list leaves both
                        // views as they were.
                        if (mTag!=null){
                            if (mTag.size()>0){
                                getmBinding().textView3.setVisibility(View.VISIBLE);
                                getmBinding().textView3.setText(mTag.get(0));
                                if (mTag.size()>1){
                                    getmBinding().textView4.setVisibility(View.VISIBLE);
                                    getmBinding().textView4.setText(mTag.get(1));
                                }else {
                                    getmBinding().textView4.setVisibility(View.GONE);
                                }
                            }else {
                                getmBinding().textView3.setVisibility(View.GONE);
                                getmBinding().textView4.setVisibility(View.GONE);
                            }
                        }

                        // Distances under 1000 are shown in meters, the rest in kilometers with
                        // two decimals. For example, 850 gives "850.00m" and 2500 gives "2.50km".
                        float distance = data.getDistance();
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        if (distance < 1000) {
                            getmBinding().textView2.setText(decimalFormat.format(distance) + "m");
                        } else {
                            getmBinding().textView2.setText(decimalFormat.format(distance / 1000) + "km");
                        }
                        ImageUtils.showImageViewToRound(data.getImage(),0, getmBinding().imageView3);
                        getmBinding().textView5.setText(decimalFormat.format(data.getStoreScore()));


                        //调整中心点
                        Display trueDisplay = getmView().getmActivity()
                                .getWindowManager().getDefaultDisplay();//获取候选区域
                        int disWidth = trueDisplay.getWidth();//区域宽度
                        int disHeight = trueDisplay.getHeight();//区域高度
                        // Putting the center at a quarter of the screen height keeps the store
                        // visible above the 225dp sheet.
                        aMap.setPointToCenter(disWidth / 2, disHeight / 4);
                        behavior.setPeekHeight(dp2px(225));

                    }
                });
    }






    /**
     * Each fix is stored in mLocation and immediately triggers a store-list request around it.
     */
    public void GetLocation(){
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation amapLocation) {
                mLocation=amapLocation;
                loadData(amapLocation);
            }
        });
    }


    /**
     * Requests page 1 with up to 50 stores around the fix. Success posts the list to mHandler and
     * also fills the sheet from the first store right away; the details request that mHandler
     * starts later overwrites the sheet. Failure posts STORE_ERROR_DATA.
     */
    private void loadData(AMapLocation location) {
        double lng=location.getLongitude();
        double lat=location.getLatitude();
        // This call takes longitude before latitude, while companyById in StoreUIloadData takes
        // latitude first.
        add(StewardApi.ApiFactory.getInstance().companyList(1, 50, "grad",lng,lat,""), new BaseErrorPresenter<ApiResult<List<StoreListBean>>, ProgressView>(getmView()){

            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                Message message=new Message();
                message.what=STORE_ERROR_DATA;
                // The handler ignores obj for this code.
                message.obj="";
                mHandler.sendMessage(message);
            }

            @Override
            protected void onSuccess(ApiResult<List<StoreListBean>> o) {
                // The message is queued, so mHandler runs it only after the sheet updates below
                // have already happened.
                Message message=new Message();
                message.what=STORE_DATA;
                message.obj=o.getData();
                mHandler.sendMessage(message);

                List<StoreListBean> data=o.getData();
                if (data.size()>0){

                    getmBinding().textView6.setText(data.get(0).getCompanyName());
                    getmBinding().textView.setText(data.get(0).getAddress());
                    mCompanyId=data.get(0).getCompanyId();
                    if (TextUtils.isEmpty(data.get(0).getSoldNum())){
                        getmBinding().textView8.setVisibility(View.GONE);
                    }else {
                        getmBinding().textView8.setVisibility(View.VISIBLE);
                        getmBinding().textView8.setText(data.get(0).getSoldNum());
                    }
                    if (TextUtils.isEmpty(data.get(0).getRepairNum())){
                        getmBinding().textView7.setVisibility(View.GONE);
                    }else {
                        getmBinding().textView7.setVisibility(View.VISIBLE);
                        getmBinding().textView7.setText(data.get(0).getRepairNum());
                    }
                    List<String> mTag=data.get(0).getCompanyLabel();

                    if (mTag!=null){
                        if (mTag.size()>0){
                            getmBinding().textView3.setVisibility(View.VISIBLE);
                            getmBinding().textView3.setText(mTag.get(0));
                            if (mTag.size()>1){
                                getmBinding().textView4.setVisibility(View.VISIBLE);
                                getmBinding().textView4.setText(mTag.get(1));
                            }else {
                                getmBinding().textView4.setVisibility(View.GONE);
                            }
                        }else {
                            getmBinding().textView3.setVisibility(View.GONE);
                            getmBinding().textView4.setVisibility(View.GONE);
                        }
                    }

                    // The list response supplies a pictures list for the sheet image, whereas the
                    // details response uses getImage.
                    List<String> mlist=data.get(0).getPictures();
                    if (mlist.size()>0){
                        ImageUtils.showImageViewToRound(mlist.get(0),0, getmBinding().imageView3);
                    }

                    float distance = data.get(0).getDistance();
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    if (distance < 1000) {
                        getmBinding().textView2.setText(decimalFormat.format(distance) + "m");
                    } else {
                        getmBinding().textView2.setText(decimalFormat.format(distance / 1000) + "km");
                    }
                    getmBinding().textView5.setText(decimalFormat.format(data.get(0).getStoreScore()));
                }
            }
        }.showProgress());
    }

    /**
     * The display size is read before the request and captured by the result lambda. A denial
     * hides the sheet and shows a toast.
     */
    private void permissions(){
        Display trueDisplay = getmView().getmActivity()
                .getWindowManager().getDefaultDisplay();//获取候选区域
        int disWidth = trueDisplay.getWidth();//区域宽度
        int disHeight = trueDisplay.getHeight();//区域高度
        RxPermissions rxPermission=new RxPermissions(getmView().getFragment());
        addDisposable(rxPermission.request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        //调整中心点
                        aMap.setPointToCenter(disWidth / 2, disHeight / 4);
                        behavior.setPeekHeight(dp2px(225));
                    } else {
                        behavior.setPeekHeight(0);
                        ToastUtils.showToast("未申请定位权限");
                    }
                }));
    }


    /**
     * Splits on every comma. For example, "12,Main St, Unit 3" gives ["12", "Main St", " Unit 3"],
     * and the marker click uses only the first two parts.
     */
    public String[] splitStr(String mstr) {
        return mstr.split(",");
    }


    /**
     * The map calls this after the location layer is enabled; reporting starts with the
     * application context.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        //调用激活
        locationUtil.startLocate(getmView().getmActivity().getApplicationContext());
    }

    /**
     * Only drops the listener, so later fixes still move the camera and update location but no
     * longer reach the map.
     */
    @Override
    public void deactivate() {
        mListener = null;
    }

    /**
     * On every fix, the callback moves the camera, forwards the fix if a listener is active,
     * stores it in location, and installs new marker-click and info-window listeners that replace
     * the previous ones.
     */
    private void setLocationCallBack() {
        locationUtil = new LocationReporter();
        locationUtil.setLocationCallBack(new LocationReporter.AddressCallBack() {
            @Override
            public void callBack(String result, double lat, double lon, AMapLocation aMapLocation) {
                //将地图移动到定位点
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(lat, lon)));
                if (mListener != null) {
                    mListener.onLocationChanged(aMapLocation);
                }
                location=aMapLocation;

                LogUtil.v("aMapLocation------------>"+aMapLocation.toString());

                // A marker with an empty title consumes the click and does nothing. Otherwise the
                // title and object fill the selection fields and the details are reloaded.
                // Returning false keeps the map's default marker handling.
                aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {

                        if (TextUtils.isEmpty(marker.getTitle())) {
                            return true;
                        }else {

                            // 标题格式为 "companyId,address"
                            String[] mstr = splitStr(marker.getTitle());
                            companyId = mstr[0];


                            address = mstr.length > 1 ? mstr[1] : "";

                            companyId_name = marker.getSnippet();

                            // The object is the StoreListBean that SetMarker attached to this
                            // marker.
                            storeListBean=(StoreListBean)marker.getObject();

                            LatLng mlatlng = marker.getPosition();
                            latitude= mlatlng.latitude;
                            longitude=mlatlng.longitude;

                            StoreUIloadData(companyId);
                        }

                        return false;
                    }
                });

                // Two separate MarkerInfoWindowAdapter instances are created: one supplies the
                // info-window views, the other handles clicks on them.
                aMap.setInfoWindowAdapter(new MarkerInfoWindowAdapter(getmView().getmActivity()));

                // 设置自定义 InfoWindow 点击事件
                aMap.setOnInfoWindowClickListener(new MarkerInfoWindowAdapter(getmView().getmActivity()));
            }
        });


    }

}
