/*
 * Abstract binding for activity_coupon_order. It exposes twenty-eight views as public final fields
 * and declares two bindable variables, a CouOrderBean and a CouponOrderActivityViewModel. Their
 * setters are abstract, so storing a value and refreshing the views is left to a concrete
 * subclass, while the getters here only return the protected fields. Static bind and inflate
 * overloads create instances by handing the layout id to ViewDataBinding and casting the result.
 * The short overloads add DataBindingUtil's default component and forward to the deprecated ones.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.order.coupon.CouOrderBean;
import com.talrovo.cgj.ui.activity.order.coupon.CouponOrderActivityViewModel;

public abstract class CouponOrderBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout rootLayout;
	@NonNull
	public final CheckBox checkBox;
	@NonNull
	public final EditText editText;
	@NonNull
	public final ImageView imageLeft;
	@NonNull
	public final ImageView imageRight;
	@NonNull
	public final LinearLayout layoutFirst;
	@NonNull
	public final LinearLayout layoutSecond;
	@NonNull
	public final LinearLayout layoutThird;
	@NonNull
	public final LinearLayout layoutFourth;
	@NonNull
	public final TextView textPrice;
	@NonNull
	public final TextView textCount;
	@NonNull
	public final TextView textTotal;
	@NonNull
	public final TextView textDiscount;
	@NonNull
	public final TextView textStatus;
	@NonNull
	public final TextView textValidity;
	@NonNull
	public final TextView textCode;
	@NonNull
	public final TextView textAmount;
	@NonNull
	public final TextView textUnit;
	@NonNull
	public final RelativeLayout layoutExtra;
	@NonNull
	public final TextView textLabel1;
	@NonNull
	public final TextView textLabel2;
	@NonNull
	public final TextView textLabel3;
	@NonNull
	public final TextView textLabel4;
	@NonNull
	public final TextView textLabel5;
	@NonNull
	public final TextView textLabel6;
	@NonNull
	public final TextView textLabel7;
	@NonNull
	public final RelativeLayout layoutBottom;
	@NonNull
	public final LinearLayout layoutFooter;
	/**
	 * Both variables start null, and getBean and getModel return null until a subclass assigns
	 * them.
	 */
	@Bindable
	protected CouOrderBean bean;
	@Bindable
	protected CouponOrderActivityViewModel model;

	/**
	 * Views are matched to fields by argument position, not by name. The subclass must pass all
	 * twenty-eight in exactly this order and with these types, or a view lands in the wrong field.
	 */
	protected CouponOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
			, RelativeLayout rootLayout
			, CheckBox checkBox
			, EditText editText
			, ImageView imageLeft
			, ImageView imageRight
			, LinearLayout layoutFirst
			, LinearLayout layoutSecond
			, LinearLayout layoutThird
			, LinearLayout layoutFourth
			, TextView textPrice
			, TextView textCount
			, TextView textTotal
			, TextView textDiscount
			, TextView textStatus
			, TextView textValidity
			, TextView textCode
			, TextView textAmount
			, TextView textUnit
			, RelativeLayout layoutExtra
			, TextView textLabel1
			, TextView textLabel2
			, TextView textLabel3
			, TextView textLabel4
			, TextView textLabel5
			, TextView textLabel6
			, TextView textLabel7
			, RelativeLayout layoutBottom
			, LinearLayout layoutFooter
	) {
		// The base constructor runs first, so every view field here is still unassigned while
		// ViewDataBinding initialises.
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.checkBox = checkBox;
		this.editText = editText;
		this.imageLeft = imageLeft;
		this.imageRight = imageRight;
		this.layoutFirst = layoutFirst;
		this.layoutSecond = layoutSecond;
		this.layoutThird = layoutThird;
		this.layoutFourth = layoutFourth;
		this.textPrice = textPrice;
		this.textCount = textCount;
		this.textTotal = textTotal;
		this.textDiscount = textDiscount;
		this.textStatus = textStatus;
		this.textValidity = textValidity;
		this.textCode = textCode;
		this.textAmount = textAmount;
		this.textUnit = textUnit;
		this.layoutExtra = layoutExtra;
		this.textLabel1 = textLabel1;
		this.textLabel2 = textLabel2;
		this.textLabel3 = textLabel3;
		this.textLabel4 = textLabel4;
		this.textLabel5 = textLabel5;
		this.textLabel6 = textLabel6;
		this.textLabel7 = textLabel7;
		this.layoutBottom = layoutBottom;
		this.layoutFooter = layoutFooter;
	}


	public abstract void setBean(@Nullable CouOrderBean bean);

	@Nullable
	public CouOrderBean getBean() {
		return bean;
	}

	public abstract void setModel(@Nullable CouponOrderActivityViewModel model);

	@Nullable
	public CouponOrderActivityViewModel getModel() {
		return model;
	}

	/**
	 * Used for a view tree inflated elsewhere, for instance by setContentView. The cast expects
	 * that tree to come from activity_coupon_order.
	 */
	public static CouponOrderBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CouponOrderBinding bind(@NonNull View root, @Nullable Object component) {
		return (CouponOrderBinding) ViewDataBinding.bind(component, root, R.layout.activity_coupon_order);
	}

	@NonNull
	public static CouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// A parent is passed so its layout parameters can be applied to the new root. attachToRoot
		// decides whether the tree is also added to that parent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (CouponOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_order, root, attachToRoot, component);
	}

	@NonNull
	public static CouponOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and no attach, so the caller receives a detached tree and must add the
		// binding's root view to a hierarchy itself.
		return (CouponOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_order, null, false, component);
	}
}
