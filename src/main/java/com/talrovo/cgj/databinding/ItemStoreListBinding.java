/*
 * Declares the binding type for the item_store_list layout. It holds two LinearLayouts, an
 * ImageView and five TextViews in final fields, plus a bindable StoreListBean. The fields are set
 * once in the constructor, after ViewDataBinding has taken the component, root and local field
 * count. getBean returns the protected bean field, which is null until assigned, and setBean is
 * left to a concrete subclass. Every bind and inflate overload reaches ViewDataBinding with
 * R.layout.item_store_list, and the shorter ones fill in DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;

public abstract class ItemStoreListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout secondLayout;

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

  @Bindable
  protected StoreListBean bean;

  /**
   * Five TextViews arrive in a row, so their order in the call decides which field names which
   * view, and type checks do not catch a reorder.
   */
  protected ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, ImageView imageView, LinearLayout secondLayout,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText) {
    // super must run first; the final view fields are each assigned exactly once after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  public abstract void setBean(@Nullable StoreListBean bean);

  @Nullable
  public StoreListBean getBean() {
    return bean;
  }

  /**
   * Binds an already inflated item_store_list view using the default component.
   */
  public static ItemStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemStoreListBinding)bind(bindingComponent, view, R.layout.item_store_list);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // LayoutInflater uses the parent for layout parameters even when attachToParent is false, and
    // adds the view to it only when the flag is true.
    return (ItemStoreListBinding)inflateInternal(inflater, R.layout.item_store_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so this form matches the deprecated one with
    // DataBindingUtil's choice filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
