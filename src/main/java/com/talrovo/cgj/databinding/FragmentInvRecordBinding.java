/*
 * Binds the fragment_inv_record layout: a detail RecyclerView, five TextViews and a bindable
 * RecordInvBean.RecordList. Callers get an instance from bind or inflate. Each overload without a
 * component argument forwards DataBindingUtil's default component to a deprecated overload, which
 * passes R.layout.fragment_inv_record to a ViewDataBinding static helper and casts the result. The
 * inflate paths here go through inflateInternal.
 */
package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.record.RecordInvBean;

public abstract class FragmentInvRecordBinding extends android.databinding.ViewDataBinding {
    /**
     * Starts null by Java default; getBean returns the reference as held.
     */
    @android.databinding.Bindable
    protected RecordInvBean.RecordList bean;
    @NonNull
    public final RecyclerView rvDetail;
    @NonNull
    public final TextView tvReinvoice;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvBillStatus;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvCollapse;

    /**
     * Views arrive already located and are kept in final fields. The arguments are positional, so
     * swapping two TextViews still compiles but points each field at the wrong view.
     */
    protected FragmentInvRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvDetail
        , TextView tvReinvoice
        , TextView tvTotalAmount
        , TextView tvBillStatus
        , TextView tvExpand
        , TextView tvCollapse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDetail = rvDetail;
        this.tvReinvoice = tvReinvoice;
        this.tvTotalAmount = tvTotalAmount;
        this.tvBillStatus = tvBillStatus;
        this.tvExpand = tvExpand;
        this.tvCollapse = tvCollapse;
    }
    /**
     * The view must come from fragment_inv_record for the cast in the two-argument bind to
     * succeed.
     */
    public static FragmentInvRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInvRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; with true, the inflated tree is
        // added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Nullable
    public RecordInvBean.RecordList getBean() {
        return bean;
    }

    public abstract void setBean(@Nullable RecordInvBean.RecordList bean);


    @Deprecated
    public static FragmentInvRecordBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (FragmentInvRecordBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_inv_record);
    }

    @Deprecated
    @NonNull
    public static FragmentInvRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same route as the three-argument inflate, with the component given explicitly; a null
        // component is passed through as is.
        return (FragmentInvRecordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inv_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInvRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInvRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent and false for attach give a detached root for the caller to place.
        return (FragmentInvRecordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inv_record, null, false, component);
    }
}
