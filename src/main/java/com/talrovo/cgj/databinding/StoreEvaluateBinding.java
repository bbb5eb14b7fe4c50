/*
 * Binds the store evaluation activity layout, R.layout.activity_store_evaluate, exposing its
 * TabLayout and CustomViewPager and holding a StoreEvaluateModel. The static bind and inflate
 * overloads obtain instances from the data binding library, with the plain ones passing the
 * default component to the deprecated ones. The model is set through the abstract setViewModel and
 * read back with getViewModel.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.evaluate.StoreEvaluateModel;
import com.talrovo.cgj.view.CustomViewPager;

public abstract class StoreEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CustomViewPager viewPager;
    @android.databinding.Bindable
    protected StoreEvaluateModel viewModel;

    /**
     * Takes the tab bar first and the pager second, and stores each in its final field once, after
     * the base constructor has run.
     */
    protected StoreEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * A concrete subclass implements how the model reaches the views, and null is allowed.
     */
    public abstract void setViewModel(@Nullable StoreEvaluateModel viewModel);

    @Nullable
    public StoreEvaluateModel getViewModel() {
        // Returns the last stored model, or null.
        return viewModel;
    }

    public static StoreEvaluateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps R.layout.activity_store_evaluate to this binding type.
        return (StoreEvaluateBinding) bind(component, view, R.layout.activity_store_evaluate);
    }

    @NonNull
    public static StoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates via ViewDataBinding.inflateInternal. When attachToRoot is true, root also
        // becomes the parent of the inflated tree.
        return (StoreEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static StoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout parameters from a parent are not
        // applied.
        return (StoreEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_evaluate, null, false, component);
    }
}
