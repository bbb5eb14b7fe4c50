/*
 * Gives typed access to the views of the activity_history_details layout and holds two nullable
 * variables, an OrderDetailsBean and a MaintainDetailsActivityViewModel. Callers get an instance
 * from the static bind or inflate factories, which use the default binding component unless one is
 * passed, hand the layout id to ViewDataBinding and cast the result. The view fields are final and
 * fixed at construction, while the two variables change only through abstract setters implemented
 * by a concrete subclass. Both getters can return null until their setter has run.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.ui.activity.plant.details.MaintainDetailsActivityViewModel;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

public abstract class HistoryDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    /**
     * Despite its name this field holds an XRecyclerView, not a ListView, unlike recyclerFirst and
     * recyclerSecond, which are plain RecyclerViews.
     */
    @NonNull
    public final XRecyclerView listView;
    /**
     * Null until setBean runs, and independent of model, so the two variables can be set in either
     * order.
     */
    @Bindable
    protected OrderDetailsBean bean;
    @Bindable
    protected MaintainDetailsActivityViewModel model;

    /**
     * Arguments match the field order one for one; each is assigned once, so replacing a view
     * means building a new binding.
     */
    protected HistoryDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView titleText, TextView subtitleText, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
                                            LinearLayout layoutFour, TextView textOne, TextView textTwo, TextView textThree, RelativeLayout footerLayout,
                                            RecyclerView recyclerFirst, RecyclerView recyclerSecond, TextView textFour, TextView textFive, XRecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.footerLayout = footerLayout;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.textFour = textFour;
        this.textFive = textFive;
        this.listView = listView;
    }

    @Nullable
    public OrderDetailsBean getBean() {
        return bean;
    }

    /**
     * Abstract; the concrete subclass decides how the bean is stored and applied to the views, and
     * null is accepted.
     */
    public abstract void setBean(@Nullable OrderDetailsBean bean);

    @Nullable
    public MaintainDetailsActivityViewModel getModel() {
        return model;
    }

    /**
     * Separate from setBean, so changing the model leaves getBean unaffected.
     */
    public abstract void setModel(@Nullable MaintainDetailsActivityViewModel model);

    public static HistoryDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryDetailsActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The activity_history_details layout id selects the binding, so the cast assumes view
        // came from that layout.
        return (HistoryDetailsActivityBinding) bind(_bindingComponent, view, R.layout.activity_history_details);
    }

    @NonNull
    public static HistoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must attach it.
        return (HistoryDetailsActivityBinding) inflate(inflater, R.layout.activity_history_details, null, false, _bindingComponent);
    }

    @NonNull
    public static HistoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only provides layout params; true also adds the
        // inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (HistoryDetailsActivityBinding) inflate(inflater, R.layout.activity_history_details, root, attachToRoot, _bindingComponent);
    }
}
