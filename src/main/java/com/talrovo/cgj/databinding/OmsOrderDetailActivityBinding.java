/*
 * Provides typed handles to the views in activity_oms_order_details, among them two RecyclerViews,
 * and holds an OmsOrderDetailBean as the bindable data source. A binding comes from one of the
 * static inflate or bind factories. Each of these passes this layout id to ViewDataBinding and
 * casts the result. The bean is then supplied through setBean and read back through getBean.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OmsOrderDetailBean;

public abstract class OmsOrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
    public final ImageView statusImage;
  @NonNull
    public final ImageView productImage;
  @NonNull
    public final LinearLayout addressLayout;
  @NonNull
    public final RelativeLayout payLayout;
  @NonNull
    public final LinearLayout infoLayout;
  @NonNull
    public final RecyclerView productList;
  @NonNull
    public final RecyclerView feeList;
  @NonNull
    public final TextView orderNoText;
  @NonNull
    public final TextView statusText;
  @NonNull
    public final TextView receiverText;
  @NonNull
    public final TextView phoneText;
  @NonNull
    public final TextView totalText;
  @Bindable
  protected OmsOrderDetailBean bean;

  /**
   * Twelve views arrive from the subclass and are copied one by one into final fields.
   */
  protected OmsOrderDetailActivityBinding(Object _bindingComponent, View _root
    , int _localFieldCount,ImageView statusImage, ImageView productImage, LinearLayout addressLayout
    , RelativeLayout payLayout, LinearLayout infoLayout, RecyclerView productList,
                                          RecyclerView feeList, TextView orderNoText, TextView statusText
    , TextView receiverText,TextView phoneText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
    this.productImage = productImage;
    this.addressLayout = addressLayout;
    this.payLayout = payLayout;
    this.infoLayout = infoLayout;
    this.productList = productList;
    this.feeList = feeList;
    this.orderNoText = orderNoText;
    this.statusText = statusText;
    this.receiverText = receiverText;
    this.phoneText = phoneText;
    this.totalText = totalText;
  }

  public static OmsOrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: inflate(inflater, container, false) reaches inflate(inflater, container, false,
   * getDefaultComponent()), which calls ViewDataBinding.inflate with
   * R.layout.activity_oms_order_details and casts the result.
   */
  @NonNull
  public static OmsOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does not inflate; it attaches this binding to a view tree already built from
   * activity_oms_order_details.
   */
  @Deprecated
  public static OmsOrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OmsOrderDetailActivityBinding)bind(component, view, R.layout.activity_oms_order_details);
  }

  @Deprecated
  @NonNull
  public static OmsOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OmsOrderDetailActivityBinding)inflate(inflater, R.layout.activity_oms_order_details, root, attachToRoot, component);
  }

	/**
	 * Abstract setter; the concrete binding decides how a new bean is applied.
	 */
	public abstract void setBean(@Nullable OmsOrderDetailBean bean);

	@Nullable
	public OmsOrderDetailBean getBean() {
		return bean;
	}

  @NonNull
  public static OmsOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment, so the returned root is not placed in any
   * container.
   */
  @Deprecated
  @NonNull
  public static OmsOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OmsOrderDetailActivityBinding)inflate(inflater, R.layout.activity_oms_order_details, null, false, component);
  }
}
