/*
 * Binds a row layout whose RelativeLayout root holds two TextViews and a CheckBox, passing typed
 * references to the superclass and binding no data. mapBindings returns a four-slot array with the
 * root at slot 0 and the id'd views at slots 1 to 3, and the private constructor casts them in the
 * superclass's parameter order. Dirty flags only mark a pending pass, which executeBindings
 * clears.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public class InvoiceBinding extends ItemFpTtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_fp_lx, 1);
        sViewsWithIds.put(R.id.tv_fp_bm, 2);
        sViewsWithIds.put(R.id.cb_dkp, 3);
    }

    public InvoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the whole binding dirty so hasPendingBindings answers true until
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports success for every variableId and stores nothing, as no variable field exists
        // here.
        return variableSet;
    }

    /**
     * No mBoundView0 field is kept; the root RelativeLayout from slot 0 is handed to the
     * superclass together with the child views.
     */
    private InvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
