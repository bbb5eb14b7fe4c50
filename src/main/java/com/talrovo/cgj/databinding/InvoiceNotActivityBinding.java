/*
 * Connects the activity_invoice_not layout to typed references for one Button, one ImageView and
 * two TextViews, plus an InvoiceNotActivityViewModel. The static inflate and bind methods create
 * or wrap the view tree through ViewDataBinding, and the overloads without a component argument
 * supply DataBindingUtil's default. The model is a separate step: getModel reads the protected
 * field, and setModel is abstract, so the concrete binding returned by those factories decides how
 * a new model reaches the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.invoice.notice.InvoiceNotActivityViewModel;

public abstract class InvoiceNotActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @Bindable
    protected InvoiceNotActivityViewModel model;

    protected InvoiceNotActivityBinding(Object bindingComponent, View root, int localFieldCount
        , Button button, ImageView imageView, TextView textView, TextView textView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Deprecated
    @NonNull
    public static InvoiceNotActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InvoiceNotActivityBinding) ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.activity_invoice_not, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static InvoiceNotActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InvoiceNotActivityBinding) ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.activity_invoice_not, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view rather than inflating one. The result is cast to this class, so the
     * view is expected to come from activity_invoice_not.
     */
    public static InvoiceNotActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceNotActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InvoiceNotActivityBinding) ViewDataBinding.bind(bindingComponent, view, com.talrovo.cgj.R.layout.activity_invoice_not);
    }

    @NonNull
    public static InvoiceNotActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceNotActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reads the field directly with no fallback, so it returns null before any model has been
     * stored.
     */
    @Nullable
    public InvoiceNotActivityViewModel getModel() {
        return model;
    }

    /**
     * The body is left to the concrete binding. Null is accepted, so passing null is the way to
     * clear the model.
     */
    public abstract void setModel(@Nullable InvoiceNotActivityViewModel viewModel);
}
