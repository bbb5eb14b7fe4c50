/*
 * Gives typed access to two LinearLayouts and three TextViews of the layout and carries one
 * bindable ReserveDetailsBean. Instances come from inflate, which builds a new tree, or from bind,
 * which adopts an existing one. The overloads without a component supply DataBindingUtil's default
 * and forward to the deprecated overloads, which give R.layout.item_reserve_list to
 * ViewDataBinding.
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
import com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsBean;

/**
 * Row binding for item_reserve_list. Each row takes one ReserveDetailsBean through setBean.
 */
public abstract class ItemReserveListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @Bindable
    protected ReserveDetailsBean bean;

    /**
     * Views are stored once each, in parameter order: rootLayout, infoLayout, then the three
     * TextViews.
     */
    protected ItemReserveListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, LinearLayout infoLayout, TextView nameText, TextView timeText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * Abstract; the concrete subclass keeps the bean and refreshes the row's bound views. Null is
     * accepted.
     */
    public abstract void setBean(@Nullable ReserveDetailsBean bean);

    @Nullable
    public ReserveDetailsBean getBean() {
        return bean;
    }

    @NonNull
    public static ItemReserveListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the list's parent with attachToRoot false gives the row the parent's layout
        // parameters without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReserveListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reserve_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReserveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReserveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false leave the tree detached and without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reserve_list, null, false, component);
    }

    public static ItemReserveListBinding bind(@NonNull View view) {
        // Wraps an existing item_reserve_list tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReserveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout view came from; component may be null.
        return ViewDataBinding.bind(component, view, R.layout.item_reserve_list);
    }
}
