/*
 * Holds typed references to the ui_activity_base layout: a nested action bar binding, a divider
 * view and the LinearLayout root. Static overloads without a component pass DataBindingUtil's
 * default component. Each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ui_activity_base. The constructor registers the action bar as a contained binding, so
 * the nested layout is handled as part of this one.
 */
package com.pririvel.library.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.pririvel.library.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
@android.support.annotation.NonNull
    public final ActionbarBinding actionBar;

@android.support.annotation.NonNull
    public final View actionBarBottomLine;

@android.support.annotation.NonNull
    public final LinearLayout rootLayout;

    protected ActivityBaseBinding(Object extensionBindings,
        android.view.View root, int localFieldCount
        , ActionbarBinding actionBar
        , View actionBarBottomLine
        , LinearLayout rootLayout
    ) {
        super(extensionBindings, root, localFieldCount);
    this.actionBar = actionBar;
        // Makes this binding the container of the action bar, so a rebind requested by the action
        // bar is routed through this binding.
        setContainedBinding(this.actionBar);
    this.actionBarBottomLine = actionBarBottomLine;
    this.rootLayout = rootLayout;
        }
@android.support.annotation.NonNull
public static ActivityBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

@android.support.annotation.NonNull
    public static ActivityBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    public static ActivityBaseBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@android.support.annotation.NonNull
    public static ActivityBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object extensionBindings) {
        return (ActivityBaseBinding) ViewDataBinding.inflateInternal
        (inflater, R.layout.ui_activity_base, root, attachToRoot, extensionBindings);
        }
    @Deprecated
@android.support.annotation.NonNull
    public static ActivityBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object extensionBindings) {
        // Inflates with no parent, so no parent layout parameters are applied and nothing is
        // attached.
        return (ActivityBaseBinding) ViewDataBinding.inflateInternal
        (inflater, R.layout.ui_activity_base, null, false, extensionBindings);
        }
@Deprecated
    public static ActivityBaseBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object extensionBindings) {
        // Looks up or creates the binding for a view inflated from ui_activity_base and casts it
        // to this type.
        return ( ActivityBaseBinding) ViewDataBinding.bind
        (extensionBindings, view, R.layout.ui_activity_base);
        }
        }
