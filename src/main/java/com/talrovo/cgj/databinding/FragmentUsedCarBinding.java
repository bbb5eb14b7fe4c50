/*
 * Binds the views of R.layout.fragment_used_car to public final fields, so callers reach the
 * drawer, side bar, index layout, refresh layout, lists and filter texts directly. The static bind
 * and inflate methods funnel into ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * that layout id and cast the result to this type. Overloads without a component argument pick
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 * No bindable variable is declared, so state is set by working on the views themselves.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.view.IndexLayout;
import com.talrovo.cgj.view.indexlib.utils.TcSideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUsedCarBinding extends ViewDataBinding {

    /**
     * Declaration order of these fields carries no meaning; the constructor's parameter order
     * alone decides which argument ends up in which field.
     */
    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final RelativeLayout llStore;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final TextView tvStore;

    @NonNull
    public final RelativeLayout llBrand;

    @NonNull
    public final RelativeLayout llSort;

    @NonNull
    public final IndexLayout indexLayout;

    @NonNull
    public final TextView tvAllBrand;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final RecyclerView rvUsedCar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvAssess;

    @NonNull
    public final TcSideBar sideBar;
    /**
     * layoutEmpty is passed as a plain View, so only View methods apply to it without a cast. The
     * arguments are matched to fields by name, and several share a type: three RelativeLayouts,
     * six TextViews, two RecyclerViews. Reordering them at a call site still compiles.
     */
    protected FragmentUsedCarBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout llBrand, RelativeLayout llSort, RelativeLayout llStore, TextView titleText, TextView cityText, TcSideBar sideBar, DrawerLayout drawerLayout, IndexLayout indexLayout, ImageView ivFilter, LinearLayout filterLayout, RecyclerView rvBrand, RecyclerView rvUsedCar, SmartRefreshLayout refreshLayout, LinearLayout bottomLayout, TextView tvBrand, TextView tvAllBrand, TextView tvAssess, TextView tvSort, TextView tvStore, RelativeLayout searchLayout, View layoutEmpty) {
        // The super call runs first, as Java demands, handing the component, root view and local
        // field count to ViewDataBinding before the 21 view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBrand = llBrand;
        this.llSort = llSort;
        this.llStore = llStore;
        this.titleText = titleText;
        this.cityText = cityText;
        this.sideBar = sideBar;
        this.drawerLayout = drawerLayout;
        this.indexLayout = indexLayout;
        this.ivFilter = ivFilter;
        this.filterLayout = filterLayout;
        this.rvBrand = rvBrand;
        this.rvUsedCar = rvUsedCar;
        this.refreshLayout = refreshLayout;
        this.bottomLayout = bottomLayout;
        this.tvBrand = tvBrand;
        this.tvAllBrand = tvAllBrand;
        this.tvAssess = tvAssess;
        this.tvSort = tvSort;
        this.tvStore = tvStore;
        this.searchLayout = searchLayout;
        // layoutEmpty is assigned last, and its field is declared below the factory methods.
        // Dropping this line would leave that final field unassigned and stop compilation.
        this.layoutEmpty = layoutEmpty;
    }

    /**
     * Wraps a view already inflated from fragment_used_car; the default component it forwards may
     * be null if none was ever set.
     */
    public static FragmentUsedCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Trace: inflate(inflater, container, false) becomes inflate(inflater, container, false,
     * defaultComponent), then ViewDataBinding.inflateInternal(inflater,
     * R.layout.fragment_used_car, container, false, defaultComponent). The container supplies
     * layout parameters, but the root is not added to it.
     */
    @NonNull
    public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUsedCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUsedCarBinding)ViewDataBinding.bind(component, view, R.layout.fragment_used_car);
    }

    @Deprecated
    @NonNull
    public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUsedCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_used_car, root, attachToRoot, component);
    }

    /**
     * Creates an unattached hierarchy: the chain ends in inflateInternal with a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUsedCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_used_car, null, false, component);
    }

    /**
     * Like every view field here, it is declared after the static methods yet assigned once in the
     * constructor.
     */
    @NonNull
    public final View layoutEmpty;

    @NonNull
    public final RecyclerView rvBrand;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout searchLayout;
}
