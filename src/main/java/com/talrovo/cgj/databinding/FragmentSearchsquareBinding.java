/*
 * Gives typed access to the fragment_searchsquare layout, exposing its RecyclerView and one
 * further view as public fields. No bindable variable is declared, so the class only locates
 * views. The static inflate and bind methods route through ViewDataBinding with this layout id and
 * cast the result to this type; the shorter overloads fill in the default component from
 * DataBindingUtil.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;

public abstract class FragmentSearchsquareBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View rootView;

    /**
     * Called by the implementing subclass with views it has already located; the count is how many
     * observable fields that subclass watches.
     */
    protected FragmentSearchsquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, View rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootView = rootView;
    }


    @NonNull
    public static FragmentSearchsquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchsquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchsquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the general ViewDataBinding type.
        return (FragmentSearchsquareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_searchsquare, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchsquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new view is returned detached.
        return (FragmentSearchsquareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_searchsquare, null, false, component);
    }

    public static FragmentSearchsquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchsquareBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can match the view to this layout's binding.
        return (FragmentSearchsquareBinding)bind(component, view, R.layout.fragment_searchsquare);
    }
}
