/*
 * Concrete binding for a list layout with no variables. It maps five views, passes the header,
 * footer, XRecyclerView and ListNonContentView up to UiBaseListBinding, and keeps the root
 * RelativeLayout itself. Its dirty flag only records that an initial pass is due, and
 * executeBindings clears it without touching any view.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.pririvel.library.ui.widget.ListNonContentView;
import com.talrovo.cgj.R;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

public class UiBaseListBindingImpl extends UiBaseListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final RelativeLayout rootLayout;

	static {
		// The ids map to slots 1 to 4 in the array that mapBindings returns. Slot 0 is left for
		// the root, which has no entry here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_header, 1);
		sViewsWithIds.put(R.id.include_non_content, 2);
		sViewsWithIds.put(R.id.xrv, 3);
		sViewsWithIds.put(R.id.rl_footer, 4);
	}

	public UiBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
				, sIncludes, sViewsWithIds));
	}

	private UiBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the views in slot order 2, 1, 4, 3, so slot numbers and argument
		// order differ. Changing either must keep each cast matching its slot.
		super(bindingComponent, root, 0
				, (ListNonContentView) bindings[2]
				, (RelativeLayout) bindings[1]
				, (RelativeLayout) bindings[4]
				, (XRecyclerView) bindings[3]
		);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Marks a pending pass, so hasPendingBindings reports true until executeBindings runs.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Reports every id as accepted and stores nothing.
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
