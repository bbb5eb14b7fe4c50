/*
 * Shows nearby stores as a paged list and as map markers. init sets up the map, the list, the
 * refresh layout and four sort tabs, then clicks the first tab, and that click starts the first
 * load. Each pull-down or load-more gets a fresh location fix, then asks the API for the current
 * Type and Page. The result is posted to mHandler as message code 1 (replace), 2 (append) or 3
 * (failure), which updates the list, the placeholder and the markers. The map's own location dot
 * comes through the LocationSource methods, which start LocationReporter and pass each fix back to
 * the map.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.LogUtil;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.StoreRecyclerAdapter;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentStoreBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.AssetsUtils;
import com.talrovo.cgj.util.ConvertUtils;
import com.talrovo.cgj.util.location.LocationHelper;
import com.talrovo.cgj.util.location.LocationReporter;
import com.talrovo.cgj.util.location.MarkerInfoWindowAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LocationSource so that turning on the map's my-location layer makes the map call
 * activate, and later deactivate, on this presenter.
 */
public class StoreModel extends RxPresenter<FragmentStoreBinding, StoreView> implements  LocationSource {
    public StoreModel(FragmentStoreBinding mBinding, StoreView mView) {
        super(mBinding, mView);
    }

    /**
     * The adapter is built on this list, but mHandler later points the field at each received
     * page, so after a load-more it holds only the latest page and not every row on screen.
     */
    private List<StoreListBean> mlist = new ArrayList<>();
    private StoreRecyclerAdapter myAdapter;

    /**
     * Sort key sent with each request; set only by the four tab handlers in init, with distance as
     * the starting value.
     */
    private String Type = "distance";
    /**
     * 1-based page number shared by the request, the handler and SetMarker: refresh sets it to 1,
     * load-more raises it before the request, and a failed load-more lowers it again.
     */
    private int Page = 1;

