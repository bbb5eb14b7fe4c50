/*
 * Declares the item_baike layout's binding: a CardView, an ImageView and three TextViews held as
 * public final fields, plus a BaiKeBean slot that subclasses fill through setBean. Instances come
 * from the static inflate overloads, which inflate R.layout.item_baike, or from bind, which wraps
 * a view already inflated from that layout. The overloads without a component argument forward
 * with DataBindingUtil's default component.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.baike.fragmentbaike.BaiKeBean;

public abstract class ItemBaikeBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass stores a bean; getBean returns this field as-is.
     */
    @Bindable
    protected BaiKeBean bean;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView timeText;

    /**
     * Stores each view as given; the three TextView arguments share a type, so their order alone
     * decides which becomes nameText, priceText and timeText.
     */
    protected ItemBaikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView imageView
        , TextView nameText
        , TextView priceText
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.timeText = timeText;
    }

    public abstract void setBean(@Nullable BaiKeBean bean);

    @Nullable
    public BaiKeBean getBean() {
        return bean;
    }

    @NonNull
    public static ItemBaikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBaikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the parent and attach flag straight to inflateInternal and casts the binding it
        // returns.
        return (ItemBaikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baike, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBaikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBaikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBaikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baike, null, false, bindingComponent);
    }
    public static ItemBaikeBinding bind(@NonNull View view) {
        // Fills in DataBindingUtil's default component and calls the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBaikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBaikeBinding)bind(bindingComponent, view, R.layout.item_baike);
    }
}
