/*
 * Abstract data-binding base for the activity_main layout: one TextView, contentText, and a
 * bindable MainViewModel. The static factories inflate or bind that layout and cast the result to
 * this type. The short overloads add DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overloads that take a component.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    /**
     * Read back by getMainViewModel; it is null until assigned, and its abstract setter leaves the
     * assigning to a subclass.
     */
    @Bindable
    protected MainViewModel mainViewModel;

    /**
     * contentText is final and is set once here, so it points at the same view for the life of the
     * binding.
     */
    protected ActivityMainBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.contentText = textView;
    }

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel2);

    @Nullable
    public MainViewModel getMainViewModel() {
        return this.mainViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityMainBinding) ViewDataBinding.bind(obj, view, R.layout.activity_main);
    }

    /**
     * All of the parent-taking inflate forms end here. With viewGroup null and z false, the root
     * is created without layout params from a parent.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, obj);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
