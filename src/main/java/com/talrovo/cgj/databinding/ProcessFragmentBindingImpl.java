/*
 * Holds the views of a fragment layout whose root is a RelativeLayout: a RecyclerView, an
 * ImageView and a RelativeLayout found by id are passed to the superclass. setVariable accepts
 * only the model id, and setModel stores the value in the inherited model field. executeBindings
 * writes no view and only clears the dirty bits that invalidateAll sets.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class ProcessFragmentBindingImpl extends FragmentProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids paired with slots 1 to 3 of the 4-slot bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.rlv_sg_lc, 1);
        sViewsWithIds.put(R.id.iv_attention, 2);
        sViewsWithIds.put(R.id.tv_load_sg, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public ProcessFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProcessFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the superclass in the order ImageView, RecyclerView, RelativeLayout,
        // which is slot order 2, 1, 3, so each cast must match the type at its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type under the model id fails the cast with ClassCastException; any
        // other id returns false.
        if (BR.model == variableId) {
            setModel((com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.process.ProcessFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.process.ProcessFragmentViewModel Model) {
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the superclass leaves no observed slots, so every notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
