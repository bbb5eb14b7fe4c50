/*
 * Declares the row binding type for item_counselor_pl; this class stores the views and offers
 * factories, while setBean and the view wiring are left to a subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and
 * casts the result to this type. Overloads without a component use DataBindingUtil's default one.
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;
import com.github.ornolfr.ratingview.RatingView;

/**
 * Row binding for R.layout.item_counselor_pl. It holds an image, a RatingView and five text views,
 * plus one bindable CommentBean.
 */
public abstract class ItemCounselorPlBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setBean can assign it; getBean reads it back.
     */
    @Bindable
    protected CommentBean bean;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RatingView ratingView;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;

    /**
     * Text views arrive in first-to-fifth order, unlike the alphabetical field declarations, so a
     * caller must pass them in this order or each lands in the wrong field.
     */
    protected ItemCounselorPlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RatingView ratingView
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth
        , TextView textFifth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ratingView = ratingView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    @NonNull
    public static ItemCounselorPlBinding inflate(@NonNull LayoutInflater inflater){
        // Fills in the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCounselorPlBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root to
        // its container.
        return (ItemCounselorPlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_counselor_pl, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemCounselorPlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCounselorPlBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object _bindingComponent) {
        // Same layout id as the other factories, so every path yields the same view tree.
        return (ItemCounselorPlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_counselor_pl, root, attachToRoot, _bindingComponent);
    }

    public static ItemCounselorPlBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCounselorPlBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an already inflated view by layout id instead of inflating a new one.
        return (ItemCounselorPlBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_counselor_pl);
    }

    /**
     * Left to the subclass; this class only declares the bean field it writes.
     */
    public abstract void setBean(@Nullable CommentBean bean);

    @Nullable
    public CommentBean getBean() {
        // Returns whatever a setBean implementation last stored, or null if nothing has been
        // stored.
        return bean;
    }
}
