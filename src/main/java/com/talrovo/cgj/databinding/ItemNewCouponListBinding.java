/*
 * Wraps the item_new_coupon_list layout and carries one bindable CouponsBean. The layout holds two
 * LinearLayouts and four TextViews. Static factories inflate or bind it through ViewDataBinding,
 * using DataBindingUtil's default component unless one is given. The bean is stored through the
 * abstract setBean and read back by getBean.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.coupon.CouponsBean;

public abstract class ItemNewCouponListBinding extends ViewDataBinding {
    /**
     * Six final view fields, each assigned once by the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @android.databinding.Bindable
    protected CouponsBean bean;

    /**
     * Superclass arguments, then two LinearLayouts and four TextViews in field order. Swapping two
     * same-typed arguments would compile but wire the wrong views.
     */
    protected ItemNewCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout linearLayout2
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
    ) {
        // The superclass takes the component, root and tracked local field count before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Abstract; the concrete subclass defines how the bean reaches the TextViews. Null is
     * accepted.
     */
    public abstract void setBean(@Nullable CouponsBean bean);

    @Nullable
    public CouponsBean getBean() {
        // Returns the field unchanged, null until a bean has been assigned.
        return bean;
    }

    @NonNull
    public static ItemNewCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component convenience. With attachToRoot true the layout is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewCouponListBinding bind(@NonNull View view) {
        // Wraps an existing view from item_new_coupon_list.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Hands R.layout.item_new_coupon_list to ViewDataBinding and casts; a mismatched binding
        // type would throw ClassCastException.
        return (ItemNewCouponListBinding)ViewDataBinding.inflate(inflater, R.layout.item_new_coupon_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemNewCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to passing root null and attachToRoot false.
        return (ItemNewCouponListBinding)ViewDataBinding.inflate(inflater, R.layout.item_new_coupon_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemNewCouponListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind, component first and layout id last, with the result cast
        // here.
        return (ItemNewCouponListBinding)bind(bindingComponent, view, R.layout.item_new_coupon_list);
    }
}
