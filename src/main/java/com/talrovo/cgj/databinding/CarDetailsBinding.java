/*
 * Abstract binding for the activity_car_details layout. It exposes six views as public final
 * fields that the subclass constructor sets once. The non-deprecated static methods supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflate or bind with this layout id and cast the result.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talrovo.cgj.R;

public abstract class CarDetailsBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The subclass passes views already taken from the mapped binding array. _localFieldCount goes
     * to the base class, which uses it to size its field listeners.
     */
    protected CarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputField, TabLayout tabLayout, View dividerView, ViewPager pager, ImageView thumbnailView, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.tabLayout = tabLayout;
        this.dividerView = dividerView;
        this.pager = pager;
        this.thumbnailView = thumbnailView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CarDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding generated for this layout id is not a
        // CarDetailsBinding.
        return (CarDetailsBinding) ViewDataBinding.inflate(inflater, R.layout.activity_car_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CarDetailsBinding) ViewDataBinding.inflate(inflater, R.layout.activity_car_details, null, false, component);
    }

    @Deprecated
    public static CarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated instead of inflating a new one. The view must
        // come from activity_car_details for the cast to hold.
        return (CarDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_car_details);
    }
}
