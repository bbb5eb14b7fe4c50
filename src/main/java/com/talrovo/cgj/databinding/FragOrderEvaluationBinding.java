/*
 * Gives typed access to the views of the frag_order_evaluation layout, among them a
 * SmartRefreshLayout and a RecyclerView, and carries one bindable OrderEvaluationModel. Instances
 * come from inflate or bind. The short overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.frag_order_evaluation. Callers pass the model through setModel.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.order.evaluation.OrderEvaluationModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragOrderEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final TextView p0;

    @NonNull
    public final LinearLayout bgState;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RecyclerView rlvPjInfo;
    @NonNull
    public final TextView submitText;
    @Bindable
    protected OrderEvaluationModel model;

    /**
     * Field names do not match parameter names: rootLayout is stored in bgState, evaluationList in
     * rlvPjInfo, and the final TextView argument is assigned first. Callers must pass arguments in
     * parameter order, which differs from the order in which the fields are declared.
     */
    protected FragOrderEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, ImageView avatarImage, SmartRefreshLayout refreshLayout, RelativeLayout emptyLayout, RecyclerView evaluationList, TextView submitText, TextView p0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.p0 = p0;
        this.bgState = rootLayout;
        this.avatarImage = avatarImage;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.rlvPjInfo = evaluationList;
        this.submitText = submitText;
    }

    /**
     * Abstract; the concrete subclass keeps the model, refreshes the bound views and accepts null.
     */
    public abstract void setModel(@Nullable OrderEvaluationModel model);

    @Nullable
    public OrderEvaluationModel getModel() {
        return model;
    }

    @NonNull
    public static FragOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_order_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static FragOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: forwards so that the inflated root is neither attached nor given parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_order_evaluation, null, false, component);
    }

    public static FragOrderEvaluationBinding bind(@NonNull View view) {
        // Adopts a tree already inflated from frag_order_evaluation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragOrderEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.frag_order_evaluation);
    }
}
