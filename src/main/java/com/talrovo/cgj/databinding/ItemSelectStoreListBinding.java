/*
 * Declares the item_select_store_list layout's binding: two LinearLayouts, an ImageView and six
 * TextViews as public final fields, plus a GoodsCompanyBean slot that subclasses fill through
 * setBean and getBean returns. Instances come from the static inflate overloads, which inflate
 * R.layout.item_select_store_list, or from bind, which wraps an already inflated view. Overloads
 * without a component argument forward with DataBindingUtil's default component to the deprecated
 * ones.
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
import com.talrovo.cgj.bean.GoodsCompanyBean;

public abstract class ItemSelectStoreListBinding extends ViewDataBinding {

    /**
     * Null until a subclass sets it; nothing in this class reads it except getBean.
     */
    @Bindable
    protected GoodsCompanyBean bean;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    /**
     * Takes nine views in a fixed order; since six are TextViews and two are LinearLayouts, only
     * the position says which becomes, say, phoneText or infoLayout.
     */
    protected ItemSelectStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , ImageView imageView
        , LinearLayout infoLayout
        , TextView nameText
        , TextView addressText
        , TextView phoneText
        , TextView timeText
        , TextView priceText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.countText = countText;
    }

    public abstract void setBean(@Nullable GoodsCompanyBean bean);

    @Nullable
    public GoodsCompanyBean getBean() {
        return bean;
    }

    @NonNull
    public static ItemSelectStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component; root and attachToRoot pass through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_select_store_list under the given parent, and the
        // result is cast to this class.
        return (ItemSelectStoreListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_store_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so attaching is impossible and false is passed.
        return (ItemSelectStoreListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_store_list, null, false, bindingComponent);
    }
    public static ItemSelectStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectStoreListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view as this layout and casts the result.
        return (ItemSelectStoreListBinding)bind(bindingComponent, view, R.layout.item_select_store_list);
    }
}
