/*
 * Base binding for a store list item. It exposes the outer and info linear layouts, an image view
 * and text views for name, price, seller, address, distance, tag and count, plus a bindable store
 * bean. The subclass implements setBean. The static overloads without a component use the data
 * binding default component and pass it down to inflateInternal or ViewDataBinding.bind with this
 * item's layout id.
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
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;

public abstract class ItemNewStoreListBinding extends ViewDataBinding {

    /**
     * The outermost linear layout of the item, as passed to the constructor by the subclass.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView sellerText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView countText;
    /**
     * Stored by the subclass in setBean and read back through getBean; null until a bean is first
     * set.
     */
    @Bindable
    protected StoreListBean bean;

    /**
     * Only stores the views the subclass located; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected ItemNewStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, ImageView image, LinearLayout infoLayout, TextView nameText, TextView priceText, TextView sellerText, TextView addressText, TextView distanceText, TextView tagText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.sellerText = sellerText;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.tagText = tagText;
        this.countText = countText;
    }

    /**
     * Each implementing subclass defines how setting the bean marks its bindings dirty.
     */
    public abstract void setBean(@Nullable StoreListBean bean);

    @Nullable
    public StoreListBean getBean() {
        return bean;
    }

    @NonNull
    public static ItemNewStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then the detached path of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no parent view.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemNewStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the deprecated four-argument form, with the default component filled in.
        return ((ItemNewStoreListBinding) (inflate(inflater,parent,attachToParent,DataBindingUtil.getDefaultComponent())));
    }

    @Deprecated
    @NonNull
    public static ItemNewStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast depends on this layout id resolving to a subclass of this binding.
        return ((ItemNewStoreListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_new_store_list, parent, attachToParent, component)));
    }

    public static ItemNewStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view should be the root of this item layout.
        return ((ItemNewStoreListBinding) (ViewDataBinding.bind(component, view, R.layout.item_new_store_list)));
    }
}
