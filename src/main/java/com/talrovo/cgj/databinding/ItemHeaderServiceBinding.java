/*
 * Provides typed fields for the views of the item_header_service layout: a FlexboxLayout, three
 * text views and a LinearLayout. There is no bindable variable, so any content has to be written
 * to these views directly. An instance is created by an inflate overload, which builds new views
 * from R.layout.item_header_service, or by bind, which wraps a view that already holds that
 * layout. Both routes end in ViewDataBinding helpers and cast the result to this class.
 */
package com.talrovo.cgj.databinding;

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
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemHeaderServiceBinding extends ViewDataBinding {


    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Only stores the view references. The views themselves were already found in the inflated
     * tree and handed over in the constructor's parameter order.
     */
    protected ItemHeaderServiceBinding(Object bindingComponent, View root, int localFieldCount, FlexboxLayout flexLayout, TextView nameText, TextView priceText, TextView countText, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.flexLayout = flexLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.footerLayout = footerLayout;
    }


    @NonNull
    public static ItemHeaderServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and delegates to the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemHeaderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHeaderServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_service, null, false, component);
    }

    @NonNull
    public static ItemHeaderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the future parent with attachToRoot false gives the root view layout parameters
        // sized for that parent, while leaving the adding of the view to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHeaderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to item_header_service, so the returned binding always maps that
        // layout.
        return (ItemHeaderServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_service, root, attachToRoot, component);
    }


    public static ItemHeaderServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeaderServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_header_service view tree through the inherited bind and casts the
        // result to this class.
        return (ItemHeaderServiceBinding) bind(component, view, R.layout.item_header_service);
    }

}
