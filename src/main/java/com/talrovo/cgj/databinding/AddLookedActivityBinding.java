/*
 * Holds direct references to the views of the activity_add_looked layout and a bindable
 * AddLookedActivityViewModel, so callers reach widgets through fields instead of lookups. Every
 * static bind or inflate entry point funnels into ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_add_looked and casts the result to this type. The overloads without a
 * component argument first fetch DataBindingUtil's default component. The view-model is written
 * through the abstract setModel and read back through getModel, both of which work on the
 * protected mModel field.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.invoice.add.AddLookedActivityViewModel;
import com.suke.widget.SwitchButton;

/**
 * The class is abstract because setModel has no body here, so every instance comes from a concrete
 * subclass returned by the bind and inflate calls below.
 */
public abstract class AddLookedActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView textView;

  @Bindable
  protected AddLookedActivityViewModel mModel;

  protected AddLookedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText editText1, EditText editText2, EditText editText3, EditText editText4,
      EditText editText5, EditText editText6, ImageView imageView1, ImageView imageView2,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, SwitchButton switchButton, TextView textView) {
    // The superclass receives the binding component, the inflated root and the count of observable
    // local fields it must track. The view fields are assigned only after it returns, in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.switchButton = switchButton;
    this.textView = textView;
  }

  public static AddLookedActivityBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddLookedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which DataBindingUtil returns as null when none has
    // been registered. The deprecated four-argument overload then does the inflation.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setModel(@Nullable AddLookedActivityViewModel model);

  @Nullable
  public AddLookedActivityViewModel getModel() {
    return mModel;
  }

  @Deprecated
  public static AddLookedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddLookedActivityBinding)bind(component, view, R.layout.activity_add_looked);
  }

  @Deprecated
  @NonNull
  public static AddLookedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddLookedActivityBinding)inflateInternal(inflater, R.layout.activity_add_looked, root, attachToRoot, component);
  }

  @NonNull
  public static AddLookedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddLookedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddLookedActivityBinding)inflateInternal(inflater, R.layout.activity_add_looked, null, false, component);
  }
}
