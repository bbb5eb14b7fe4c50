/*
 * Gives typed access to the views of the activity_count_details layout and holds two independent
 * nullable variables, a DamageDetailBean and a CountDetailsModel. The static bind and inflate
 * factories resolve a binding component, the default one unless a caller passes its own, hand the
 * layout id to ViewDataBinding and cast the result. The view fields are final and set once by the
 * constructor. Each variable has a plain getter and an abstract setter that a concrete subclass
 * supplies, so one can be set without the other and either can still read null.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pririvel.library.ui.widget.CircleImageView;
import com.pririvel.library.ui.widget.NoScrollListView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.count.details.CountDetailsModel;
import com.talrovo.cgj.ui.fragment.fragment.home.count.details.DamageDetailBean;
import com.talrovo.cgj.view.NoScrollGridView;

public abstract class CountDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final NoScrollGridView gridFirst;
    @NonNull
    public final NoScrollGridView gridSecond;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final NoScrollListView listView;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textTen;
    /**
     * Null until setBean is called; it is independent of viewModel, so it can be set before or
     * after it.
     */
    @Bindable
    protected DamageDetailBean bean;
    @Bindable
    protected CountDetailsModel viewModel;

    /**
     * Arguments arrive in the same order as the fields, and each is stored unchanged; the custom
     * grid, list and circular image widgets are kept with their own types so callers need no
     * casts.
     */
    protected CountDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout rootLayout, ConstraintLayout contentLayout, LinearLayout headerLayout, NoScrollGridView gridFirst, NoScrollGridView gridSecond,
                                          CircleImageView avatarImage, NoScrollListView listView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
                                          TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.gridFirst = gridFirst;
        this.gridSecond = gridSecond;
        this.avatarImage = avatarImage;
        this.listView = listView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
    }

    @Nullable
    public DamageDetailBean getBean() {
        return bean;
    }

    /**
     * Abstract; the concrete subclass controls how the new bean reaches the views, and null is
     * permitted.
     */
    public abstract void setBean(@Nullable DamageDetailBean bean);

    @Nullable
    public CountDetailsModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract like setBean, and the two setters can be called in either order.
     */
    public abstract void setViewModel(@Nullable CountDetailsModel viewModel);

    /**
     * Wraps a view that already exists, using DataBindingUtil's default component, instead of
     * inflating a new one.
     */
    public static CountDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountDetailsActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when view was inflated from activity_count_details, since that
        // layout id selects the binding.
        return (CountDetailsActivityBinding) bind(_bindingComponent, view, R.layout.activity_count_details);
    }

    @NonNull
    public static CountDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree; the caller adds getRoot()
        // wherever it belongs.
        return (CountDetailsActivityBinding) inflate(inflater, R.layout.activity_count_details, null, false, _bindingComponent);
    }

    @NonNull
    public static CountDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only provides layout params; true also adds the
        // inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (CountDetailsActivityBinding) inflate(inflater, R.layout.activity_count_details, root, attachToRoot, _bindingComponent);
    }
}
