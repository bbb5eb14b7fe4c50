/*
 * Android data binding class for the activity_insurance layout. It keeps final references to that
 * layout's views, including several EditText fields, a Button, a FlexboxLayout, a ScrollView and a
 * SwitchButton, plus one bindable InsuranceModel. Instances come from the static inflate methods,
 * which inflate R.layout.activity_insurance, or from bind on an existing view. Each path ends in
 * ViewDataBinding using the default or a supplied binding component. setModel is abstract, so how
 * the model reaches the views depends on a subclass.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.insurance.InsuranceModel;
import com.google.android.flexbox.FlexboxLayout;
import com.suke.widget.SwitchButton;

/**
 * Cannot be instantiated directly; the protected constructor is reached only through a subclass,
 * which the factories return cast to this type.
 */
public abstract class ActivityInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final EditText editText1;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final FlexboxLayout flexboxLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final EditText editText4;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final EditText editText5;
    /**
     * Null until a subclass's setModel assigns it; getModel exposes the current value.
     */
    @Bindable
    protected InsuranceModel model;

    /**
     * Copies each argument into the matching final field; several parameters share a type, such as
     * the EditText and TextView ones, so swapping two would still compile but point fields at the
     * wrong views.
     */
    protected ActivityInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, EditText editText1, RelativeLayout relativeLayout, Button button, EditText editText2, FlexboxLayout flexboxLayout, TextView textView1, ScrollView scrollView, TextView textView2, ImageView imageView1, SwitchButton switchButton, ImageView imageView2, TextView textView3, TextView textView4, EditText editText3, TextView textView5, EditText editText4, TextView textView6, EditText editText5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.editText1 = editText1;
        this.relativeLayout = relativeLayout;
        this.button = button;
        this.editText2 = editText2;
        this.flexboxLayout = flexboxLayout;
        this.textView1 = textView1;
        this.scrollView = scrollView;
        this.textView2 = textView2;
        this.imageView1 = imageView1;
        this.switchButton = switchButton;
        this.imageView2 = imageView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.editText3 = editText3;
        this.textView5 = textView5;
        this.editText4 = editText4;
        this.textView6 = textView6;
        this.editText5 = editText5;
    }

    /**
     * Abstract setter whose annotation permits null; what happens to the views afterwards is
     * defined by the subclass.
     */
    public abstract void setModel(@Nullable InsuranceModel model);

    /**
     * Returns the stored model, or null when none has been set.
     */
    @Nullable
    public InsuranceModel getModel() {
        return this.model;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the returned view is detached and must still be placed by the caller.
     */
    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; the other inflate overloads supply
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityInsuranceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityInsuranceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps an already inflated activity_insurance view instead of inflating a new one.
     */
    public static ActivityInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding returned by ViewDataBinding.bind for R.layout.activity_insurance.
     */
    @Deprecated
    public static ActivityInsuranceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityInsuranceBinding)bind(_bindingComponent, view, R.layout.activity_insurance);
    }
}
