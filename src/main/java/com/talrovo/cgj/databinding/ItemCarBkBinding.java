/*
 * Wraps the item_car_bk layout, a CardView holding an image and three texts, and carries one
 * bindable BaiKeBean. Static factories inflate or bind that layout through ViewDataBinding with
 * the default component unless one is passed. The bean is attached through the abstract setBean
 * and read back through getBean.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.baike.fragmentbaike.BaiKeBean;

public abstract class ItemCarBkBinding extends ViewDataBinding {
    /**
     * The five view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @android.databinding.Bindable
    protected BaiKeBean bean;

    /**
     * Superclass arguments first, then the card, image and three TextViews in field order. The
     * TextViews share a type, so their order is not checked by the compiler.
     */
    protected ItemCarBkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.ImageView imageView
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Abstract; the concrete subclass defines how the bean reaches the views. Null is permitted.
     */
    public abstract void setBean(@Nullable BaiKeBean bean);

    @Nullable
    public BaiKeBean getBean() {
        // Returns the field as it is, null until a bean is stored.
        return bean;
    }

    @NonNull
    public static ItemCarBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload. With attachToRoot true the layout is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarBkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarBkBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from item_car_bk.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes R.layout.item_car_bk to ViewDataBinding and casts the returned binding.
        return (ItemCarBkBinding)ViewDataBinding.inflate(inflater, R.layout.item_car_bk, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCarBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Root null and attachToRoot false, so the result has no parent.
        return (ItemCarBkBinding)ViewDataBinding.inflate(inflater, R.layout.item_car_bk, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCarBkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Component first, layout id last, then a cast to this type.
        return (ItemCarBkBinding)bind(bindingComponent, view, R.layout.item_car_bk);
    }
}