    /**
     * Greys all four tab labels so that each tab handler can highlight exactly one afterwards.
     */
    private void ResetUI() {
        getmBinding().nameText.setTextColor(Color.parseColor("#333333"));
        getmBinding().addressText.setTextColor(Color.parseColor("#333333"));
        getmBinding().distanceText.setTextColor(Color.parseColor("#333333"));
        getmBinding().phoneText.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    protected void init() {
        //高德地图显示
        initMap();
        // Turning on the my-location layer makes the map call activate, which starts locating.
        getmBinding().bannerImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                aMap.setMyLocationEnabled(true);
            }
        });
        //初始化列表
        initRecyclerview();
        //RefreshLayout
        refresh();
        // Each tab sets its own sort key, goes back to page 1, highlights its label and empties
        // the list so rows in the old order vanish at once; autoRefresh then fires onRefresh,
        // which loads page 1. The tabs map as header→distance, search→grad, service→score,
        // city→quantity.
        getmBinding().headerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Type = "distance";
                Page = 1;
                ResetUI();
                getmBinding().nameText.setTextColor(Color.parseColor("#f9af21"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
            }
        });
        getmBinding().searchLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Type = "grad";
                Page = 1;
                ResetUI();
                getmBinding().addressText.setTextColor(Color.parseColor("#f9af21"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
            }
        });
        getmBinding().serviceLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Type = "score";
                Page = 1;
                ResetUI();
                getmBinding().distanceText.setTextColor(Color.parseColor("#f9af21"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
            }
        });
        getmBinding().cityLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Type = "quantity";
                Page = 1;
                ResetUI();
                getmBinding().phoneText.setTextColor(Color.parseColor("#f9af21"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
            }
        });
        // Picks the distance tab and starts the first load. It has to run after initRecyclerview
        // and refresh, because the click uses myAdapter and autoRefresh needs the refresh
        // listener.
        getmBinding().headerLayout.performClick();
    }

    /**
     * true shows the coupon layout and hides the call layout; false does the reverse.
     */
    public void setBundleData(boolean typeCheck) {
        if (typeCheck) {
            getmBinding().couponLayout.setVisibility(View.VISIBLE);
            getmBinding().callLayout.setVisibility(View.GONE);
        } else {
            getmBinding().couponLayout.setVisibility(View.GONE);
            getmBinding().callLayout.setVisibility(View.VISIBLE);
        }
    }

    private MyLocationStyle mLocationStyle;
    private AMap aMap;

    /**
     * The map is fetched only once. setLocationCallBack must run before the map gets this object
     * as its location source, because activate calls startLocate on locationUtil, which that
     * method creates.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = getmBinding().mapView.getMap();
        }
        setLocationCallBack();
        aMap.setLocationSource(this);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        //关闭缩放控件
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //地图上的旋转手势关闭
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        //定位点样式
        mLocationStyle = new MyLocationStyle();
        mLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(
                R.mipmap.icon_coordinate));// 设置小蓝点的图标
        mLocationStyle.strokeColor(Color.argb(50, 249, 175, 33));// 设置圆形的边框颜色
        mLocationStyle.radiusFillColor(Color.argb(50, 249, 175, 33));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(mLocationStyle);
        //自定义样式
        String path = AssetsUtils.getAssetsCacheFile(getmView().getmActivity(), "style.data");
        aMap.setCustomMapStylePath(path);
        aMap.setMapCustomEnable(true);
    }

    private void initRecyclerview() {
        myAdapter = new StoreRecyclerAdapter(R.layout.item_store_recyclerview, mlist);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getmActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().storeList.setLayoutManager(linearLayoutManager);
        getmBinding().storeList.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's data, not mlist. After a load-more, position indexes every
                // shown row while mlist holds only the last page.
                List<StoreListBean> list = myAdapter.getData();
                Intent mIntent = new Intent(getmView().getmActivity(), NewDetailsActivity.class);
                mIntent.putExtra("CompanyId", list.get(position).getCompanyId());
                getmView().getmActivity().startActivity(mIntent);

            }
        });
    }

    //获取数据
    public void GetLocation(int model) {
        // model 1 means refresh and model 2 means load-more. A new location is requested for every
        // load, and the page is fetched only once the fix arrives.
        LocationHelper.getLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation aMapLocation) {
                loadData(model, aMapLocation);
            }
        });
    }

    /**
     * Asks for 10 stores on page Page, sorted by Type, around the given fix; Page and Type are
     * read when the request is made. On success, model 1 always posts code 1, even for an empty
     * page. Model 2 posts code 2 only when the page has rows; otherwise it ends load-more with no
     * more data, and Page stays raised. Any failure posts code 3 with the model in arg1.
     */
    private void loadData(int model, AMapLocation aMapLocation) {
        add(StewardApi.ApiFactory.getInstance().storeList(Page, 10, Type, aMapLocation.getLongitude(), aMapLocation.getLatitude(), ""), new BaseErrorPresenter<ApiResult<List<StoreListBean>>, ProgressView>(getmView()) {

            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                Message listmsg = new Message();
                listmsg.what = 3;
                listmsg.arg1 = model;
                listmsg.obj = "";
                mHandler.sendMessage(listmsg);
            }

            @Override
            protected void onSuccess(ApiResult<List<StoreListBean>> bean) {
                if (model == 1) {
                    Message listmsg = new Message();
                    listmsg.what = 1;
                    listmsg.obj = bean.getData();
                    mHandler.sendMessage(listmsg);
                } else if (model == 2) {
                    if (bean.getData().size() > 0) {
                        Message listmsg = new Message();
                        listmsg.what = 2;
                        listmsg.obj = bean.getData();
                        mHandler.sendMessage(listmsg);
                    } else {
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        }.dataNotNull());
    }

    private void refresh() {
        // After no more data is reported, the footer does not stay attached below the last item.
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.setEnableRefresh(true);
        getmBinding().refreshLayout.setEnableLoadMore(true);
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down after several load-mores starts again at page 1, and code 1 then
                // replaces the list and clears the map markers.
                Page = 1;
                GetLocation(1);
            }
        });
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is raised before the request, so loadData already asks for the next page.
                // For example, after page 1, load-more asks for page 2.
                Page++;
                GetLocation(2);
            }
        });
    }

    /**
     * Runs the UI updates for the message codes posted by loadData: 1 replaces the list, 2 appends
     * a page, 3 handles a failure.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    getmBinding().refreshLayout.finishRefresh();
                    // resetNoMoreData lets load-more work again after an earlier empty page.
                    getmBinding().refreshLayout.resetNoMoreData();
                    mlist = (List<StoreListBean>) msg.obj;
                    // An empty first page hides the list and shows the placeholder view with its
                    // text.
                    if (mlist.size() == 0) {
                        getmBinding().storeList.setVisibility(View.GONE);
                        getmBinding().divider.setVisibility(View.VISIBLE);
                        ((TextView) getmBinding().divider.findViewById(R.id.tv_show)).setText("暂无数据");
                    } else {
                        getmBinding().storeList.setVisibility(View.VISIBLE);
                        getmBinding().divider.setVisibility(View.GONE);
                    }
                    myAdapter.setNewData(mlist);
                    myAdapter.notifyDataSetChanged();
                    SetMarker(mlist);
                    break;
                case 2:
                    // Only this page is appended to the adapter and given markers; the earlier
                    // markers stay on the map.
                    mlist = (List<StoreListBean>) msg.obj;
                    getmBinding().refreshLayout.finishLoadMore(true);
                    myAdapter.addData(mlist);
                    myAdapter.notifyDataSetChanged();
                    SetMarker(mlist);
                    break;
                case 3:
                    // Both indicators are stopped because the message does not say which one is
                    // running.
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    if (msg.arg1 == 2) {
                        // A failed load-more keeps the shown pages and asks for the same page next time.
                        Page--;
                        break;
                    }
                    // A failed refresh replaces the list with the placeholder view showing the
                    // load-failure text.
                    getmBinding().storeList.setVisibility(View.GONE);
                    getmBinding().divider.setVisibility(View.VISIBLE);
                    ((TextView) getmBinding().divider.findViewById(R.id.tv_show)).setText("加载失败");
                    break;
            }
            return false;
        }
    });


    /**
     * Created in setLocationCallBack; activate starts it.
     */
    private LocationReporter locationUtil;

    /**
     * Set by the map in activate and cleared in deactivate. The location callback passes each fix
     * through it so the map draws its location dot.
     */
    private OnLocationChangedListener mListener = null;

    private void setLocationCallBack() {
        locationUtil = new LocationReporter();
        // On each fix this recentres the camera, hands the fix to the map's listener and installs
        // the marker info window adapter and the click listeners again.
        locationUtil.setLocationCallBack(new LocationReporter.AddressCallBack() {
            @Override
            public void callBack(String curAddress, double latitude, double longitude, AMapLocation aMapLocation) {
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(
                        latitude, longitude)));
                mListener.onLocationChanged(aMapLocation);// 显示系统箭头
                LogUtil.v("aMapLocation------------>" + aMapLocation.toString());
                //在 marker 上显示信息
                aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        return false;
                    }
                });
                aMap.setInfoWindowAdapter(new MarkerInfoWindowAdapter(getmView().getmActivity()));
                aMap.setOnInfoWindowClickListener(new MarkerInfoWindowAdapter(getmView().getmActivity()));
                aMap.setOnMarkerClickListener(new MarkerInfoWindowAdapter(getmView().getmActivity()));
            }
        });
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // The application context is passed to startLocate instead of the activity.
        locationUtil.startLocate(getmView().getmActivity().getApplicationContext());
    }

    //系统箭头定位
    public void Location() {
        aMap.setMyLocationEnabled(true);
    }


    @Override
    public void deactivate() {
        mListener = null;
    }

    //点上标点
    private void SetMarker(List<StoreListBean> mlist) {
        // Page 1 means a fresh list, so earlier store markers are cleared; clear(true) keeps the
        // my-location overlay. Later pages only add markers.
        if (Page == 1) {
            aMap.clear(true);
            for (int i = 0; i < mlist.size(); i++) {
                final View view = View.inflate(getmView().getmActivity(), R.layout.marker, null);
                final ImageView imageView = view.findViewById(R.id.iv);
                if (TextUtils.isEmpty(mlist.get(i).getBrandLogo())) {
                    MarkerOptions markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_store));
                    markerOptions.position(new LatLng(ConvertUtils.convertToDouble(mlist.get(i).getLat(), 0.0), ConvertUtils.convertToDouble(mlist.get(i).getLng(), 0.0)));
                    markerOptions.title(mlist.get(i).getCompanyId());
                    markerOptions.snippet(mlist.get(i).getShorterName());
                    aMap.addMarker(markerOptions);
                } else {
                    // j holds this store's index for the callback, which runs after the loop has
                    // moved on.
                    final int j = i;
                    // Each store inflates its own marker view, so the callbacks never share one
                    // ImageView.
                    Glide.with(getmView().getmActivity()).load(mlist.get(i).getBrandLogo()).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The logo must be in the view before it is turned into a bitmap,
                            // because the marker icon is a snapshot of that view.
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageDrawable(resource);
                            final Bitmap bitmap = convertViewToBitmap(view);
                            MarkerOptions markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                            markerOptions.position(new LatLng(ConvertUtils.convertToDouble(mlist.get(j).getLat(), 0.0), ConvertUtils.convertToDouble(mlist.get(j).getLng(), 0.0)));
                            markerOptions.title(mlist.get(j).getCompanyId());
                            markerOptions.snippet(mlist.get(j).getShorterName());
                            aMap.addMarker(markerOptions);
                            return false;
                        }
                    }).into(imageView);
                }
            }
        } else {
            // Same marker logic as for page 1, but nothing is cleared, so this page's markers join
            // the existing ones.
            for (int i = 0; i < mlist.size(); i++) {
                final View view = View.inflate(getmView().getmActivity(), R.layout.marker, null);
                final ImageView imageView = view.findViewById(R.id.iv);
                if (TextUtils.isEmpty(mlist.get(i).getBrandLogo())) {
                    MarkerOptions markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_store));
                    markerOptions.position(new LatLng(ConvertUtils.convertToDouble(mlist.get(i).getLat(), 0.0), ConvertUtils.convertToDouble(mlist.get(i).getLng(), 0.0)));
                    markerOptions.title(mlist.get(i).getCompanyId());
                    markerOptions.snippet(mlist.get(i).getShorterName());
                    aMap.addMarker(markerOptions);
                } else {
                    final int j = i;
                    Glide.with(getmView().getmActivity()).load(mlist.get(i).getBrandLogo()).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageDrawable(resource);
                            final Bitmap bitmap = convertViewToBitmap(view);
                            MarkerOptions markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                            markerOptions.title(mlist.get(j).getCompanyId());
                            markerOptions.position(new LatLng(ConvertUtils.convertToDouble(mlist.get(j).getLat(), 0.0), ConvertUtils.convertToDouble(mlist.get(j).getLng(), 0.0)));
                            markerOptions.snippet(mlist.get(j).getShorterName());
                            aMap.addMarker(markerOptions);
                            return false;
                        }
                    }).into(imageView);
                }
            }
        }
    }

    //View转成Bitmap
    public Bitmap convertViewToBitmap(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
}
