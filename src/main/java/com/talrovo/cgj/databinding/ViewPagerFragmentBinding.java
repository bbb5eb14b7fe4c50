/*
 * Binds a dialog layout whose LinearLayout root holds a single ViewPager, passing both to the
 * superclass. Unlike the others, it keeps no root field of its own; it clears the tag through the
 * inherited contentLayout. Construction stores this binding on the root and marks it dirty,
 * executeBindings only resets the flags, and setVariable accepts any id without storing it.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talrovo.cgj.R;

public class ViewPagerFragmentBinding extends ImageViewPagerDialogBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
       // The pager is the only id-mapped view, at slot 1; the root takes slot 0.
       sViewsWithIds.put(R.id.viewpager, 1);
    }

    /**
     * All bits set until invalidateAll writes 0x1 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ViewPagerFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewPagerFragmentBinding(
            android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0, the root, goes to the superclass here instead of to a field in this class.
        super(bindingComponent, root, 0
                                , (android.widget.LinearLayout) bindings[0]
                                , (android.support.v4.view.ViewPager) bindings[1]
                                    );
        // Relies on the superclass constructor having already assigned contentLayout.
        this.contentLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, so hasPendingBindings stays true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and keeps nothing.
            return variableSet;
    }
}
