/*
 * Exposes the views of activity_reserve_details: an image, top and bottom RelativeLayouts and two
 * TextViews. It holds two separate bindable slots, a ReserveDetailsActivityViewModel and a
 * ReserveDetailsBean, each with its own abstract setter and a getter that reads the field. Each
 * bind and inflate overload resolves to ViewDataBinding with R.layout.activity_reserve_details,
 * using the default component when none is given.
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
import com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsActivityViewModel;
import com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsBean;

public abstract class ActivityReserveDetailsBinding extends ViewDataBinding {

    @Bindable
    protected ReserveDetailsActivityViewModel model;
    /**
     * Set apart from model, so either slot can be null while the other holds a value. Both start
     * null.
     */
    @Bindable
    protected ReserveDetailsBean bean;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final RelativeLayout topLayout;
  @NonNull
  public final RelativeLayout bottomLayout;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  /**
   * The five views are stored in parameter order with no null checks. The two RelativeLayouts and
   * the two TextViews share types, so swapping arguments compiles but mixes up the fields.
   */
  protected ActivityReserveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imageView, RelativeLayout topLayout, RelativeLayout bottomLayout, TextView firstText
    , TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }
  /**
   * Abstract, so the subclass must assign the bean field for getBean to return the new value. It
   * does not touch model.
   */
  public abstract void setBean(@Nullable ReserveDetailsBean bean);

  @Nullable
  public ReserveDetailsBean getBean() {
    return bean;
  }
  /**
   * Abstract, like setBean. The subclass must write model for getModel to see it, and the bean is
   * left as it was.
   */
  public abstract void setModel(@Nullable ReserveDetailsActivityViewModel model);

  @Nullable
  public ReserveDetailsActivityViewModel getModel() {
    return model;
  }
  public static ActivityReserveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityReserveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityReserveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReserveDetailsBinding)bind(component, view, R.layout.activity_reserve_details);
  }
  @Deprecated
  @NonNull
  public static ActivityReserveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReserveDetailsBinding)inflate(inflater, R.layout.activity_reserve_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityReserveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityReserveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached (null root, false), so the caller adds getRoot() to the screen.
    return (ActivityReserveDetailsBinding)inflate(inflater, R.layout.activity_reserve_details, null, false, component);
  }
}
