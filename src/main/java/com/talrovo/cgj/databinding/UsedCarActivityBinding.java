/*
 * Gives typed access to the activity_used_car layout and its one bindable UsedCarViewModel. Its
 * view types match those of FragmentHomeTcBinding, minus one RelativeLayout and one TextView: a
 * drawer, side bar and index view, two lists, a refresh container, text views and layouts, all
 * fixed by the constructor. The model is read through getMainViewModel and written through an
 * abstract setter. Static bind and inflate methods pass this layout id to the data-binding
 * library; the shorter ones first fill in the default component.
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
import com.talrovo.cgj.ui.activity.home.usedcar.UsedCarViewModel;
import com.talrovo.cgj.view.IndexLayout;
import com.talrovo.cgj.view.indexlib.utils.TcSideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UsedCarActivityBinding extends ViewDataBinding {
    @Bindable
    protected UsedCarViewModel mainViewModel;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final RelativeLayout layoutOne;
    @NonNull
    public final RelativeLayout layoutTwo;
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
    public final LinearLayout layoutThree;
    @NonNull
    public final RecyclerView rvOne;
    @NonNull
    public final RecyclerView rvTwo;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvSix;
    @NonNull
    public final RelativeLayout layoutFive;
    @NonNull
    public final View viewDivider;
    /**
     * The 20 views are stored in argument order. Field names do not line up by type with
     * FragmentHomeTcBinding: here layoutThree and layoutFour are LinearLayouts and layoutFive is a
     * RelativeLayout, while there layoutThree is a RelativeLayout. Code moved between the two
     * screens must therefore check each field's type. _localFieldCount goes to ViewDataBinding as
     * the number of observable values it tracks.
     */
    protected UsedCarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutRoot, RelativeLayout layoutOne, RelativeLayout layoutTwo, TextView tvOne, TextView tvTwo, TcSideBar sideBar, DrawerLayout drawerLayout, IndexLayout indexLayout, ImageView ivOne, LinearLayout layoutThree, RecyclerView rvOne, RecyclerView rvTwo, SmartRefreshLayout refreshLayout, LinearLayout layoutFour, TextView tvThree, TextView tvFour, TextView tvFive, TextView tvSix, RelativeLayout layoutFive, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.sideBar = sideBar;
        this.drawerLayout = drawerLayout;
        this.indexLayout = indexLayout;
        this.ivOne = ivOne;
        this.layoutThree = layoutThree;
        this.rvOne = rvOne;
        this.rvTwo = rvTwo;
        this.refreshLayout = refreshLayout;
        this.layoutFour = layoutFour;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.layoutFive = layoutFive;
        this.viewDivider = viewDivider;
    }
    /**
     * The concrete subclass supplies the body and so decides how a model reaches mainViewModel and
     * the views; null is accepted.
     */
    public abstract void setMainViewModel(@Nullable UsedCarViewModel mainViewModel);
    @Nullable
    public UsedCarViewModel getMainViewModel() {
        // Returned unchanged, so it is null before any model is stored.
        return mainViewModel;
    }
    public static UsedCarActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsedCarActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from activity_used_car binds here, since the cast assumes the
        // library maps that id to this class.
        return (UsedCarActivityBinding)bind(component, view, R.layout.activity_used_car);
    }
    @NonNull
    public static UsedCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UsedCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tree is added to root; with false, root
        // is used only for layout parameters.
        return (UsedCarActivityBinding)inflateInternal(inflater, R.layout.activity_used_car, root, attachToRoot, component);
    }
    @NonNull
    public static UsedCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UsedCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller must add getRoot() to a container.
        return (UsedCarActivityBinding)inflateInternal(inflater, R.layout.activity_used_car, null, false, component);
    }
}
