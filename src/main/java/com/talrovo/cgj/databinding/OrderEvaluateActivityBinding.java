/*
 * Gives typed access to the activity_order_evaluate layout: a text input, an image grid, rating
 * bars, images, layouts and text views, all fixed by the constructor, along with one bindable
 * OrderEvaluateActivityViewModel. The model is read through getModel and set through an abstract
 * setter that a subclass implements. Static bind and inflate entry points pass this layout id to
 * the data-binding library; the shorter ones first fill in the default component.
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
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pririvel.library.ui.widget.RatingBar;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.order.evaluate.OrderEvaluateActivityViewModel;

public abstract class OrderEvaluateActivityBinding extends ViewDataBinding {
    @Bindable
    protected OrderEvaluateActivityViewModel model;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final GridView gvImages;
    @NonNull
    public final ImageView ivImageOne;
    @NonNull
    public final ImageView ivImageTwo;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final RatingBar ratingOne;
    @NonNull
    public final RatingBar ratingTwo;
    @NonNull
    public final RatingBar ratingThree;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final TextView tvThree;
    /**
     * Thirteen views arrive by position. The three RatingBar, three LinearLayout and three
     * TextView arguments each share a type, so the compiler cannot catch a swap within a group.
     */
    protected OrderEvaluateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, GridView gvImages, ImageView ivImageOne, ImageView ivImageTwo, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, RatingBar ratingOne, RatingBar ratingTwo, RatingBar ratingThree, TextView tvOne, TextView tvTwo, TextView tvThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.gvImages = gvImages;
        this.ivImageOne = ivImageOne;
        this.ivImageTwo = ivImageTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.ratingOne = ratingOne;
        this.ratingTwo = ratingTwo;
        this.ratingThree = ratingThree;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
    }
    /**
     * Abstract, so the concrete subclass decides how the model reaches the views; null is
     * accepted.
     */
    public abstract void setModel(@Nullable OrderEvaluateActivityViewModel model);
    @Nullable
    public OrderEvaluateActivityViewModel getModel() {
        // Null until a model has been stored.
        return model;
    }
    public static OrderEvaluateActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderEvaluateActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_order_evaluate, which is the id the library
        // uses to pick the binding type.
        return (OrderEvaluateActivityBinding)bind(component, view, R.layout.activity_order_evaluate);
    }
    @NonNull
    public static OrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tree is added to root; with false, root
        // is used only for layout parameters.
        return (OrderEvaluateActivityBinding)inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static OrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent: the caller must add getRoot() to a container.
        return (OrderEvaluateActivityBinding)inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
    }
}
