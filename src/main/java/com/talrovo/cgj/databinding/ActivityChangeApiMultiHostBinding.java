/*
 * Gives typed, final references to the text inputs, the status text and the buttons of the
 * activity_change_api_multi_host layout, and creates instances through static factories. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, while bind wraps a
 * view that already exists. Overloads without a binding component fetch DataBindingUtil's default
 * component and delegate to the overload that takes one. A concrete subclass supplies every view
 * reference to the protected constructor.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class ActivityChangeApiMultiHostBinding extends ViewDataBinding {

    @NonNull
    public final EditText hostInput;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button testButton;
    @NonNull
    public final Button clearButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final EditText primaryInput;
    @NonNull
    public final EditText secondaryInput;

    /**
     * Stores views a subclass has already located and passes localFieldCount straight to
     * ViewDataBinding. Arguments are matched by position only, so swapping two Buttons still
     * compiles but wires the wrong field.
     */
    protected ActivityChangeApiMultiHostBinding(Object bindingComponent, View root, int localFieldCount, EditText hostInput, TextView statusText, Button saveButton, Button cancelButton, Button testButton, Button clearButton, Button confirmButton, EditText primaryInput, EditText secondaryInput) {
        super(bindingComponent, root, localFieldCount);
        this.hostInput = hostInput;
        this.statusText = statusText;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.testButton = testButton;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
    }

    @NonNull
    public static ActivityChangeApiMultiHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Called by the three-argument form with DataBindingUtil.getDefaultComponent(). When
     * attachToRoot is true, LayoutInflater adds the inflated layout to root.
     */
    @Deprecated
    @NonNull
    public static ActivityChangeApiMultiHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_api_multi_host, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangeApiMultiHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root with attachToRoot false, so the returned root view has no parent and the
     * caller must add it to a container.
     */
    @Deprecated
    @NonNull
    public static ActivityChangeApiMultiHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_api_multi_host, null /* root */, false /* attachToRoot */, bindingComponent);
    }

    public static ActivityChangeApiMultiHostBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of an inflated activity_change_api_multi_host layout.
     */
    @Deprecated
    public static ActivityChangeApiMultiHostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityChangeApiMultiHostBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_change_api_multi_host);
    }
}
