/*
 * Ties the activity_satrtcount layout to one observable SatrtCountModel and exposes its ten
 * widgets, among them a CardView, a grid and a web view widget, as public final fields. An
 * instance is obtained by inflating the layout through an inflate overload or by wrapping an
 * existing tree through bind. The model is supplied through the abstract setViewModel and read
 * through getViewModel. The overloads without a component argument take DataBindingUtil's default
 * one and forward to the deprecated versions, which call ViewDataBinding.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.SatrtCountModel;
import com.pririvel.library.ui.webview.widget.DcWebViewWidget;
import com.talrovo.cgj.view.NoScrollGridView;

public abstract class ActivitySatrtCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final DcWebViewWidget webView;

  /**
   * Observable model; unlike the other screens, its accessors are named setViewModel and
   * getViewModel.
   */
  @Bindable
  protected SatrtCountModel viewModel;

  /**
   * Holds a NoScrollGridView and a DcWebViewWidget alongside plain widgets. Argument order must
   * stay in step with the field order.
   */
  protected ActivitySatrtCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, NoScrollGridView gridView, CardView cardView, ImageView imageView,
      RelativeLayout firstLayout, RelativeLayout secondLayout, TextView firstText,
      TextView secondText, TextView thirdText, DcWebViewWidget webView) {
    // Runs before any widget field is set; the three base arguments pass through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.gridView = gridView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.webView = webView;
  }

  /**
   * Abstract, so the concrete subclass stores the model and updates the views that depend on it;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable SatrtCountModel viewModel);

  @Nullable
  public SatrtCountModel getViewModel() {
    // Returns the protected field directly, which is null before a model has been set.
    return viewModel;
  }

  @NonNull
  public static ActivitySatrtCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the caller only chooses the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySatrtCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_satrtcount and returns it already typed; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySatrtCountBinding>inflateInternal(inflater, R.layout.activity_satrtcount, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySatrtCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) adds the default component, and the overload below inflates with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySatrtCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root view is returned unattached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySatrtCountBinding>inflateInternal(inflater, R.layout.activity_satrtcount, null, false, bindingComponent);
  }

  public static ActivitySatrtCountBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySatrtCountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an activity_satrtcount tree.
    return (ActivitySatrtCountBinding)bind(bindingComponent, view, R.layout.activity_satrtcount);
  }
}
