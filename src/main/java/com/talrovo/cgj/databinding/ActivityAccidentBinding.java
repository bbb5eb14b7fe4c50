/*
 * Gives typed access to the activity_accident layout's TabLayout and ViewPager, and holds a
 * bindable AccidentActivityViewModel. Instances come from the static bind and inflate methods.
 * Each overload without a component argument forwards DataBindingUtil's default component to a
 * deprecated overload. That overload passes R.layout.activity_accident to ViewDataBinding and
 * casts the result to this type. Storing the model is left to the concrete subclass's setModel.
 */
package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.AccidentActivityViewModel;

public abstract class ActivityAccidentBinding extends android.databinding.ViewDataBinding {
    /**
     * Starts null by Java default; getModel returns the reference as held.
     */
    @android.databinding.Bindable
    protected AccidentActivityViewModel model;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityAccidentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * The view must have been inflated from activity_accident, since the overload below asks
     * ViewDataBinding for a binding of that layout and casts it here.
     */
    public static ActivityAccidentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccidentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Nullable
    public AccidentActivityViewModel getModel() {
        return model;
    }

    /**
     * Declared abstract, so the concrete subclass decides how the value reaches model and the
     * views.
     */
    public abstract void setModel(@Nullable AccidentActivityViewModel model);


    @Deprecated
    public static ActivityAccidentBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (ActivityAccidentBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.activity_accident);
    }

    @Deprecated
    @NonNull
    public static ActivityAccidentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAccidentBinding)android.databinding.ViewDataBinding.inflate(inflater, R.layout.activity_accident, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccidentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAccidentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passing a null parent and false for attach leaves the returned root with no parent and
        // no parent layout params, so the caller must add it to a hierarchy itself.
        return (ActivityAccidentBinding)android.databinding.ViewDataBinding.inflate(inflater, R.layout.activity_accident, null, false, component);
    }
}
