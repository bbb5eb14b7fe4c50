/*
 * Exposes the two text views of the contract-details layout and carries two bound variables: a
 * ContractDetailsBean and a ContractDetailsActivityViewModel. Instances come from inflate, which
 * builds the tree from R.layout.activity_contract_details, or from bind, which attaches to a tree
 * already built from it. The shorter overloads fill in DataBindingUtil's default component. The
 * abstract setters are implemented by a concrete subclass and are the only route for new values to
 * reach the views. The getters only read back the stored fields.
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.contract.details.ContractDetailsActivityViewModel;
import com.talrovo.cgj.ui.activity.contract.details.ContractDetailsBean;

public abstract class ActivityContractDetailsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView primaryTextView;
    @NonNull
    public final TextView secondaryTextView;
    /**
     * Null until setBean runs. Only the subclass's setter writes it.
     */
    @Bindable
    protected ContractDetailsBean bean;
    /**
     * Set independently of bean, so either one may be null while the other is present. Null until
     * setViewModel runs.
     */
    @Bindable
    protected ContractDetailsActivityViewModel viewModel;

    protected ActivityContractDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView primaryTextView
        ,TextView secondaryTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    public abstract void setBean(@Nullable ContractDetailsBean bean);

    @Nullable
    public ContractDetailsBean getBean() {
        return this.bean;
    }

    public abstract void setViewModel(@Nullable ContractDetailsActivityViewModel viewModel);

    @Nullable
    public ContractDetailsActivityViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters to the inflated view. When attachToRoot is true, root
        // also becomes that view's parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityContractDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityContractDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityContractDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_details, null, false, component);
    }
    @Deprecated
    public static ActivityContractDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the tree passed in rather than inflating, so the view must come from
        // activity_contract_details for the cast to succeed.
        return (ActivityContractDetailsBinding)bind(component, view, R.layout.activity_contract_details);
    }
}
