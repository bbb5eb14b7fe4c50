/*
 * Holds the views of a list layout with a refresh layout: a state view, a SmartRefreshLayout and a
 * RecyclerView found by id are handed to the superclass, while the FrameLayout root and a
 * RelativeLayout are kept here. Nothing is bound from data, so setVariable stores nothing and
 * executeBindings only clears the bits that invalidateAll sets.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.R;

public class RecyclerRefreshBindingImpl extends FragmentStoreEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 of the 5-slot bindings array. Slots 0 and 1 are the FrameLayout root and
        // the RelativeLayout.
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mFrameRoot;
    @NonNull
    private final android.widget.RelativeLayout mRelativeRoot;

    public RecyclerRefreshBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerRefreshBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in slot order 4, 3, 2 (recycler, refresh layout, state
        // view), so each cast must match the type at its slot.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mFrameRoot = (android.widget.FrameLayout) bindings[0];
        this.mFrameRoot.setTag(null);
        this.mRelativeRoot = (android.widget.RelativeLayout) bindings[1];
        this.mRelativeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for every id without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default: 
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
