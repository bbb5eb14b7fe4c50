/*
 * Android data binding class for the activity_maintainv2 layout. It keeps final references to that
 * layout's views, among them a DrawerLayout, two RecyclerViews, a SmartRefreshLayout and the app's
 * own index and side-bar views, plus one bindable MaintainV2Model named mainViewModel. The static
 * inflate methods inflate R.layout.activity_maintainv2, and bind wraps an existing view. Every
 * overload ends in ViewDataBinding with the default or an explicit binding component.
 * setMainViewModel is abstract, so delivering the model to the views is up to a subclass.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.maintainv2.MaintainV2Model;
import com.talrovo.cgj.view.IndexLayout;
import com.talrovo.cgj.view.indexlib.utils.TcSideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract with a protected constructor, so instances come back from the static factories as a
 * subclass cast to this type.
 */
public abstract class ActivityMaintainv2Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    /**
     * TcSideBar and IndexLayout are app views from com.talrovo.cgj.view. The binding only keeps
     * references to them and does not configure them.
     */
    @NonNull
    public final TcSideBar sideBar;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final IndexLayout indexLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library; this class stores the
     * reference and attaches no listeners.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final RelativeLayout relativeLayout4;
    /**
     * Typed only as View, so callers needing a specific widget API must cast it.
     */
    @NonNull
    public final View view;
    /**
     * Null until setMainViewModel stores it in a subclass; getMainViewModel returns the current
     * value.
     */
    @Bindable
    protected MaintainV2Model mainViewModel;

    /**
     * Copies each view into its same-named final field; several parameters share a type, such as
     * the RelativeLayout and TextView ones, so the argument order must match the field order
     * exactly.
     */
    protected ActivityMaintainv2Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView1, TextView textView2, TcSideBar sideBar, DrawerLayout drawerLayout, IndexLayout indexLayout, ImageView imageView, LinearLayout linearLayout1, RecyclerView recyclerView1, RecyclerView recyclerView2, SmartRefreshLayout refreshLayout, LinearLayout linearLayout2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, RelativeLayout relativeLayout4, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.sideBar = sideBar;
        this.drawerLayout = drawerLayout;
        this.indexLayout = indexLayout;
        this.imageView = imageView;
        this.linearLayout1 = linearLayout1;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.refreshLayout = refreshLayout;
        this.linearLayout2 = linearLayout2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.relativeLayout4 = relativeLayout4;
        this.view = view;
    }

    /**
     * Abstract setter accepting null; how the views react to a new model is decided by the
     * subclass.
     */
    public abstract void setMainViewModel(@Nullable MaintainV2Model mainViewModel);

    @Nullable
    public MaintainV2Model getMainViewModel() {
        return this.mainViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only contributes layout
     * parameters.
     */
    @NonNull
    public static ActivityMaintainv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is detached.
     */
    @NonNull
    public static ActivityMaintainv2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit binding component; the non-deprecated overloads route
     * here with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityMaintainv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityMaintainv2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintainv2, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityMaintainv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityMaintainv2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintainv2, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps an existing activity_maintainv2 view tree rather than inflating a new one.
     */
    public static ActivityMaintainv2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id.
     */
    @Deprecated
    public static ActivityMaintainv2Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityMaintainv2Binding)bind(_bindingComponent, view, R.layout.activity_maintainv2);
    }
}
