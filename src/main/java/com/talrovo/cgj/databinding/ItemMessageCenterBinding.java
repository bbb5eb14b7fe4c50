/*
 * Gives typed access to the two TextViews of the item_message_center layout. There is no bindable
 * variable, so text is set on the fields directly. Instances come from inflate, for a new tree, or
 * from bind, for an existing one. The overloads without a component use DataBindingUtil's default
 * and forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_message_center.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;

    /**
     * titleText and contentText are each stored once. The first three arguments pass unchanged to
     * ViewDataBinding.
     */
    protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot false, the tree only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned tree has no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_center, null, false, component);
    }

    public static ItemMessageCenterBinding bind(@NonNull View view) {
        // Adopts an existing tree from item_message_center instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.item_message_center);
    }
}
