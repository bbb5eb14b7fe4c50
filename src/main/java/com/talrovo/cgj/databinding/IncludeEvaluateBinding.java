/*
 * Gives typed access to the include_evaluate layout: a RecyclerView, two RatingView widgets for
 * score and service, and two text views. No bindable variable is declared, so the class binds no
 * data itself. The static inflate and bind methods route through ViewDataBinding with this layout
 * id and cast the result. The overloads without a component argument substitute DataBindingUtil's
 * default component.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.github.ornolfr.ratingview.RatingView;

public abstract class IncludeEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RatingView scoreRating;

    @NonNull
    public final RatingView serviceRating;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView countText;

    /**
     * Views are matched by parameter position, so the implementing subclass must pass them in this
     * order.
     */
    protected IncludeEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, RatingView scoreRating, RatingView serviceRating,
        TextView scoreText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.scoreRating = scoreRating;
        this.serviceRating = serviceRating;
        this.scoreText = scoreText;
        this.countText = countText;
    }


    @NonNull
    public static IncludeEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the general ViewDataBinding type.
        return (IncludeEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_evaluate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated view comes back detached.
        return (IncludeEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_evaluate, null, false, component);
    }

    public static IncludeEvaluateBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // Supplies the layout id so the library can match the view to this layout's binding.
        return (IncludeEvaluateBinding)bind(component, view, R.layout.include_evaluate);
    }
}
