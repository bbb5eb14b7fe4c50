/*
 * Binds the views of R.layout.item_rescue_distance and carries one bindable StoreListBean from the
 * shopping-mall store package. The inflate paths go through ViewDataBinding.inflateInternal and
 * the bind path through ViewDataBinding.bind, each with that layout id and followed by a cast to
 * this type. Overloads without a component use DataBindingUtil.getDefaultComponent(). getBean
 * returns the stored field and setBean is abstract, so pushing the bean into the views falls to
 * the subclass the factories return.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.github.ornolfr.ratingview.RatingView;

public abstract class ItemRescueDistanceBinding extends ViewDataBinding {

    /**
     * Never written by this class; getBean returns null until a subclass or same-package code
     * stores a bean.
     */
    @Bindable
    protected StoreListBean bean;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    /**
     * ratingOne and ratingTwo share the RatingView type and are told apart only by constructor
     * position, with ratingOne first.
     */
    @NonNull
    public final RatingView ratingOne;

    @NonNull
    public final RatingView ratingTwo;

    @NonNull
    public final LinearLayout ratingLayout;
    protected ItemRescueDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, LinearLayout contentLayout, LinearLayout ratingLayout, RatingView ratingOne, RatingView ratingTwo, TextView distanceText, TextView addressText, TextView phoneText) {
        // nameText leads the parameter list, ahead of the two layouts; the eight views are
        // assigned after the required super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.ratingLayout = ratingLayout;
        this.ratingOne = ratingOne;
        this.ratingTwo = ratingTwo;
        this.distanceText = distanceText;
        this.addressText = addressText;
        this.phoneText = phoneText;
    }

    public static ItemRescueDistanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRescueDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public StoreListBean getBean() {
        return bean;
    }

    public abstract void setBean(@Nullable StoreListBean bean);

    @Deprecated
    public static ItemRescueDistanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRescueDistanceBinding)ViewDataBinding.bind(component, view, R.layout.item_rescue_distance);
    }

    @Deprecated
    @NonNull
    public static ItemRescueDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Trace: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // defaultComponent), then ViewDataBinding.inflateInternal(inflater,
        // R.layout.item_rescue_distance, parent, false, defaultComponent). parent supplies layout
        // parameters without receiving the view.
        return (ItemRescueDistanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rescue_distance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRescueDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRescueDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach flag: the item view comes back detached, for the caller to
        // place itself.
        return (ItemRescueDistanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rescue_distance, null, false, component);
    }
}
