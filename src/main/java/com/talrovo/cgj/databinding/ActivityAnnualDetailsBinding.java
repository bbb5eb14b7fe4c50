/*
 * Gives typed access to the views of the activity_annual_details layout and holds two data-binding
 * variables, a view model and a bean, that the layout's expressions read. Callers get an instance
 * from bind, for a view that is already inflated, or from inflate, which creates the views. Both
 * paths end in a ViewDataBinding call with R.layout.activity_annual_details, and the result is
 * cast to this type. New variable values go through the abstract setters, which a concrete
 * subclass supplies.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.inspection.details.AnnualDetailsActivityViewModel;
import com.talrovo.cgj.ui.activity.inspection.details.AnnualDetailsBean;

public abstract class ActivityAnnualDetailsBinding extends ViewDataBinding {
  /**
   * View fields are final and filled once by the constructor, so each keeps pointing at the same
   * view for the life of this binding.
   */
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textContent;

  @Bindable
  protected AnnualDetailsActivityViewModel model;

  @Bindable
  protected AnnualDetailsBean bean;

  protected ActivityAnnualDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLeft, ImageView imageRight, RelativeLayout layoutTop,
      RelativeLayout layoutBottom, LinearLayout containerLayout, TextView textTitle,
      TextView textContent) {
    // The local field count tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.containerLayout = containerLayout;
    this.textTitle = textTitle;
    this.textContent = textContent;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered, and
   * delegates to the deprecated two-argument bind.
   */
  public static ActivityAnnualDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters; a null root gives neither.
   */
  @NonNull
  public static ActivityAnnualDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AnnualDetailsBean getBean() {
    return bean;
  }

  /**
   * Abstract, so the concrete binding decides how a new bean reaches the views; the parameter may
   * be null.
   */
  public abstract void setBean(@Nullable AnnualDetailsBean bean);

  @Nullable
  public AnnualDetailsActivityViewModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable AnnualDetailsActivityViewModel model);

  @Deprecated
  public static ActivityAnnualDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnualDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_annual_details);
  }

  @Deprecated
  @NonNull
  public static ActivityAnnualDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAnnualDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_annual_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnualDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnualDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return (ActivityAnnualDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_annual_details, null, false, component);
  }
}
