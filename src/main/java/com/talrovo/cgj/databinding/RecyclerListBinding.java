/*
 * Concrete binding with no bound expressions for a layout made of a LinearLayout root, two text
 * views and a RecyclerView. mapBindings fills a four-slot array, with the root in slot 0 and the
 * id-mapped views in slots 1 to 3. The private constructor hands those views by position to
 * IncludeSeckillBinding. The dirty flag just records a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public class RecyclerListBinding extends IncludeSeckillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left for the root, so these ids take slots 1 to 3 and the array size passed to
        // mapBindings is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.bt_more, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    private RecyclerListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The argument order is slot 2, 1, 3, 0 to match the superclass parameters, so the view
        // from bt_more is passed before the view from name.
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (TextView) bindings[1], (RecyclerView) bindings[3], (LinearLayout) bindings[0]
        );
        // Clearing container's tag and calling setRootTag ties this binding to root so a later
        // bind of the view can find it.
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public RecyclerListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Begins with all bits set and becomes 1 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and discards the value, because this layout reads no
        // variables.
        return true;
    }
}
