/*
 * Abstract binding for activity_new_store, holding eight views including a TabLayout, a ViewPager
 * and an EditText, and no bindable variables. Every factory resolves to one of two ViewDataBinding
 * calls keyed by that layout: bind for a view tree that already exists, and inflateInternal for a
 * new one. The four public overloads differ only in whether a parent and a component are supplied.
 * A missing component comes from DataBindingUtil.getDefaultComponent().
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class NewStoreBinding extends ViewDataBinding {
	@NonNull
	public final EditText editText;
	@NonNull
	public final View viewTop;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final View viewBottom;
	@NonNull
	public final ViewPager viewPager;
	@NonNull
	public final TextView textTitle;
	@NonNull
	public final ImageView imageBack;
	@NonNull
	public final LinearLayout layoutSearch;

	/**
	 * _bindingComponent may be null when no default component has been set, and it is passed on
	 * unchanged.
	 */
	protected NewStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
			, EditText editText
			, View viewTop
			, TabLayout tabLayout
			, View viewBottom
			, ViewPager viewPager
			, TextView textTitle
			, ImageView imageBack
			, LinearLayout layoutSearch
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.editText = editText;
		this.viewTop = viewTop;
		this.tabLayout = tabLayout;
		this.viewBottom = viewBottom;
		this.viewPager = viewPager;
		this.textTitle = textTitle;
		this.imageBack = imageBack;
		this.layoutSearch = layoutSearch;
	}


	public static NewStoreBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static NewStoreBinding bind(@NonNull View root, @Nullable Object component) {
		return (NewStoreBinding) ViewDataBinding.bind(component, root, R.layout.activity_new_store);
	}

	@NonNull
	public static NewStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument overload with the default component, so this overload and
		// the deprecated one build the same kind of binding.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static NewStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (NewStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_store, root, attachToRoot, component);
	}

	@NonNull
	public static NewStoreBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static NewStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the root's layout_ attributes have no container to resolve against until
		// the caller attaches it.
		return (NewStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_store, null, false, component);
	}
}
