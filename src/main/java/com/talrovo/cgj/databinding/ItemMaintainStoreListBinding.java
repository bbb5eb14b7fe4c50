/*
 * Gives typed access to the item_maintain_store_list layout and holds the GoodsCompanyBean that
 * the layout reads. The layout has two LinearLayouts, a logo ImageView and six TextViews.
 * Instances come from bind or inflate. The short overloads add the default binding component and
 * forward to the deprecated overloads, which pass the layout id to the ViewDataBinding helpers and
 * cast the result. The bean goes in through the abstract setBean and comes back out through
 * getBean.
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

/**
 * 维修保养门店列表项条目视图绑定
 */
public abstract class ItemMaintainStoreListBinding extends ViewDataBinding {

    /**数据bean**/
    @Bindable
    protected GoodsCompanyBean bean;

    /**控件列表**/
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView tagText;

    /**
     * The views are matched to fields by argument position. The two LinearLayouts share a type,
     * and so do the six TextViews, so a reordered call still compiles but binds the wrong views.
     * localFieldCount is how many observable fields ViewDataBinding watches.
     */
    protected ItemMaintainStoreListBinding(Object bindingComponent, View root, int localFieldCount,
                                           LinearLayout rootLayout, ImageView logoImage, LinearLayout infoLayout,
                                           TextView nameText, TextView addressText, TextView phoneText,
                                           TextView scoreText, TextView distanceText, TextView tagText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.scoreText = scoreText;
        this.distanceText = distanceText;
        this.tagText = tagText;
    }

    public static ItemMaintainStoreListBinding bind(@NonNull View root) {
        // root must be the top view of an inflated item_maintain_store_list layout for this
        // binding to be produced.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaintainStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is) {
        // is says whether the tree is attached to root; a non-null root also supplies its layout
        // parameters.
        return inflate(inflater, root, is, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the concrete subclass decides how the bean reaches the views; null is accepted.
     */
    public abstract void setBean(@Nullable GoodsCompanyBean bean);

    /**
     * Returns the last stored bean, or null before any call to setBean.
     */
    @Nullable
    public GoodsCompanyBean getBean() {
        return bean;
    }

    @Deprecated
    public static ItemMaintainStoreListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from item_maintain_store_list.
        return (ItemMaintainStoreListBinding) bind(bindingComponent, root, R.layout.item_maintain_store_list);
    }

    @Deprecated
    @NonNull
    public static ItemMaintainStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is, @Nullable Object bindingComponent) {
        return (ItemMaintainStoreListBinding) inflateInternal(inflater, R.layout.item_maintain_store_list, root, is, bindingComponent);
    }

    @NonNull
    public static ItemMaintainStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMaintainStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the row has no parent layout parameters until it is
        // placed.
        return (ItemMaintainStoreListBinding) inflateInternal(inflater, R.layout.item_maintain_store_list, null, false, bindingComponent);
    }
}
