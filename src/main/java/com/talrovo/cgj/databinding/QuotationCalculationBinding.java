/*
 * Wraps the activity_quotation_calculation layout in typed, final view fields and offers bind and
 * inflate factories, each resolving to ViewDataBinding with that layout id. It declares no
 * @Bindable variable, so it has no model setter or getter and serves only as a holder of view
 * references.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class QuotationCalculationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView;

  /**
   * Typed as a plain View, so only View methods are available without a cast. The same holds for
   * view2 below.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  protected QuotationCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      LinearLayout linearLayout, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, TextView textView, View view1, View view2) {
    // localFieldCount tells the superclass how many observable fields to track. With no bindable
    // variable declared here, its value comes from whichever subclass calls this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.textView = textView;
    this.view1 = view1;
    this.view2 = view2;
  }

  public static QuotationCalculationBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires the view to be the root bound to this layout. The cast fails with a
   * ClassCastException if the returned binding is of another class.
   */
  @Deprecated
  public static QuotationCalculationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QuotationCalculationBinding)bind(component, view, R.layout.activity_quotation_calculation);
  }

  @Deprecated
  @NonNull
  public static QuotationCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QuotationCalculationBinding)inflateInternal(inflater, R.layout.activity_quotation_calculation, root, attachToRoot, component);
  }

  /**
   * For example, inflate(inflater) calls inflate(inflater, component), which calls inflateInternal
   * with root null and attachToRoot false. The caller must therefore add the returned root view to
   * a parent itself.
   */
  @NonNull
  public static QuotationCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuotationCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QuotationCalculationBinding)inflateInternal(inflater, R.layout.activity_quotation_calculation, null, false, component);
  }
}
