/*
 * Exposes the four views of the ui_base_list layout as public final fields on top of a library
 * list binding: a ListNonContentView, header and footer RelativeLayouts, and an XRecyclerView.
 * Every static bind and inflate method ends in either bind or inflateInternal with
 * R.layout.ui_base_list, and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pririvel.library.ui.widget.ListNonContentView;
import com.talrovo.cgj.R;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

public abstract class UiBaseListBinding extends com.pririvel.library.binding.BaseListBinding {
  @NonNull
  public final ListNonContentView nonContentView;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final RelativeLayout footerLayout;
  @NonNull
  public final XRecyclerView recyclerView;
  protected UiBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListNonContentView nonContentView, RelativeLayout headerLayout, RelativeLayout footerLayout,
      XRecyclerView recyclerView) {
    // The parent takes footerLayout before headerLayout, the reverse of this constructor's
    // parameter order. The fields below are assigned by name, so each still holds the view its
    // parameter names.
    super(_bindingComponent, _root, _localFieldCount, nonContentView, footerLayout, headerLayout, recyclerView);
    this.nonContentView = nonContentView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
  }
  public static UiBaseListBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload, passing the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static UiBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static UiBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ui_base_list layout for the cast to this type to succeed.
    return (UiBaseListBinding)bind(component, view, R.layout.ui_base_list);
  }
  @Deprecated
  @NonNull
  public static UiBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass straight through, so attachment follows the
    // caller's choice.
    return (UiBaseListBinding)inflateInternal(inflater, R.layout.ui_base_list, root, attachToRoot, component);
  }
  @NonNull
  public static UiBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static UiBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any view
    // tree.
    return (UiBaseListBinding)inflateInternal(inflater, R.layout.ui_base_list, null, false, component);
  }
}
