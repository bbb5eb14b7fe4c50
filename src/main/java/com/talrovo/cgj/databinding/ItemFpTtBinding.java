/*
 * Gives typed access to the item_fp_tt layout's CheckBox, RelativeLayout and two TextViews. It has
 * no bindable variable, so the caller fills the views directly. inflate builds a new tree and bind
 * wraps an existing one. The short overloads add DataBindingUtil's default component and forward
 * to the deprecated overloads, which call ViewDataBinding.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class ItemFpTtBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;

    /**
     * Each view is stored once in a final field, in parameter order.
     */
    protected ItemFpTtBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, RelativeLayout itemLayout, TextView nameText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    @NonNull
    public static ItemFpTtBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with false gives the tree that parent's layout parameters without
        // adding it. This suits a RecyclerView item, which the list attaches itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFpTtBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_fp_tt, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFpTtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFpTtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the tree comes back detached and without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_fp_tt, null, false, component);
    }

    public static ItemFpTtBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from item_fp_tt, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFpTtBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.item_fp_tt);
    }
}
