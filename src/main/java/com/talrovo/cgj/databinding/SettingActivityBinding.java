/*
 * Wraps the activity_setting layout, giving typed access to one LinearLayout, four RelativeLayouts
 * and one TextView, plus a SettingActivityViewModel. New trees come from the inflate methods and
 * existing ones from bind. In each case ViewDataBinding produces the concrete binding, which is
 * then cast to this class. The overloads without a component argument supply DataBindingUtil's
 * default and delegate to the longer deprecated ones.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.setting.SettingActivityViewModel;

public abstract class SettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final TextView textView;
    /**
     * Layout expressions reach this as viewModel. It holds null until the concrete binding assigns
     * it.
     */
    @Bindable
    protected SettingActivityViewModel viewModel;

    /**
     * The four RelativeLayouts are told apart only by their position in this list, so reordering
     * them would wire each field to a different row of the layout.
     */
    protected SettingActivityBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.textView = textView;
    }

    @Deprecated
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SettingActivityBinding) ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SettingActivityBinding) ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.activity_setting, null, false, bindingComponent);
    }

    /**
     * Delegates with the default component. The cast expects a view inflated from
     * activity_setting.
     */
    public static SettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SettingActivityBinding) ViewDataBinding.bind(bindingComponent, view, com.talrovo.cgj.R.layout.activity_setting);
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the current field value, null before setViewModel has stored one.
     */
    @Nullable
    public SettingActivityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the concrete binding. Null is permitted.
     */
    public abstract void setViewModel(@Nullable SettingActivityViewModel viewModel);
}
