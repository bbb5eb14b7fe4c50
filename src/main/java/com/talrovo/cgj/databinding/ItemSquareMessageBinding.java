/*
 * Binds the item_square_message layout: one image view as a field, plus two bindable variables, a
 * square-message view model and a SquareBean. Instances come from bind or inflate, through
 * ViewDataBinding with R.layout.item_square_message. The caller assigns each variable through its
 * abstract setter and reads it back through its getter, which returns the stored field.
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

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.message.square.SquareBean;
import com.talrovo.cgj.ui.activity.personal.message.square.SquareMessageActivityViewModel;

public abstract class ItemSquareMessageBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor.
   */
  @NonNull
  public final ImageView image;

  @Bindable
  protected SquareMessageActivityViewModel model;

  @Bindable
  protected SquareBean bean;

  protected ItemSquareMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static ItemSquareMessageBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SquareBean getBean() {
    return bean;
  }

  /**
   * Abstract; the concrete binding decides how the bean, which may be null, reaches the layout.
   */
  public abstract void setBean(@Nullable SquareBean bean);

  @Nullable
  public SquareMessageActivityViewModel getModel() {
    return model;
  }

  /**
   * Abstract as well; each setter concerns only its own variable.
   */
  public abstract void setModel(@Nullable SquareMessageActivityViewModel model);

  @Deprecated
  public static ItemSquareMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a binding of this type for the view, or it throws ClassCastException.
    return (ItemSquareMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_square_message);
  }

  @Deprecated
  @NonNull
  public static ItemSquareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSquareMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_square_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and further down with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must place in a container.
    return (ItemSquareMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_square_message, null, false, component);
  }
}
