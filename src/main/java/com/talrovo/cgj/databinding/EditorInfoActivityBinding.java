/*
 * Wraps the activity_editor_info layout, keeping five text views and a bindable editor-info view
 * model. The plain overloads pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * counterparts. Those call ViewDataBinding with R.layout.activity_editor_info and cast the result,
 * and setModel and getModel then carry the model.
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
import com.talrovo.cgj.ui.activity.inspection.editor.EditorInfoActivityViewModel;

public abstract class EditorInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView remarkText;

  /**
   * Stays null until a subclass's setModel stores a value, because the constructor below never
   * touches it.
   */
  @Bindable
  protected EditorInfoActivityViewModel model;

  /**
   * All five view parameters are TextView, so arguments swapped at the call site would still
   * compile but would point these fields at the wrong views. The argument order must match the
   * parameter order.
   */
  protected EditorInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView nameText, TextView phoneText, TextView addressText,
      TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.remarkText = remarkText;
  }

  @Nullable
  public EditorInfoActivityViewModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable EditorInfoActivityViewModel model);

  @NonNull
  public static EditorInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, attachToRoot only has an effect when root is non-null. With a
    // null root the flag is ignored and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditorInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_editor_info, root, attachToRoot, component);
  }

  @NonNull
  public static EditorInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EditorInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_editor_info, null, false, component);
  }

  public static EditorInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the layout was inflated elsewhere. The view must be the root of
    // activity_editor_info, whose id is passed so ViewDataBinding can pick the matching binding.
    return (EditorInfoActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_editor_info);
  }
}
