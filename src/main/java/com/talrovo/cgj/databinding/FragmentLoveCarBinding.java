/*
 * Holds typed references to the forty views of the fragment_love_car layout. Among them are a
 * ScrollView, a SmartRefreshLayout with its ClassicsHeader, four RecyclerViews, ten LinearLayouts
 * and fifteen TextViews. It also carries two independent bindable variables, a
 * LoveCarFragmentModel and a VehicleInfoBean. Static inflate and bind factories send
 * R.layout.fragment_love_car to ViewDataBinding, using DataBindingUtil's default component unless
 * one is passed. The constructor only stores the views. Each variable has its own abstract setter
 * and plain getter, so either one can be null while the other is set.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.LoveCarFragmentModel;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.VehicleInfoBean;

/**
 * Abstract; instances come only from the static factories, which cast the ViewDataBinding result
 * to this class.
 */
public abstract class FragmentLoveCarBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor, so a reference taken
     * from the binding never changes afterwards.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * The header view type from the SmartRefreshLayout library. It is stored like any other view,
     * and the binding makes no calls on it.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader classicsHeader;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final android.widget.LinearLayout linearLayout7;
    @NonNull
    public final android.widget.LinearLayout linearLayout8;
    @NonNull
    public final android.widget.LinearLayout linearLayout9;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout2;
    /**
     * The four RecyclerView fields refer to distinct views of identical type. Code that fills them
     * must pick the right numbered field, since the compiler cannot catch a mix-up.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView3;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView4;
    /**
     * Declared as plain View, so anything beyond View's own methods needs a cast.
     */
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    /**
     * linearLayout10 comes after textView5 rather than next to linearLayout9, matching its place
     * in the constructor. The numbering therefore does not follow declaration order.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout10;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView15;
    @android.databinding.Bindable
    protected LoveCarFragmentModel model;
    /**
     * A second bindable property, independent of model. The two can be assigned in any order, or
     * one can be left null.
     */
    @android.databinding.Bindable
    protected VehicleInfoBean bean;

    /**
     * Three superclass arguments followed by forty view arguments in field order. The long
     * same-typed runs, such as the LinearLayouts and TextViews, mean a shifted argument would
     * compile silently.
     */
    protected FragmentLoveCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView scrollView
        , com.scwang.smartrefresh.layout.header.ClassicsHeader classicsHeader
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , android.widget.LinearLayout linearLayout4
        , android.widget.LinearLayout linearLayout5
        , android.widget.LinearLayout linearLayout6
        , android.widget.LinearLayout linearLayout7
        , android.widget.LinearLayout linearLayout8
        , android.widget.LinearLayout linearLayout9
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.RelativeLayout relativeLayout
        , android.widget.RelativeLayout relativeLayout2
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v7.widget.RecyclerView recyclerView2
        , android.support.v7.widget.RecyclerView recyclerView3
        , android.support.v7.widget.RecyclerView recyclerView4
        , android.view.View view
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.LinearLayout linearLayout10
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , android.widget.TextView textView10
        , android.widget.TextView textView11
        , android.widget.TextView textView12
        , android.widget.TextView textView13
        , android.widget.TextView textView14
        , android.widget.TextView textView15
    ) {
        // The superclass receives the component, root view and tracked local field count before
        // any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.classicsHeader = classicsHeader;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.smartRefreshLayout = smartRefreshLayout;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.view = view;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.linearLayout10 = linearLayout10;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
    }

    /**
     * Abstract; the concrete subclass decides how the model reaches the views. Null is accepted,
     * per the annotation.
     */
    public abstract void setModel(@Nullable LoveCarFragmentModel model);

    @Nullable
    public LoveCarFragmentModel getModel() {
        // Reads the field directly, so this is null until a model has been stored.
        return model;
    }
    /**
     * Abstract setter for the second variable. Nothing in this class ties it to setModel, so each
     * must be called on its own.
     */
    public abstract void setBean(@Nullable VehicleInfoBean bean);

    @Nullable
    public VehicleInfoBean getBean() {
        // Returns the stored bean, or null if none has been assigned.
        return bean;
    }

    @NonNull
    public static FragmentLoveCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. If attachToRoot is true the inflated
        // layout is added to root; otherwise root, when given, only provides layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoveCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the two-argument component overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoveCarBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from fragment_love_car rather than inflating again, with
        // the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoveCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes R.layout.fragment_love_car, root, the attach flag and the component to
        // ViewDataBinding.inflateInternal, then casts the returned binding to this type.
        return (FragmentLoveCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_love_car, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentLoveCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with root null and attachToRoot false, so the
        // returned root has no parent.
        return (FragmentLoveCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_love_car, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentLoveCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses ViewDataBinding's static bind with the component first and the layout id last, and
        // casts the result.
        return (FragmentLoveCarBinding)bind(bindingComponent, view, R.layout.fragment_love_car);
    }
}
