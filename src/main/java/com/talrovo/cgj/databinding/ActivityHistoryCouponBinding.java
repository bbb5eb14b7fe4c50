/*
 * Abstract data-binding base for the activity_history_conpon layout, exposing a SlidingTabLayout
 * and a ViewPager and no bindable variable. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the layout id to
 * ViewDataBinding.inflateInternal. bind(View) goes through the deprecated bind overload to
 * ViewDataBinding.bind. The resource name is used as it stands, so the layout file must keep that
 * spelling.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityHistoryCouponBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The tab layout comes before the pager. Their types differ, so swapping the arguments will
     * not compile.
     */
    protected ActivityHistoryCouponBinding(Object obj, View view, int i, SlidingTabLayout slidingTabLayout, ViewPager viewPager2) {
        super(obj, view, i);
        this.tabLayout = slidingTabLayout;
        this.viewPager = viewPager2;
    }

    @NonNull
    public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated instead of creating one, tying it to the layout id and
     * the given component, which may be null.
     */
    @Deprecated
    public static ActivityHistoryCouponBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityHistoryCouponBinding) ViewDataBinding.bind(obj, view, R.layout.activity_history_conpon);
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityHistoryCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_history_conpon, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityHistoryCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_history_conpon, null, false, obj);
    }

    /**
     * Binds with the default component; the view should come from activity_history_conpon, because
     * the result is cast to this type.
     */
    public static ActivityHistoryCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
