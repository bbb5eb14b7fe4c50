/*
 * Abstract binding for activity_maintain_details. It exposes twenty-six views, mixing platform
 * widgets with SmartTable, RatingView and XRecyclerView, and declares two bindable variables, an
 * OrderDetailsBean and a MaintainDetailsActivityViewModel. A concrete subclass implements setBean
 * and setModel and supplies the views through the protected constructor, while the getters here
 * just read back the protected fields. The static factories pass activity_maintain_details to
 * ViewDataBinding's bind or inflateInternal and cast the returned binding. They fill in
 * DataBindingUtil's default component when none is given.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.ui.activity.order.maintain.MaintainDetailsActivityViewModel;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;
import com.github.ornolfr.ratingview.RatingView;

public abstract class MaintainDetailsBinding extends ViewDataBinding {
	@NonNull
	public final Button button;
	@NonNull
	public final ImageView imageHead;
	@NonNull
	public final ImageView imageStar;
	@NonNull
	public final ImageView imageLogo;
	@NonNull
	public final RelativeLayout layoutHeader;
	@NonNull
	public final LinearLayout layoutInfo;
	@NonNull
	public final LinearLayout layoutParts;
	@NonNull
	public final LinearLayout layoutService;
	@NonNull
	public final LinearLayout layoutPay;
	@NonNull
	public final LinearLayout layoutRemark;
	/**
	 * Three plain RecyclerViews sit beside the XRecyclerView in recyclerList. Because these are
	 * different types, a subclass cast has to match each slot exactly.
	 */
	@NonNull
	public final RecyclerView recyclerParts;
	@NonNull
	public final RecyclerView recyclerService;
	@NonNull
	public final RecyclerView recyclerPay;
	@NonNull
	public final RatingView ratingView;
	@NonNull
	public final SmartTable tableParts;
	@NonNull
	public final SmartTable tableService;
	@NonNull
	public final TextView textOrderNo;
	@NonNull
	public final TextView textTime;
	@NonNull
	public final TextView textName;
	@NonNull
	public final TextView textPhone;
	@NonNull
	public final TextView textPlate;
	@NonNull
	public final TextView textMileage;
	@NonNull
	public final TextView textTotal;
	@NonNull
	public final TextView textStatus;
	@NonNull
	public final TextView textRemark;
	@NonNull
	public final XRecyclerView recyclerList;
	/**
	 * Protected so that a subclass setter can assign it. getBean reads it back unchanged and gives
	 * null before any assignment.
	 */
	@Bindable
	protected OrderDetailsBean bean;
	@Bindable
	protected MaintainDetailsActivityViewModel model;

	/**
	 * Parameter order mirrors field order. Adding a view means changing the field, this signature
	 * and the subclass call together.
	 */
	protected MaintainDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
			, Button button
			, ImageView imageHead
			, ImageView imageStar
			, ImageView imageLogo
			, RelativeLayout layoutHeader
			, LinearLayout layoutInfo
			, LinearLayout layoutParts
			, LinearLayout layoutService
			, LinearLayout layoutPay
			, LinearLayout layoutRemark
			, RecyclerView recyclerParts
			, RecyclerView recyclerService
			, RecyclerView recyclerPay
			, RatingView ratingView
			, SmartTable tableParts
			, SmartTable tableService
			, TextView textOrderNo
			, TextView textTime
			, TextView textName
			, TextView textPhone
			, TextView textPlate
			, TextView textMileage
			, TextView textTotal
			, TextView textStatus
			, TextView textRemark
			, XRecyclerView recyclerList
	) {
		// _localFieldCount tells ViewDataBinding how many observable slots to reserve. This class
		// passes it through without using it.
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.imageHead = imageHead;
		this.imageStar = imageStar;
		this.imageLogo = imageLogo;
		this.layoutHeader = layoutHeader;
		this.layoutInfo = layoutInfo;
		this.layoutParts = layoutParts;
		this.layoutService = layoutService;
		this.layoutPay = layoutPay;
		this.layoutRemark = layoutRemark;
		this.recyclerParts = recyclerParts;
		this.recyclerService = recyclerService;
		this.recyclerPay = recyclerPay;
		this.ratingView = ratingView;
		this.tableParts = tableParts;
		this.tableService = tableService;
		this.textOrderNo = textOrderNo;
		this.textTime = textTime;
		this.textName = textName;
		this.textPhone = textPhone;
		this.textPlate = textPlate;
		this.textMileage = textMileage;
		this.textTotal = textTotal;
		this.textStatus = textStatus;
		this.textRemark = textRemark;
		this.recyclerList = recyclerList;
	}


	public abstract void setBean(@Nullable OrderDetailsBean bean);

	@Nullable
	public OrderDetailsBean getBean() {
		return bean;
	}

	/**
	 * Abstract like setBean, so how the two variables drive the views is decided entirely by the
	 * implementing subclass.
	 */
	public abstract void setModel(@Nullable MaintainDetailsActivityViewModel model);

	@Nullable
	public MaintainDetailsActivityViewModel getModel() {
		return model;
	}

	public static MaintainDetailsBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MaintainDetailsBinding bind(@NonNull View root, @Nullable Object component) {
		// Casts the library's result, so root must belong to activity_maintain_details.
		return (MaintainDetailsBinding) ViewDataBinding.bind(component, root, R.layout.activity_maintain_details);
	}

	@NonNull
	public static MaintainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static MaintainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Deprecated variant taking an explicit component. The non-deprecated overload above calls
		// it with DataBindingUtil's default.
		return (MaintainDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintain_details, root, attachToRoot, component);
	}

	@NonNull
	public static MaintainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		// Forwards to the two-argument overload, which inflates with no parent and without
		// attaching.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static MaintainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (MaintainDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintain_details, null, false, component);
	}
}
