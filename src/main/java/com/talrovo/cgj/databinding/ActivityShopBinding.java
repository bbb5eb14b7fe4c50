/*
 * Gives typed access to the views of the activity_shop layout, including a SmartRefreshLayout and
 * a plain View divider, and carries one bindable ShopModel. A caller gets an instance from
 * inflate, which builds a new tree, or from bind, which wraps one already shown. Both short forms
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_shop. The model is then set through setViewModel.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.shop.ShopModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract with a protected constructor, so instances come only from the static inflate and bind
 * methods.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView cartText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final View divider;
    @Bindable
    protected ShopModel viewModel;

    /**
     * The ten view arguments are copied one-to-one into final fields. divider is typed only as
     * View.
     */
    protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, RelativeLayout topLayout, TextView titleText, RecyclerView goodsList, SmartRefreshLayout refreshLayout, TextView pointsText, TextView cartText, TextView emptyText, LinearLayout bottomLayout, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.topLayout = topLayout;
        this.titleText = titleText;
        this.goodsList = goodsList;
        this.refreshLayout = refreshLayout;
        this.pointsText = pointsText;
        this.cartText = cartText;
        this.emptyText = emptyText;
        this.bottomLayout = bottomLayout;
        this.divider = divider;
    }

    /**
     * Abstract; the concrete subclass keeps the model, updates the bound views and accepts null.
     */
    public abstract void setViewModel(@Nullable ShopModel viewModel);

    @Nullable
    public ShopModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. A non-null root with attachToRoot false only provides
        // layout parameters; with true, the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the tree goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop, null, false, component);
    }

    public static ActivityShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding.bind's result to this binding type for the
        // activity_shop layout.
        return (ActivityShopBinding) ViewDataBinding.bind(component, view, R.layout.activity_shop);
    }
}
