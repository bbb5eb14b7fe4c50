/*
 * Exposes the widgets of the activity_login_check layout and one observable
 * LoginCheckActivityModel to the code that drives that screen. An instance comes from an inflate
 * overload, which builds a new view tree from the layout, or from bind, which wraps a tree that
 * already exists; both routes end in ViewDataBinding with this layout's resource id. The widget
 * references are fixed once in the constructor. The model is supplied later through the abstract
 * setModel and read back through getModel.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.login.LoginCheckActivityModel;
import com.talrovo.cgj.ui.activity.login.SecurityCodeView;

public abstract class ActivityLoginCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final SecurityCodeView securityCodeView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected LoginCheckActivityModel model;

  protected ActivityLoginCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, SecurityCodeView securityCodeView, ImageView ivBack, TextView tvPhone,
      TextView tvGetCode) {
    // Java runs the base constructor first; the binding component, root view and local field count
    // go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.securityCodeView = securityCodeView;
    this.ivBack = ivBack;
    this.tvPhone = tvPhone;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and pushed to the views;
   * null is an accepted argument.
   */
  public abstract void setModel(@Nullable LoginCheckActivityModel model);

  @Nullable
  public LoginCheckActivityModel getModel() {
    // Returns the protected field as it stands, which is null until something assigns it.
    return model;
  }

  @NonNull
  public static ActivityLoginCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so most callers never deal with binding
    // components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Marked deprecated; the non-deprecated three-argument overload reaches this with the default
    // component.
    return ViewDataBinding.<ActivityLoginCheckBinding>inflateInternal(inflater, R.layout.activity_login_check, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) takes the default component and goes to the overload below, which
    // inflates with a null parent and attachToRoot false, so the returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginCheckBinding>inflateInternal(inflater, R.layout.activity_login_check, null, false, bindingComponent);
  }

  public static ActivityLoginCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on view being the root of an activity_login_check tree, because the base
    // bind is handed that layout id.
    return (ActivityLoginCheckBinding)bind(bindingComponent, view, R.layout.activity_login_check);
  }
}
