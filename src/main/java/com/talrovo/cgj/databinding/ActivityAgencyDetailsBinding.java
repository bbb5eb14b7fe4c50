/*
 * Gives typed access to the views of the activity_agency_details layout and holds the view model
 * and data bean that the layout reads. An instance comes from a static bind or inflate method. The
 * short overloads look up the default binding component and forward to the deprecated overloads,
 * which pass the layout id to the ViewDataBinding helpers and cast the result. The caller then
 * sets the model and bean through the abstract setters, and the getters return whatever was last
 * stored, or null before that.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.agency.details.AgencyDetailsActivityViewModel;
import com.talrovo.cgj.ui.activity.agency.details.AgencyDetailsBean;

/**
 * 帮办代办详情绑定控件
 */
public abstract class ActivityAgencyDetailsBinding extends ViewDataBinding {

    /**
     * Bindable gives this property an id, so expressions that read it can be refreshed when a
     * change is announced for it.
     */
    @Bindable
    protected AgencyDetailsActivityViewModel model;
    /**
     * 数据bean
     **/
    @Bindable
    protected AgencyDetailsBean bean;
    /**
     * 控件列表
     **/
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;

    /**
     * The views arrive already resolved from the layout and are kept in final fields. The two
     * ImageViews and the two RelativeLayouts share types, so swapping their arguments still
     * compiles but binds the wrong view. localFieldCount goes to ViewDataBinding as the number of
     * observable fields it watches.
     */
    protected ActivityAgencyDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                           ImageView avatarImage, ImageView logoImage, RelativeLayout topLayout, RelativeLayout bottomLayout,
                                           TextView nameText, TextView phoneText, TextView addressText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
    }

    /**
     * root must be the top view of an inflated activity_agency_details layout; otherwise the
     * library cannot produce this binding for it.
     */
    public static ActivityAgencyDetailsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgencyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is) {
        return inflate(inflater, root, is, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the concrete subclass decides how the stored model reaches the views; null is
     * accepted.
     */
    public abstract void setModel(@Nullable AgencyDetailsActivityViewModel model);

    @Nullable
    public AgencyDetailsActivityViewModel getModel() {
        return model;
    }

    public abstract void setBean(@Nullable AgencyDetailsBean bean);

    @Nullable
    public AgencyDetailsBean getBean() {
        return bean;
    }

    @Deprecated
    public static ActivityAgencyDetailsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from activity_agency_details. A view from
        // another layout makes the library call fail or the cast throw.
        return (ActivityAgencyDetailsBinding) bind(bindingComponent, root, R.layout.activity_agency_details);
    }

    @Deprecated
    @NonNull
    public static ActivityAgencyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is, @Nullable Object bindingComponent) {
        return (ActivityAgencyDetailsBinding) inflateInternal(inflater, R.layout.activity_agency_details, root, is, bindingComponent);
    }

    @NonNull
    public static ActivityAgencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgencyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the tree is created detached and gets no layout
        // parameters, so the caller must place it, for example with setContentView.
        return (ActivityAgencyDetailsBinding) inflateInternal(inflater, R.layout.activity_agency_details, null, false, bindingComponent);
    }
}
