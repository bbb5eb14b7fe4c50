/*
 * Gives typed access to the fragment_home_tc layout, which combines a DrawerLayout with a
 * TcSideBar and IndexLayout, two RecyclerViews, a SmartRefreshLayout and several text views and
 * layouts, and carries one bindable MaintainV2Model. The constructor fixes every view reference
 * once. The model is read through getMainViewModel and written only through the abstract setter
 * that a subclass implements. Static bind and inflate methods are the entry points, and each
 * passes this layout id to the data-binding library; the shorter ones first fill in the default
 * component.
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

public abstract class FragmentHomeTcBinding extends ViewDataBinding {
    @Bindable
    protected MaintainV2Model mainViewModel;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final RelativeLayout layoutOne;
    @NonNull
    public final RelativeLayout layoutTwo;
    @NonNull
    public final RelativeLayout layoutThree;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final TcSideBar sideBar;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final IndexLayout indexLayout;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final RecyclerView rvOne;
    @NonNull
    public final RecyclerView rvTwo;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout layoutFive;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvSix;
    @NonNull
    public final TextView tvSeven;
    @NonNull
    public final RelativeLayout layoutSix;
    @NonNull
    public final View viewDivider;
    /**
     * Each of the 22 view arguments lands in a final field in the same order. If a caller swaps
     * two arguments of the same type, such as rvOne and rvTwo, the code still compiles but the
     * fields are mixed up. _localFieldCount goes to ViewDataBinding as the number of observable
     * values it tracks.
     */
    protected FragmentHomeTcBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutRoot, RelativeLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree, TextView tvOne, TextView tvTwo, TcSideBar sideBar, DrawerLayout drawerLayout, IndexLayout indexLayout, ImageView ivOne, LinearLayout layoutFour, RecyclerView rvOne, RecyclerView rvTwo, SmartRefreshLayout refreshLayout, LinearLayout layoutFive, TextView tvThree, TextView tvFour, TextView tvFive, TextView tvSix, TextView tvSeven, RelativeLayout layoutSix, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.sideBar = sideBar;
        this.drawerLayout = drawerLayout;
        this.indexLayout = indexLayout;
        this.ivOne = ivOne;
        this.layoutFour = layoutFour;
        this.rvOne = rvOne;
        this.rvTwo = rvTwo;
        this.refreshLayout = refreshLayout;
        this.layoutFive = layoutFive;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.layoutSix = layoutSix;
        this.viewDivider = viewDivider;
    }
    /**
     * The body lives in a concrete subclass, which decides how the model reaches mainViewModel and
     * the views; the annotation allows null.
     */
    public abstract void setMainViewModel(@Nullable MaintainV2Model mainViewModel);
    @Nullable
    public MaintainV2Model getMainViewModel() {
        return mainViewModel;
    }
    /**
     * getDefaultComponent returns whatever was last set through
     * DataBindingUtil.setDefaultComponent, or null if nothing was.
     */
    public static FragmentHomeTcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeTcBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding works only for a view inflated from fragment_home_tc, since the library picks
        // the binding type by layout id and the cast expects this class.
        return (FragmentHomeTcBinding)bind(component, view, R.layout.fragment_home_tc);
    }
    @NonNull
    public static FragmentHomeTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new tree is added to root; with false,
        // root only supplies layout parameters.
        return (FragmentHomeTcBinding)inflateInternal(inflater, R.layout.fragment_home_tc, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeTcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the root view gets no layout parameters from a container,
        // and the caller must add getRoot() itself.
        return (FragmentHomeTcBinding)inflateInternal(inflater, R.layout.fragment_home_tc, null, false, component);
    }
}
