/*
 * Gives typed access to the fragment_store layout. It holds six RelativeLayouts, a banner
 * ImageView, an AMap MapView, a RecyclerView, a SmartRefreshLayout, a bottom LinearLayout, four
 * TextViews and a plain View. It declares no bindable variables, so callers work with the screen
 * only through the public final fields. Instances come from bind or inflate; the short overloads
 * add the default binding component and forward to the deprecated overloads, which pass the layout
 * id to the ViewDataBinding helpers and cast the result.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.talrovo.cgj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 门店界面绑定控件
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {

    /**
     * 定义控件列表
     */
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final RelativeLayout cityLayout;
    @NonNull
    public final RelativeLayout serviceLayout;
    @NonNull
    public final RelativeLayout couponLayout;
    @NonNull
    public final RelativeLayout callLayout;
    /**
     * The binding only exposes the map view. The AMap MapView expects its host to forward
     * lifecycle calls such as onCreate, onResume, onPause and onDestroy, and nothing here does
     * that.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView storeList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView distanceText;
    /**
     * Typed as plain View, so only general View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Sixteen views arrive in a fixed order. The six RelativeLayout arguments and the four
     * TextView arguments each share a type, so a reordered call still compiles but binds the wrong
     * views. localFieldCount is passed up as the number of observable fields to watch.
     */
    protected FragmentStoreBinding(Object bindingComponent, View root, int localFieldCount,
                                   RelativeLayout headerLayout, RelativeLayout searchLayout,
                                   ImageView bannerImage, RelativeLayout cityLayout, RelativeLayout serviceLayout,
                                   RelativeLayout couponLayout, RelativeLayout callLayout, MapView mapView,
                                   RecyclerView storeList, SmartRefreshLayout refreshLayout, LinearLayout bottomLayout,
                                   TextView nameText, TextView addressText, TextView phoneText, TextView distanceText,
                                   View divider) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.searchLayout = searchLayout;
        this.bannerImage = bannerImage;
        this.cityLayout = cityLayout;
        this.serviceLayout = serviceLayout;
        this.couponLayout = couponLayout;
        this.callLayout = callLayout;
        this.mapView = mapView;
        this.storeList = storeList;
        this.refreshLayout = refreshLayout;
        this.bottomLayout = bottomLayout;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.distanceText = distanceText;
        this.divider = divider;
    }

    public static FragmentStoreBinding bind(@NonNull View root) {
        // root must be the top view of an inflated fragment_store layout for the library to
        // produce this binding.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is) {
        // is says whether the tree is attached to root; a non-null root also supplies its layout
        // parameters.
        return inflate(inflater, root, is, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentStoreBinding) bind(bindingComponent, root, R.layout.fragment_store);
    }

    @Deprecated
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is, @Nullable Object bindingComponent) {
        return (FragmentStoreBinding) inflateInternal(inflater, R.layout.fragment_store, root, is, bindingComponent);
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the returned root is detached and has no parent layout
        // parameters until the caller places it.
        return (FragmentStoreBinding) inflateInternal(inflater, R.layout.fragment_store, null, false, bindingComponent);
    }
}
