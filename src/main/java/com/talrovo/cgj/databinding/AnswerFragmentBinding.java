/*
 * Gives typed fields for the views of the fragment_answer layout and holds an
 * AnswerFragmentViewModel, so callers reach those views without looking them up by id. An instance
 * comes from a static inflate overload, which builds new views, or from bind, which wraps views
 * already created. Every path ends in a ViewDataBinding helper that is given
 * R.layout.fragment_answer, and its result is cast to this class. The caller then supplies the
 * model through setModel and reads it back through getModel.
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.more.answer.AnswerFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AnswerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView tabList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View divider;
    @Bindable
    protected AnswerFragmentViewModel model;

    protected AnswerFragmentBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView listView, RecyclerView tabList, TextView emptyText, TextView countText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.tabList = tabList;
        this.emptyText = emptyText;
        this.countText = countText;
        this.divider = divider;
    }

    public abstract void setModel( @Nullable AnswerFragmentViewModel fragmentAnswerFragmentViewModel);

    @Nullable
    public AnswerFragmentViewModel getModel() {
        return model;
    }

    @NonNull
    public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the framework's default binding component and delegates, so both one-argument and
        // two-argument calls end in the same inflateInternal call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached and without
        // layout parameters from any container.
        return (AnswerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_answer, null, false, component);
    }

    @NonNull
    public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AnswerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_answer, root, attachToRoot, component);
    }


    public static AnswerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnswerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind wraps a view that already holds the fragment_answer tree, and the
        // result is cast to this class.
        return (AnswerFragmentBinding) bind(component, view, R.layout.fragment_answer);
    }

}
