/*
 * Android data binding class for the activity_new_version layout. It has no bindable variables,
 * only final view references, including a TabLayout, a ViewPager, an EditText and an included
 * title bar held as its own ActivityMdSwitchBinding. The static inflate methods create the
 * hierarchy from R.layout.activity_new_version, and bind wraps an existing one. Each delegates to
 * ViewDataBinding with the default or a supplied binding component.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

/**
 * Unlike the other bindings for this app, this one declares no setters, so it only gives typed
 * access to views.
 */
public abstract class ActivityNewVersionBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    /**
     * The included layout is exposed as its own binding object rather than a view, so its views
     * are reached through titleBar.
     */
    @NonNull
    public final ActivityMdSwitchBinding titleBar;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View view;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Stores each view in its field; titleBar must be assigned before setContainedBinding, which
     * receives the field value and would otherwise get null.
     */
    protected ActivityNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ActivityMdSwitchBinding titleBar, ImageView imageView1, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TabLayout tabLayout, View view, ViewPager viewPager, TextView textView1, TextView textView2, TextView textView3, TextView textView4, ImageView imageView2, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.titleBar = titleBar;
        // Registers titleBar as a child binding, so the data binding library runs the included
        // layout's pending bindings when this binding executes its own.
        setContainedBinding(this.titleBar);
        this.imageView1 = imageView1;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.tabLayout = tabLayout;
        this.view = view;
        this.viewPager = viewPager;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
    }

    /**
     * With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent view.
     */
    @NonNull
    public static ActivityNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; the other overloads pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityNewVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_version, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityNewVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_version, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps an existing activity_new_version view instead of inflating one.
     */
    public static ActivityNewVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind returns for this layout id.
     */
    @Deprecated
    public static ActivityNewVersionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityNewVersionBinding)bind(_bindingComponent, view, R.layout.activity_new_version);
    }
}
