/*
 * Gives typed access to the views of the dialog_more_insurance layout: two text inputs, a title
 * and the root layout sit in final fields that the constructor sets once. Callers come in through
 * the static bind and inflate methods. The shorter overloads fill in the default binding
 * component, and every path reaches the data-binding library with this one layout id.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class DialogMoreInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final EditText etOne;
    @NonNull
    public final EditText etTwo;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only subclasses can call this. _localFieldCount goes straight to ViewDataBinding as the
     * number of observable values it tracks, and each view is stored once and cannot be replaced.
     */
    protected DialogMoreInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etOne, EditText etTwo, RelativeLayout layoutRoot, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOne = etOne;
        this.etTwo = etTwo;
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
    }
    public static DialogMoreInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMoreInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_more_insurance, because the library chooses the binding
        // type by layout id and the cast assumes that choice is this class.
        return (DialogMoreInsuranceBinding)bind(component, view, R.layout.dialog_more_insurance);
    }
    @NonNull
    public static DialogMoreInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMoreInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMoreInsuranceBinding)inflateInternal(inflater, R.layout.dialog_more_insurance, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMoreInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMoreInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view detached, so the caller must
        // add getRoot() to a container.
        return (DialogMoreInsuranceBinding)inflateInternal(inflater, R.layout.dialog_more_insurance, null, false, component);
    }
}
