/*
 * Wraps the dialog_select_item layout so callers can reach its RelativeLayout and RecyclerView as
 * typed fields instead of looking them up by id. There are two ways in: the inflate methods build
 * a new view tree from the layout, and bind attaches to a tree that already exists. Both end in
 * ViewDataBinding, which returns the concrete subclass, and that subclass fills the two final
 * fields through the constructor. The shorter overloads only supply DataBindingUtil's default
 * component and then delegate to the longer ones.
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
import android.widget.RelativeLayout;

import com.talrovo.cgj.R;

public abstract class DialogSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views arrive by position, so argument order must match the fields assigned below.
     * localFieldCount is handed to the base class unchanged.
     */
    protected DialogSelectItemBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout relativeLayout, RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
    }

    @Deprecated
    @NonNull
    public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSelectItemBinding) ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.dialog_select_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root belongs to no ViewGroup and
        // gets no layout params from a parent, so the caller must add it somewhere.
        return (DialogSelectItemBinding) ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.dialog_select_item, null, false, bindingComponent);
    }

    public static DialogSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSelectItemBinding) ViewDataBinding.bind(bindingComponent, view, com.talrovo.cgj.R.layout.dialog_select_item);
    }

    @NonNull
    public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
