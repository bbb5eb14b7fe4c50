/*
 * Holds typed references to the views of the ui_actionbar layout and to the ActionBarBean that
 * feeds them, and offers static factories that return an instance. Each inflate or bind overload
 * that takes no component passes DataBindingUtil's default component to the overload that does.
 * Inflation ends in ViewDataBinding.inflateInternal with R.layout.ui_actionbar, and binding an
 * existing view ends in ViewDataBinding.bind with the same layout. A subclass supplies the setter,
 * which decides how a new bean reaches the views.
 */
package com.pririvel.library.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pririvel.library.R;
import com.pririvel.library.ui.bean.ActionBarBean;

public abstract class ActionbarBinding extends ViewDataBinding {
@android.support.annotation.NonNull
    public final TextView leftText;

@android.support.annotation.NonNull
    public final ImageView rightIcon;

@android.support.annotation.NonNull
    public final TextView rightText;

@android.support.annotation.NonNull
    public final FrameLayout titleContainer;

@android.support.annotation.NonNull
    public final TextView titleText;

@android.support.annotation.NonNull
    public final ImageView leftIcon;

@android.support.annotation.NonNull
    public final ConstraintLayout rootView;

/**
 * The bean whose values drive the views; the getter reads it and the subclass setter writes it,
 * and it is null until a bean is set.
 */
@Bindable
    protected ActionBarBean actionBarBean;

    /**
     * Receives views that a subclass has already located and stores them in the final fields.
     * localFieldCount tells ViewDataBinding how many observable slots the subclass tracks.
     */
    protected ActionbarBinding(Object extensionBindings,
        android.view.View root, int localFieldCount
        , ConstraintLayout rootView
        , ImageView leftIcon
        , TextView leftText
        , ImageView rightIcon
        , TextView rightText
        , FrameLayout titleContainer
        , TextView titleText
    ) {
        super(extensionBindings, root, localFieldCount);
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.leftText = leftText;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
        }
    /**
     * An implementation must store the bean and schedule a rebind; null is accepted and clears the
     * bean-driven values.
     */
    public abstract void setActionbarBean(@android.support.annotation.Nullable ActionBarBean actionbarBean);
    @android.support.annotation.Nullable
    public ActionBarBean getActionbarBean() {
        return actionBarBean;
    }

@android.support.annotation.NonNull
public static ActionbarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

@android.support.annotation.NonNull
    public static ActionbarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    public static ActionbarBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@android.support.annotation.NonNull
    public static ActionbarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object extensionBindings) {
        return (ActionbarBinding) ViewDataBinding.inflateInternal
        (inflater, R.layout.ui_actionbar, root, attachToRoot, extensionBindings);
        }
    @Deprecated
@android.support.annotation.NonNull
    public static ActionbarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object extensionBindings) {
        // Uses a null parent and false, so the view gets no layout parameters from a parent and is
        // attached nowhere.
        return (ActionbarBinding) ViewDataBinding.inflateInternal
        (inflater, R.layout.ui_actionbar, null, false, extensionBindings);
        }
@Deprecated
    public static ActionbarBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object extensionBindings) {
        // Looks up or creates the binding for a view that was inflated from ui_actionbar and casts
        // it to this type.
        return ( ActionbarBinding) ViewDataBinding.bind
        (extensionBindings, view, R.layout.ui_actionbar);
        }
        }
