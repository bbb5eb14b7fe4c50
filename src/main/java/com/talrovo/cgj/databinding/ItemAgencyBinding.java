/*
 * Binds the item_agency layout: ten TextViews held as public final fields plus two bindable
 * values, an AgencyBean and an AgencyModel. The getters read the protected fields while the
 * setters are abstract, so what storing either value does to the views lives in a subclass.
 * Instances come from bind or inflate. Each overload without a component forwards
 * DataBindingUtil's default component to a deprecated overload, which passes R.layout.item_agency
 * to ViewDataBinding and casts the result.
 */
package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.agency.AgencyBean;
import com.talrovo.cgj.ui.activity.agency.AgencyModel;

public abstract class ItemAgencyBinding extends android.databinding.ViewDataBinding {
    /**
     * Starts null by Java default and is separate from model; each has its own getter and abstract
     * setter.
     */
    @android.databinding.Bindable
    protected AgencyBean bean;
    @android.databinding.Bindable
    protected AgencyModel model;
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
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final TextView eighthText;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView tenthText;

    /**
     * Ten TextView arguments of the same type arrive in a fixed order. Swapping two still compiles
     * but points firstText through tenthText at the wrong views.
     */
    protected ItemAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , TextView fifthText
        , TextView sixthText
        , TextView seventhText
        , TextView eighthText
        , TextView ninthText
        , TextView tenthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
    }
    /**
     * The view must come from item_agency, since the cast in the two-argument bind assumes that
     * layout's binding.
     */
    public static ItemAgencyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Nullable
    public AgencyBean getBean() {
        return bean;
    }

    /**
     * Abstract; getBean returns whatever the subclass stores in bean.
     */
    public abstract void setBean(@Nullable AgencyBean bean);
    @Nullable
    public AgencyModel getModel() {
        return model;
    }

    /**
     * Abstract like setBean; the two setters share no state in this class.
     */
    public abstract void setModel(@Nullable AgencyModel model);


    @Deprecated
    public static ItemAgencyBinding bind(@NonNull View view,
                                         @Nullable Object component) {
        return (ItemAgencyBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.item_agency);
    }

    @Deprecated
    @NonNull
    public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is forwarded unchanged.
        return (ItemAgencyBinding)android.databinding.ViewDataBinding.inflate(inflater, R.layout.item_agency, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // No parent and no attach: the caller places the returned root.
        return (ItemAgencyBinding)android.databinding.ViewDataBinding.inflate(inflater, R.layout.item_agency, null, false, component);
    }
}
