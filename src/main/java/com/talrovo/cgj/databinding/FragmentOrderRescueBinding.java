/*
 * Gives typed access to the fragment_order_rescue layout, which has three LinearLayouts and
 * fifteen TextViews, and holds the order bean that the layout reads. An instance comes from bind
 * or inflate. The short overloads add the default binding component and forward to the deprecated
 * overloads, which pass the layout id to the ViewDataBinding helpers and cast the result. The bean
 * is stored through the abstract setBean and read back with getBean, while the public fields give
 * direct access to each view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderBean;

/**
 * 救援订单切片视图绑定
 */
public abstract class FragmentOrderRescueBinding extends ViewDataBinding {
    /**数据bean**/
    @Bindable
    protected OrderBean bean;
    /**控件列表**/
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final TextView memoText;
    @NonNull
    public final TextView extraText;

    /**
     * The fifteen TextView arguments share one type and are matched to fields only by position, so
     * a reordered call still compiles but fills the wrong texts. The three LinearLayouts carry the
     * same risk. localFieldCount is passed up as the number of observable fields that
     * ViewDataBinding watches.
     */
    protected FragmentOrderRescueBinding(Object bindingComponent, View root, int localFieldCount,
                                         LinearLayout rootLayout, LinearLayout first, LinearLayout secondLayout,
                                         TextView orderNoText,TextView statusText,TextView dateText,TextView typeText,
                                         TextView addressText,TextView contactText,TextView phoneText,
                                         TextView priceText,TextView feeText,TextView distanceText,TextView remarkText,
                                         TextView timeText,TextView serviceText,TextView memoText,TextView extraText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        // The parameter is named first but is stored as firstLayout; it is the second LinearLayout
        // argument.
        this.firstLayout = first;
        this.secondLayout = secondLayout;
        this.orderNoText = orderNoText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.typeText = typeText;
        this.addressText = addressText;
        this.contactText = contactText;
        this.phoneText = phoneText;
        this.priceText = priceText;
        this.feeText = feeText;
        this.distanceText = distanceText;
        this.remarkText = remarkText;
        this.timeText = timeText;
        this.serviceText = serviceText;
        this.memoText = memoText;
        this.extraText = extraText;
    }

    public static FragmentOrderRescueBinding bind(@NonNull View root) {
        // root must be the top view of an inflated fragment_order_rescue layout; otherwise no
        // binding of this type can be produced.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is) {
        // is says whether the inflated tree is attached to root; a non-null root also supplies its
        // layout parameters.
        return inflate(inflater, root, is, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the concrete subclass decides how the bean reaches the views; null is accepted.
     */
    public abstract void setBean(@Nullable OrderBean bean);

    /**
     * Returns the last stored bean, or null if none has been set.
     */
    @Nullable
    public OrderBean getBean() {
        return bean;
    }

    @Deprecated
    public static FragmentOrderRescueBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root came from fragment_order_rescue; a view from another
        // layout fails in the library or in the cast.
        return (FragmentOrderRescueBinding) bind(bindingComponent, root, R.layout.fragment_order_rescue);
    }

    @Deprecated
    @NonNull
    public static FragmentOrderRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is, @Nullable Object bindingComponent) {
        return (FragmentOrderRescueBinding) inflateInternal(inflater, R.layout.fragment_order_rescue, root, is, bindingComponent);
    }

    @NonNull
    public static FragmentOrderRescueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, leaving placement and layout parameters to the caller.
        return (FragmentOrderRescueBinding) inflateInternal(inflater, R.layout.fragment_order_rescue, null, false, bindingComponent);
    }
}
