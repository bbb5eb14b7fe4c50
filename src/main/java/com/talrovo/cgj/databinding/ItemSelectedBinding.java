/*
 * Concrete binding that fills a row from a SelectedItemBean. The text becomes the item name, a
 * full-width comma and the price, and the image shows only when the bean reports itself selected.
 * setBean and invalidateAll set a bit in mDirtyFlags under the object's lock and then ask for a
 * rebind. executeBindings later takes and clears those bits and pushes the derived values into the
 * views. The image view, text view and bean field come from ItemSelelctDialogBinding, whose
 * constructor receives the mapped views.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.ui.quotationCalculation.calcution.SelectedItemBean;

public class ItemSelectedBinding extends ItemSelelctDialogBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final LinearLayout layoutRoot;

	/**
	 * Maps three views: index 0 is the root LinearLayout, 1 the TextView and 2 the ImageView,
	 * which the private constructor unpacks.
	 */
	public ItemSelectedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ItemSelectedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[2]
				, (TextView) bindings[1]
		);
		// Clears the tags of all three mapped views once they are held as fields.
		this.imageView.setTag(null);
		this.layoutRoot = (LinearLayout) bindings[0];
		this.layoutRoot.setTag(null);
		this.textView.setTag(null);

		// setRootTag links root to this binding before invalidateAll queues the first full bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the invalidate-all bit. Together with the bean bit 0x1 it forms the 0x3 mask
			// that executeBindings tests, so either bit forces a full recompute.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True while any bit is set, that is, from a setBean or invalidateAll until
			// executeBindings clears the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the bean id is accepted, and any other id returns false with no state changed. A
		// value that is not a SelectedItemBean throws ClassCastException at the cast.
		if (BR.bean == variableId) {
			setBean((SelectedItemBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBean(@Nullable SelectedItemBean Bean) {
		this.bean = Bean;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Listeners hear of the new bean at once, but the views change only when the scheduled
		// executeBindings runs.
		notifyPropertyChanged(BR.bean);
		super.requestRebind();
	}


	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and clear under the lock, so a setBean arriving mid-bind sets a fresh bit
			// and gets another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SelectedItemBean Bean = this.bean;
		String itemText = null;
		String itemName = null;
		int iconVisibility = 0;
		String itemNameWithComma = null;
		boolean beanSeleted = false;
		int itemPrice = 0;

		if ((dirtyFlags & 0x3L) != 0) {

			// With a null bean the defaults stay: name null, price 0, not selected.
			if (Bean != null) {
				itemPrice = Bean.getPrice();
				itemName = Bean.getItemName();
				beanSeleted = Bean.isSeleted();
			}

			if ((dirtyFlags & 0x3L) != 0) {

				if (beanSeleted) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}


			// Example: name "Oil" and price 120 give "Oil，120". A null name concatenates as
			// "null", giving "null，0".
			itemNameWithComma = (itemName) + ("，");

			// the icon is only shown for a selected item
			iconVisibility = ((beanSeleted) ? (View.VISIBLE) : (View.GONE));

			itemText = itemNameWithComma + itemPrice;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// GONE rather than INVISIBLE, so an unselected row's image takes no space.
			this.imageView.setVisibility(iconVisibility);
			TextViewBindingAdapter.setText(this.textView, itemText);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The binding watches no observable objects (it was built with 0 local fields), so field
		// changes never trigger a rebind.
		return false;
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
