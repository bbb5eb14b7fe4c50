/*
 * Gives typed handles to the new-car fragment layout: a DrawerLayout, a TcSideBar and an
 * IndexLayout, RecyclerViews named for brands and cars, a SmartRefreshLayout, an empty-state
 * layout, and several texts, images and relative layouts. It also holds the NewCarViewmodel the
 * layout displays. bind and inflate resolve R.layout.fragment_new_car through the data binding
 * library, and the plain overloads pass the default component to the deprecated ones. The
 * constructor stores every view once, and the model enters only through the abstract
 * setMainViewModel.
 */
package com.talrovo.cgj.databinding;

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
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.NewCarViewmodel;
import com.talrovo.cgj.view.IndexLayout;
import com.talrovo.cgj.view.indexlib.utils.TcSideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewCarBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RecyclerView brandRecycler;
    @NonNull
    public final RecyclerView carRecycler;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final RelativeLayout sideLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TcSideBar sideBar;
    @NonNull
    public final IndexLayout indexLayout;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout rootLayout;
    @android.databinding.Bindable
    protected NewCarViewmodel mainViewModel;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final RelativeLayout filterLayout;

    /**
     * Twenty-three views arrive positionally, in an order unlike the field declarations. Seven
     * TextViews and five RelativeLayouts share types, and carRecycler and brandRecycler are both
     * RecyclerViews. Swapping two of the same type compiles and leaves each field holding the
     * other's view.
     */
    protected FragmentNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, RelativeLayout topLayout, RelativeLayout bottomLayout, RelativeLayout sideLayout, TextView firstText, TextView secondText, TcSideBar sideBar, DrawerLayout drawerLayout, IndexLayout indexLayout, ImageView firstImage, ImageView secondImage, LinearLayout listLayout, RecyclerView carRecycler, RecyclerView brandRecycler, SmartRefreshLayout refreshLayout,
                                    LinearLayout emptyLayout, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
                                    TextView seventhText, RelativeLayout filterLayout, View divider) {
        // The base constructor records the component, root and local field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.sideBar = sideBar;
        this.drawerLayout = drawerLayout;
        this.indexLayout = indexLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.listLayout = listLayout;
        this.carRecycler = carRecycler;
        this.brandRecycler = brandRecycler;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.filterLayout = filterLayout;
        // divider is typed only as View, so callers get no widget-specific methods from this
        // field.
        this.divider = divider;
    }

    /**
     * Abstract, so the concrete subclass defines how the model is stored and applied. Passing null
     * is allowed.
     */
    public abstract void setMainViewModel(@Nullable NewCarViewmodel mainViewModel);

    @Nullable
    public NewCarViewmodel getMainViewModel() {
        // Returns the last model stored by setMainViewModel, or null before the first call.
        return mainViewModel;
    }

    public static FragmentNewCarBinding bind(@NonNull View view) {
        // Equivalent to bind(view, DataBindingUtil.getDefaultComponent()).
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_new_car tree. The cast depends on the library
        // returning this binding type for that layout id.
        return (FragmentNewCarBinding) bind(component, view, R.layout.fragment_new_car);
    }

    @NonNull
    public static FragmentNewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, keeping root and
        // attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding.inflateInternal. When root is given and attachToRoot is
        // false, root only contributes layout parameters and the caller adds the view later.
        return (FragmentNewCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_car, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false produce a detached tree whose root view has no parent layout
        // parameters.
        return (FragmentNewCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_car, null, false, component);
    }
}
