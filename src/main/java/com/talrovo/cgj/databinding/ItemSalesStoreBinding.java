/*
 * Holds typed references to the eight views of the item_sales_store layout. Static bind and
 * inflate methods create the binding through ViewDataBinding and cast it to this type. No variable
 * is declared, so the binding only gives view access. The shorter overloads just supply
 * DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class ItemSalesStoreBinding extends ViewDataBinding {
    /**
     * All eight fields are final and marked non-null, so the subclass must supply every view when
     * it is built.
     */
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final LinearLayout layoutStore;
    @NonNull
    public final ImageView ivStore;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvStoreAddress;
    @NonNull
    public final TextView tvStoreDistance;
    /**
     * Assigns the views in parameter order. Two LinearLayouts and three TextViews sit in this
     * list, so the subclass's argument order decides which view ends up in which field.
     */
    protected ItemSalesStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, LinearLayout layoutStore, ImageView ivStore, LinearLayout layoutContent, RelativeLayout layoutRoot, TextView tvStoreName, TextView tvStoreAddress, TextView tvStoreDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.layoutStore = layoutStore;
        this.ivStore = ivStore;
        this.layoutContent = layoutContent;
        this.layoutRoot = layoutRoot;
        this.tvStoreName = tvStoreName;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreDistance = tvStoreDistance;
    }
    public static ItemSalesStoreBinding bind(@NonNull View view) {
        // Uses the default component and the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds view as layout item_sales_store and casts the result to this type.
        return (ItemSalesStoreBinding)bind(bindingComponent, view, R.layout.item_sales_store);
    }

    @NonNull
    public static ItemSalesStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // parent may be null. With attachToRoot true, the inflated root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSalesStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSalesStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The single-inflater overload ends here, with no parent.
        return (ItemSalesStoreBinding)inflateInternal(inflater, R.layout.item_sales_store, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSalesStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload that takes a parent ends here, passing the layout id
        // item_sales_store.
        return (ItemSalesStoreBinding)inflateInternal(inflater, R.layout.item_sales_store, root, attachToRoot, bindingComponent);
    }
}
