/*
 * Abstract binding for the activity_car_input layout. It holds final references to five views
 * handed in by a subclass and carries one bindable CarInputModel. Static bind and inflate
 * factories all route through ViewDataBinding with that layout id. The factories without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, so every path ends in a single library call.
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
import com.talrovo.cgj.ui.activity.personal.addcar.input.CarInputModel;
import com.parkingwang.keyboard.view.InputView;

public abstract class CarInputBinding extends ViewDataBinding {
	@NonNull
	public final Button button;
	@NonNull
	public final View view;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final InputView keyboardView;
	@NonNull
	public final TextView textView;
	/**
	 * Bindable so that a setter can notify listeners. It is null until something assigns it.
	 */
	@Bindable
	protected CarInputModel model;

	/**
	 * Receives the views already located by the subclass. _localFieldCount is passed to
	 * ViewDataBinding unchanged.
	 */
	protected CarInputBinding(Object _bindingComponent, View _root, int _localFieldCount
			, Button button
			, View view
			, ImageView imageView
			, InputView keyboardView
			, TextView textView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.view = view;
		this.imageView = imageView;
		this.keyboardView = keyboardView;
		this.textView = textView;
	}


	/**
	 * Implemented by a subclass. getModel only returns the protected field, so it reflects a value
	 * only once an implementation assigns it.
	 */
	public abstract void setModel(@Nullable CarInputModel model);

	@Nullable
	public CarInputModel getModel() {
		return model;
	}

	public static CarInputBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CarInputBinding bind(@NonNull View root, @Nullable Object component) {
		// The cast assumes root was inflated from activity_car_input, because the library lookup
		// is keyed by that layout id.
		return (CarInputBinding) ViewDataBinding.bind(component, root, R.layout.activity_car_input);
	}

	@NonNull
	public static CarInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CarInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (CarInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_input, root, attachToRoot, component);
	}

	@NonNull
	public static CarInputBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CarInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false returns a root with no parent, which the caller
		// must add to a hierarchy itself.
		return (CarInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_input, null, false, component);
	}
}
