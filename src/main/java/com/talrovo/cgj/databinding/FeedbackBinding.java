/*
 * Exposes the views of layout activity_feedback, including an EditText and a GridView, plus one
 * bindable variable that holds a FeedbackActivityViewModel. A caller inflates or binds the layout
 * and then calls setViewModel, whose body lives in a subclass. getViewModel returns whatever was
 * last stored, or null before the first call. The static factories come in pairs: the plain forms
 * supply DataBindingUtil's default component and forward to deprecated forms that pass the layout
 * id to ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.feedback.FeedbackActivityViewModel;

public abstract class FeedbackBinding extends ViewDataBinding {

    /**
     * Set only through the abstract setter, so it is null until that setter runs.
     */
    @Bindable
    protected FeedbackActivityViewModel viewModel;
    @NonNull
    public final EditText feedbackText;
    @NonNull
    public final GridView imageGrid;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView tipText;

    /**
     * Receives the mapped views from the subclass; the fields are final, so the set of views is
     * fixed once the binding is constructed.
     */
    protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText feedbackText
        , GridView imageGrid
        , LinearLayout contentLayout
        , TextView titleText
        , TextView submitText
        , TextView hintText
        , TextView countText
        , TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackText = feedbackText;
        this.imageGrid = imageGrid;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.submitText = submitText;
        this.hintText = hintText;
        this.countText = countText;
        this.tipText = tipText;
    }

    /**
     * Abstract, so the concrete binding both records the model and decides when the views refresh;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable FeedbackActivityViewModel viewModel);

    @Nullable
    public FeedbackActivityViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root at once; with false, root (when
        // given) only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add getRoot() to a view tree.
        return (FeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }

    public static FeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_feedback instead of inflating a new one.
        return (FeedbackBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
