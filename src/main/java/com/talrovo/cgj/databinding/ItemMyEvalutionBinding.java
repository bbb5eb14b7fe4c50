/*
 * Declares the item_my_evalution layout's binding: two ImageViews, a LinearLayout, a RatingView
 * and three TextViews as public final fields, and a MyEvaluateBean slot that subclasses fill
 * through setBean. The static inflate methods inflate R.layout.item_my_evalution, and bind wraps
 * an existing view from that layout. Each path ends in a ViewDataBinding call whose result is cast
 * to this type, and the shorter overloads add DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.order.myEvaluate.MyEvaluateBean;
import com.github.ornolfr.ratingview.RatingView;

public abstract class ItemMyEvalutionBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it; getBean hands it back unchanged.
     */
    @Bindable
    protected MyEvaluateBean bean;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RatingView ratingView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView contentText;

    /**
     * Arguments arrive in a fixed order and several share a type: imageView and icon are both
     * ImageView and the last three are TextView, so a mixed-up order would still compile.
     */
    protected ItemMyEvalutionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ImageView icon
        , LinearLayout container
        , RatingView ratingView
        , TextView nameText
        , TextView dateText
        , TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.icon = icon;
        this.container = container;
        this.ratingView = ratingView;
        this.nameText = nameText;
        this.dateText = dateText;
        this.contentText = contentText;
    }

    public abstract void setBean(@Nullable MyEvaluateBean bean);

    @Nullable
    public MyEvaluateBean getBean() {
        return bean;
    }

    @NonNull
    public static ItemMyEvalutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and keeps the caller's root and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyEvalutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyEvalutionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_evalution, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyEvalutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyEvalutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ItemMyEvalutionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_evalution, null, false, bindingComponent);
    }
    public static ItemMyEvalutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyEvalutionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for the view against R.layout.item_my_evalution.
        return (ItemMyEvalutionBinding)bind(bindingComponent, view, R.layout.item_my_evalution);
    }
}
