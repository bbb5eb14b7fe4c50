/*
 * Gives typed access to the views of R.layout.fragment_rescue and carries two bindable variables:
 * a RescueBean and a RescueFragmentViewModel. Factories bind an existing view or inflate the
 * layout and cast the result. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take a component. The getters only return the protected
 * fields, while the setters are abstract, so what storing a bean or model does to the views is
 * left to the subclass the factories return.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.rescue.RescueBean;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.rescue.RescueFragmentViewModel;

public abstract class FragmentRescueBinding extends ViewDataBinding {

    /**
     * Stays null until a value is stored; this class never writes it, and getBean returns it as
     * is. Being protected, it can also be written by subclasses or by code in the same package.
     */
    @Bindable
    protected RescueBean bean;

    /**
     * Follows the same rules as bean: it is read through getModel and written only outside this
     * class, for example by an implementation of setModel.
     */
    @Bindable
    protected RescueFragmentViewModel model;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView modelText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView plateText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;
    protected FragmentRescueBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, RelativeLayout headerLayout, RelativeLayout contentLayout, RelativeLayout footerLayout, TextView nameText, TextView phoneText, TextView plateText, TextView modelText, TextView timeText, TextView addressText, TextView statusText, TextView priceText, TextView remarkText) {
        // headerLayout, contentLayout and footerLayout come right after rootLayout in the
        // parameter list, but their fields are declared below the constructor. All thirteen views
        // are assigned once here, as every final field requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.plateText = plateText;
        this.modelText = modelText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.remarkText = remarkText;
    }

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    public static FragmentRescueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public RescueBean getBean() {
        return bean;
    }

    public abstract void setBean(@Nullable RescueBean bean);

    @Nullable
    public RescueFragmentViewModel getModel() {
        return model;
    }

    /**
     * As with setBean, how the model reaches the views depends on the implementing subclass;
     * getModel afterwards returns the field, not this argument.
     */
    public abstract void setModel(@Nullable RescueFragmentViewModel model);

    @Deprecated
    public static FragmentRescueBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRescueBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rescue);
    }

    @Deprecated
    @NonNull
    public static FragmentRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate paths of this class end in ViewDataBinding.inflateInternal with the fixed
        // layout id. The three-argument inflate arrives here after adding the default component.
        return (FragmentRescueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rescue, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRescueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and a false attach flag, so the root comes back unattached and
        // without parent layout parameters.
        return (FragmentRescueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rescue, null, false, component);
    }
}
