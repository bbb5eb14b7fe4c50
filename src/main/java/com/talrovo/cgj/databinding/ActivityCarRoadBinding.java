/*
 * Android data binding class for the activity_car_road layout. It holds final references to that
 * layout's views and two bindable variables, a CarRoadBean and a CarRoadActivityViewModel. Callers
 * get an instance from one of the static inflate methods, which inflate
 * R.layout.activity_car_road, or from bind, which wraps a view that is already inflated. Every
 * overload funnels into ViewDataBinding with either a supplied binding component or
 * DataBindingUtil.getDefaultComponent(). After that, setBean and setModel supply data, and how
 * those values reach the views is left to a concrete subclass.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar.CarRoadActivityViewModel;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar.CarRoadBean;
import com.suke.widget.SwitchButton;

/**
 * Abstract because the bean and model setters have no body here, and the constructor is protected,
 * so instances come from the static factories below rather than from direct construction.
 */
public abstract class ActivityCarRoadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    /**
     * Both variables are protected so a subclass setter can write them; as object fields they stay
     * null until something assigns them.
     */
    @Bindable
    protected CarRoadBean bean;
    @Bindable
    protected CarRoadActivityViewModel model;

    /**
     * Receives views already located in the inflated hierarchy and stores each in its same-named
     * final field; the first three arguments go unchanged to ViewDataBinding.
     */
    protected ActivityCarRoadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, CardView cardView, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, RecyclerView recyclerView, SwitchButton switchButton, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.switchButton = switchButton;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * No body here, so whether and when a new bean triggers a rebind depends on the subclass; the
     * annotation permits null.
     */
    public abstract void setBean(@Nullable CarRoadBean bean);

    /**
     * Returns the field as it stands, which is null until a bean has been set.
     */
    @Nullable
    public CarRoadBean getBean() {
        return this.bean;
    }

    public abstract void setModel(@Nullable CarRoadActivityViewModel model);

    @Nullable
    public CarRoadActivityViewModel getModel() {
        return this.model;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCarRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached from
     * any container.
     */
    @NonNull
    public static ActivityCarRoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit binding component; the non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent() into these.
     */
    @NonNull
    @Deprecated
    public static ActivityCarRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityCarRoadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_road, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityCarRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityCarRoadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_road, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps an existing view tree inflated from activity_car_road instead of inflating a new one.
     */
    public static ActivityCarRoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls the inherited static ViewDataBinding.bind with this layout id and casts the result to
     * this type.
     */
    @Deprecated
    public static ActivityCarRoadBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityCarRoadBinding)bind(_bindingComponent, view, R.layout.activity_car_road);
    }
}
