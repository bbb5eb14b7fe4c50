/*
 * Declares the binding type for the item_rescue_info layout, which exposes a single TextView and a
 * bindable ResInfoBean. The constructor passes the component, root and local field count to
 * ViewDataBinding before it stores the view. getBean reads the protected bean field, which is null
 * until something assigns it. The bind and inflate overloads all resolve through
 * R.layout.item_rescue_info, and the shorter ones fill in DataBindingUtil's default component.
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.info.ResInfoBean;

public abstract class ItemRescueInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected ResInfoBean bean;

  protected ItemRescueInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Left to a concrete subclass, which decides how the bean reaches the TextView.
   */
  public abstract void setBean(@Nullable ResInfoBean bean);

  @Nullable
  public ResInfoBean getBean() {
    return bean;
  }

  public static ItemRescueInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRescueInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id chooses the binding, and the cast narrows the result to this type.
    return (ItemRescueInfoBinding)bind(bindingComponent, view, R.layout.item_rescue_info);
  }

  @NonNull
  public static ItemRescueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRescueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller receives a free-standing item view.
    return inflate(inflater, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRescueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemRescueInfoBinding)inflateInternal(inflater, R.layout.item_rescue_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemRescueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component before delegating to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
