/*
 * Exposes the views of activity_transparent_plant: three LinearLayouts, a RecyclerView and five
 * numbered TextViews. It holds two independent bindable slots, a TransparentPlantActivityViewModel
 * and a TransparentBean, each set through an abstract setter. bind goes through
 * ViewDataBinding.bind. The inflate overloads that take a component call DataBindingUtil.inflate
 * with a cast to DataBindingComponent, and the component-free overloads pass the default
 * component.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.plant.TransparentBean;
import com.talrovo.cgj.ui.activity.plant.TransparentPlantActivityViewModel;

public abstract class ActivityTransparentPlantBinding extends ViewDataBinding {

    @Bindable
    protected TransparentPlantActivityViewModel model;
    /**
     * Independent of model. Both start null and each changes only through its own setter.
     */
    @Bindable
    protected TransparentBean bean;
  @NonNull
  public final LinearLayout topLayout;
  @NonNull
  public final LinearLayout middleLayout;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final TextView thirdText;
  @NonNull
  public final TextView fourthText;
  @NonNull
  public final TextView fifthText;
  /**
   * Takes 12 arguments: three for ViewDataBinding, then nine views in field order. These are three
   * LinearLayouts, the RecyclerView, then firstText to fifthText. Arguments of the same type can
   * be swapped without a compile error, which silently mixes up the fields.
   */
  protected ActivityTransparentPlantBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout, RecyclerView recyclerView
    , TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }
  /**
   * Abstract, so the subclass must assign the bean field for getBean to return the new value.
   * model is not touched.
   */
  public abstract void setBean(@Nullable TransparentBean bean);

  @Nullable
  public TransparentBean getBean() {
    return bean;
  }
  /**
   * Abstract, so the subclass must write model for getModel to see it. The bean is left as it was.
   */
  public abstract void setModel(@Nullable TransparentPlantActivityViewModel model);

  @Nullable
  public TransparentPlantActivityViewModel getModel() {
    return model;
  }
  public static ActivityTransparentPlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTransparentPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityTransparentPlantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransparentPlantBinding)bind(component, view, R.layout.activity_transparent_plant);
  }
  @Deprecated
  @NonNull
  public static ActivityTransparentPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent throws ClassCastException here. Null
    // passes the cast.
    return (ActivityTransparentPlantBinding)DataBindingUtil.inflate(inflater, R.layout.activity_transparent_plant, root, attachToRoot, (DataBindingComponent)component);
  }
  @NonNull
  public static ActivityTransparentPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityTransparentPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same cast rule, but inflated with no parent, so the caller must attach getRoot() itself.
    return (ActivityTransparentPlantBinding)DataBindingUtil.inflate(inflater, R.layout.activity_transparent_plant, null, false, (DataBindingComponent)component);
  }
}
