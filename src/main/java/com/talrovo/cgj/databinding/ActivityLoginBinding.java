/*
 * Binds the activity_login layout to typed view fields and one LoginActivityModel variable held in
 * mModel. Creation goes through the static inflate or bind methods, which pass
 * R.layout.activity_login to ViewDataBinding; the short overloads use DataBindingUtil's default
 * component. getModel returns the stored model, while setModel is abstract and left to a concrete
 * subclass.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.login.LoginActivityModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  protected LoginActivityModel mModel;

  /**
   * Views are matched to fields by argument position; titleText and registerText share TextView,
   * and imageFirst and imageLogo share ImageView, so swapping either pair compiles but wires the
   * wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button loginButton, CheckBox agreementCheckBox, EditText editText,
      ImageView imageFirst, ImageView imageLogo, TextView registerText,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.loginButton = loginButton;
    this.agreementCheckBox = agreementCheckBox;
    this.editText = editText;
    this.imageFirst = imageFirst;
    this.imageLogo = imageLogo;
    this.registerText = registerText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null root and false, so the result has no parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, _bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps an existing view of this layout; the cast assumes the library returns this binding
    // type.
    return (ActivityLoginBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_login);
  }

  @Nullable
  public LoginActivityModel getModel() {
    // Returns null if setModel has not stored a model yet.
    return mModel;
  }

  public abstract void setModel(@Nullable LoginActivityModel model);
}
