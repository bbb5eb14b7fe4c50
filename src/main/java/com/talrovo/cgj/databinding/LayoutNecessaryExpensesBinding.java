package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

/**
 * Binding for R.layout.layout_necessary_expenses. It declares no bindable variable, so editText
 * input is read and every text is set by the caller directly.
 */
public abstract class LayoutNecessaryExpensesBinding extends android.databinding.ViewDataBinding {
    /**
     * The only editable view. Its text is not pushed into any bound object, since this class
     * declares none.
     */
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final RelativeLayout thirdLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;

    /**
     * Ten views are assigned by position. The RelativeLayout and TextView groups each share a
     * type, so swapped arguments compile.
     */
    protected LayoutNecessaryExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , ImageView imageView
        , RelativeLayout firstLayout
        , RelativeLayout secondLayout
        , RelativeLayout thirdLayout
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , TextView fifthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
    /**
     * Uses the default component. The view must come from layout_necessary_expenses.
     */
    public static LayoutNecessaryExpensesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNecessaryExpensesBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static LayoutNecessaryExpensesBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast fails unless the view was inflated from layout_necessary_expenses.
        return (LayoutNecessaryExpensesBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.layout_necessary_expenses);
    }

    @Deprecated
    @NonNull
    public static LayoutNecessaryExpensesBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root must be non-null.
        return (LayoutNecessaryExpensesBinding)android.databinding.ViewDataBinding.inflate(inflater, R.layout.layout_necessary_expenses, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNecessaryExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNecessaryExpensesBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Returns a detached view with no parent layout params applied.
        return (LayoutNecessaryExpensesBinding)android.databinding.ViewDataBinding.inflate(inflater, R.layout.layout_necessary_expenses, null, false, component);
    }
}
