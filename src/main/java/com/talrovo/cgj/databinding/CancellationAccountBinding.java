/*
 * Gives typed access to the views of the activity_cancellation_account layout and holds its
 * bindable view model. Every static inflate and bind method ends in ViewDataBinding with that
 * layout resource. The short overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which take a component explicitly. A concrete subclass must supply
 * setViewModel, which is where the model is stored and the views are refreshed; getViewModel only
 * reads the field back.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.cancellation.CancellationAccountViewModel;

public abstract class CancellationAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final TextView tvHint;
    /**
     * Read by getViewModel. It stays null until a subclass's setViewModel writes it, which is why
     * the getter is nullable.
     */
    @android.databinding.Bindable
    protected CancellationAccountViewModel mViewModel;

    protected CancellationAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etInput, LinearLayout llLeft, LinearLayout llRight, TextView tvHint
    ) {
        // The base class gets the root view and the count of observed local fields before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etInput = etInput;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.tvHint = tvHint;
    }

    public abstract void setViewModel(@Nullable CancellationAccountViewModel viewModel);

    @Nullable
    public CancellationAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CancellationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. The layout is added
        // to root only when attachToRoot is true; otherwise root just supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must put the returned root
        // view into a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CancellationAccountBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CancellationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CancellationAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CancellationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CancellationAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation_account, null, false, component);
    }

    @Deprecated
    public static CancellationAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding built for this view is a CancellationAccountBinding.
        return (CancellationAccountBinding)ViewDataBinding.bind(component, view, R.layout.activity_cancellation_account);
    }
}
