/*
 * Gives typed access to the views of layout activity_classify_details and carries two bindable
 * variables, an OrderDetailsBean and a ClassifyDetailsActivityViewModel. Callers get an instance
 * through inflate or bind and then set the variables. The setters are abstract, so a concrete
 * subclass decides how a new value marks bindings dirty and refreshes views, while the getters
 * here return the last stored value. As elsewhere, the short factory forms fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that name the layout.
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
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.ui.activity.order.classify.ClassifyDetailsActivityViewModel;

public abstract class ClassifyDetailsBinding extends ViewDataBinding {

    /**
     * Written only through the subclass setter, so getBean returns null until setBean has been
     * called.
     */
    @Bindable
    protected OrderDetailsBean bean;
    /**
     * Like bean, this stays null until setModel is called.
     */
    @Bindable
    protected ClassifyDetailsActivityViewModel model;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final RelativeLayout orderLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView remarkText;

    /**
     * The subclass passes in the view references after it maps the layout; they are final, so none
     * can be swapped later.
     */
    protected ClassifyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
        , ImageView statusImage
        , RelativeLayout orderLayout
        , TextView titleText
        , TextView priceText
        , TextView countText
        , TextView dateText
        , TextView statusText
        , TextView addressText
        , TextView phoneText
        , TextView remarkText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.statusImage = statusImage;
        this.orderLayout = orderLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
    }

    /**
     * Abstract, so the subclass is responsible for storing the value into bean; the annotation
     * permits null.
     */
    public abstract void setBean(@Nullable OrderDetailsBean bean);

    @Nullable
    public OrderDetailsBean getBean() {
        return bean;
    }

    /**
     * Same contract as setBean, but for the model field.
     */
    public abstract void setModel(@Nullable ClassifyDetailsActivityViewModel model);

    @Nullable
    public ClassifyDetailsActivityViewModel getModel() {
        return model;
    }

    @NonNull
    public static ClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ClassifyDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_classify_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into
        // its own hierarchy.
        return (ClassifyDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_classify_details, null, false, bindingComponent);
    }

    public static ClassifyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassifyDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from activity_classify_details rather than creating a
        // new one.
        return (ClassifyDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_classify_details);
    }
}
