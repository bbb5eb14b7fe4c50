/*
 * Abstract data-binding base for the fragment_classify layout: a LinearLayout wrapping a
 * RecyclerView, with a bindable ClassifyFragmentViewModel. The static factories inflate or bind
 * R.layout.fragment_classify, cast the result to this type, and use
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.record.classify.ClassifyFragmentViewModel;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The field is named viewModel, but its accessors are setModel and getModel, so callers use
     * those names.
     */
    @Bindable
    protected ClassifyFragmentViewModel viewModel;

    /**
     * listLayout comes first, then recyclerView. Their types differ, so a swapped call will not
     * compile.
     */
    protected FragmentClassifyBinding(Object obj, View view, int i, LinearLayout linearLayout, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.listLayout = linearLayout;
        this.recyclerView = recyclerView2;
    }

    /**
     * Abstract. A subclass implements it, and the annotation lets callers pass null.
     */
    public abstract void setModel(@Nullable ClassifyFragmentViewModel classifyFragmentViewModel);

    /**
     * Returns the viewModel field directly, which is null until something has assigned it.
     */
    @Nullable
    public ClassifyFragmentViewModel getModel() {
        return this.viewModel;
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentClassifyBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_classify);
    }

    @Deprecated
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentClassifyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_classify, viewGroup, z, obj);
    }

    /**
     * Parentless deprecated inflate: null parent, attachToParent false. inflate(LayoutInflater)
     * reaches it with the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentClassifyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_classify, null, false, obj);
    }

    public static FragmentClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
