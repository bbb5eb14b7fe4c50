/*
 * Gives typed access to the views of the activity_car_info layout plus one nullable
 * CarInfoActivityViewModel variable, built on ViewDataBinding. An instance comes from the static
 * bind or inflate factories, which pick a binding component (the default one unless a caller
 * passes its own), pass the layout id to ViewDataBinding and cast the result to this type. The
 * view references are final and fixed by the constructor. The model is the only mutable state:
 * getModel reads it, and the abstract setModel, supplied by a concrete subclass, changes it.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.carInfo.CarInfoActivityViewModel;

public abstract class CarInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final RelativeLayout layoutOne;
    @NonNull
    public final RelativeLayout layoutTwo;
    @NonNull
    public final RelativeLayout layoutThree;
    @NonNull
    public final RelativeLayout layoutFour;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    @Bindable
    protected CarInfoActivityViewModel model;

    /**
     * Each view argument is stored once into its matching final field, so the binding keeps
     * pointing at the views it was built with for its whole life.
     */
    protected CarInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ViewPager viewPager, CardView cardView, ImageView imageFirst, ImageView imageSecond, RelativeLayout layoutOne, RelativeLayout layoutTwo,
                                     RelativeLayout layoutThree, RelativeLayout layoutFour, View divider, TextView textOne, TextView textTwo, TextView textThree,
                                     TextView textFour, TextView textFive, TextView textSix, TextView textSeven, View viewOne, View viewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.cardView = cardView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.divider = divider;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
    }

    @Nullable
    public CarInfoActivityViewModel getModel() {
        return model;
    }

    /**
     * Abstract, so the concrete subclass decides how a new model is stored and pushed to the
     * views; the annotation allows null.
     */
    public abstract void setModel(@Nullable CarInfoActivityViewModel model);

    public static CarInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarInfoActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The binding is looked up by the activity_car_info layout id, so the cast assumes the
        // view was inflated from that layout.
        return (CarInfoActivityBinding) bind(_bindingComponent, view, R.layout.activity_car_info);
    }

    @NonNull
    public static CarInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the inflated tree comes back unattached and
        // without parent-derived layout params, so the caller must add getRoot() to a parent
        // itself.
        return (CarInfoActivityBinding) inflate(inflater, R.layout.activity_car_info, null, false, _bindingComponent);
    }

    @NonNull
    public static CarInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, a non-null root with attachToRoot false only supplies
        // layout params, while attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (CarInfoActivityBinding) inflate(inflater, R.layout.activity_car_info, root, attachToRoot, _bindingComponent);
    }
}
