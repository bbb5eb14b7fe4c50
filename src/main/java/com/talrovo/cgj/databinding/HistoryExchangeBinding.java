/*
 * Abstract binding for activity_history_exchange holding three views: a RecyclerView, a
 * SmartRefreshLayout and a plain View. It declares no bindable variables, so it exposes only the
 * views. Static bind and inflate overloads wrap ViewDataBinding and cast its result to this type.
 * The overloads without a component supply DataBindingUtil's default one.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HistoryExchangeBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final View viewDivider;

	/**
	 * Views arrive already cast by the subclass. Each final field is set once here and never
	 * reassigned.
	 */
	protected HistoryExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
			, RecyclerView recyclerView
			, SmartRefreshLayout refreshLayout
			, View viewDivider
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.viewDivider = viewDivider;
	}


	/**
	 * Binds an existing view tree instead of inflating a new one. root should come from
	 * activity_history_exchange for the cast to succeed.
	 */
	public static HistoryExchangeBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HistoryExchangeBinding bind(@NonNull View root, @Nullable Object component) {
		return (HistoryExchangeBinding) ViewDataBinding.bind(component, root, R.layout.activity_history_exchange);
	}

	@NonNull
	public static HistoryExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static HistoryExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated tree is added to root. With false, root only
		// supplies layout parameters.
		return (HistoryExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_exchange, root, attachToRoot, component);
	}

	@NonNull
	public static HistoryExchangeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static HistoryExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (HistoryExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_exchange, null, false, component);
	}
}
