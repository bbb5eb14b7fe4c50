/*
 * Declares the binding type for item_mainten_record, with two text views and two bindable
 * variables, a RecordBean and a MaintainRecordActivityViewModel. The setters are abstract and
 * implemented in a subclass, and the getters only read the protected fields those setters write.
 * The static factories inflate or bind that layout and cast the result to this type, with
 * overloads without a component filling in DataBindingUtil's default component.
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
import com.talrovo.cgj.bean.RecordBean;
import com.talrovo.cgj.ui.activity.record.MaintainRecordActivityViewModel;

public abstract class ItemMaintenRecordBinding extends ViewDataBinding {
    /**
     * Per-row data; both variable fields are protected so the implementing subclass's setters can
     * assign them.
     */
    @Bindable
    protected RecordBean bean;
    @Bindable
    protected MaintainRecordActivityViewModel model;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    /**
     * contentText comes before titleText in this list; swapping the arguments would store each
     * view in the other's field.
     */
    protected ItemMaintenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemMaintenRecordBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMaintenRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object _bindingComponent) {
        // Null parent and attachToRoot false, so the caller attaches the returned root.
        return (ItemMaintenRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mainten_record, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemMaintenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMaintenRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object _bindingComponent) {
        // Same layout id as every other factory here, so all paths produce the same view tree.
        return (ItemMaintenRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mainten_record, root, attachToRoot, _bindingComponent);
    }

    public static ItemMaintenRecordBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaintenRecordBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Reuses a view already inflated from item_mainten_record instead of inflating a new one.
        return (ItemMaintenRecordBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_mainten_record);
    }

    /**
     * Implemented by a subclass; this class only supplies the field and the getter.
     */
    public abstract void setBean(@Nullable RecordBean bean);

    @Nullable
    public RecordBean getBean() {
        return bean;
    }

    public abstract void setModel(@Nullable MaintainRecordActivityViewModel model);

    @Nullable
    public MaintainRecordActivityViewModel getModel() {
        // Null until a setModel implementation assigns the field.
        return model;
    }
}
