/*
 * Gives typed access to the fragment_searchmaintain layout, holding its RecyclerView and a plain
 * View in final fields that the constructor sets once. The static bind and inflate methods all
 * pass this layout id to the data-binding library; the shorter ones first supply the default
 * component.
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

public abstract class FragmentSearchMaintainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final View viewEmpty;
    /**
     * Stores rvList and viewEmpty once. _localFieldCount goes to ViewDataBinding as the number of
     * observable values it tracks.
     */
    protected FragmentSearchMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, View viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.viewEmpty = viewEmpty;
    }
    public static FragmentSearchMaintainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchMaintainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_searchmaintain, because the cast assumes
        // the library returns this binding type for that id.
        return (FragmentSearchMaintainBinding)bind(component, view, R.layout.fragment_searchmaintain);
    }
    @NonNull
    public static FragmentSearchMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchMaintainBinding)inflateInternal(inflater, R.layout.fragment_searchmaintain, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchMaintainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root detached for the caller to add.
        return (FragmentSearchMaintainBinding)inflateInternal(inflater, R.layout.fragment_searchmaintain, null, false, component);
    }
}
