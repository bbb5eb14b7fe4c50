/*
 * Gives typed access to the fragment_failure_inv layout, which has a RecyclerView, a LinearLayout
 * and a TextView, and holds the view model that the layout reads. Instances come from bind or
 * inflate. The short overloads add the default binding component before the deprecated overloads
 * pass the layout id to the ViewDataBinding helpers. The model is set through the abstract setter
 * and read back with getModel.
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.failure.FailureInvFragmentViewModel;

/**
 * actual: 未通过发票列表
 */
public abstract class FragmentFailureInvBinding extends ViewDataBinding{
     /**viewModel**/
     @Bindable
     protected FailureInvFragmentViewModel model;

     /**控件列表**/

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView emptyText;

    /**
     * Stores the three resolved views; localFieldCount tells ViewDataBinding how many observable
     * fields to watch.
     */
    protected FragmentFailureInvBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerView, LinearLayout contentLayout, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
    }

    public static FragmentFailureInvBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFailureInvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is) {
        // is says whether the inflated tree is attached to root; a non-null root also supplies its
        // layout parameters.
        return inflate(inflater, root, is, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the concrete subclass controls how the model reaches the layout; getModel
     * returns null until a model is stored.
     */
    public abstract void setModel(@Nullable FailureInvFragmentViewModel model);

    @Nullable
    public FailureInvFragmentViewModel getModel() {
        return model;
    }

    @Deprecated
    public static FragmentFailureInvBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from fragment_failure_inv.
        return (FragmentFailureInvBinding) bind(bindingComponent, root, R.layout.fragment_failure_inv);
    }

    @Deprecated
    @NonNull
    public static FragmentFailureInvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is, @Nullable Object bindingComponent) {
        return (FragmentFailureInvBinding) inflateInternal(inflater, R.layout.fragment_failure_inv, root, is, bindingComponent);
    }

    @NonNull
    public static FragmentFailureInvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFailureInvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the returned root is detached, and the caller must
        // attach it and supply its layout parameters.
        return (FragmentFailureInvBinding) inflateInternal(inflater, R.layout.fragment_failure_inv, null, false, bindingComponent);
    }
}
