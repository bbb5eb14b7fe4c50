/*
 * Binds the empty-screen layout to an EmptyActivityViewModel. The constructor maps one view slot,
 * the root LinearLayout, clears its tag, registers the binding on the root and marks everything
 * dirty. The only mutable state is mDirtyFlags, guarded by this object's lock: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports true while it is nonzero, and
 * executeBindings clears it. No view in this layout takes a value from the model.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.ui.activity.home.EmptyActivityViewModel;

public class EmptyActivityBinding extends ActivityEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public EmptyActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 holds only the root at index 0; with no includes and no id table,
        // nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmptyActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup, now that the reference is kept in a
        // field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 22 is accepted. Any other id returns false, so the caller knows the
        // value was not applied here.
        if (BR.model == variableId) {
            setModel((EmptyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EmptyActivityViewModel Model) {
        // Only stores the model; no dirty bit is set and no rebind is requested, so a later change
        // here refreshes no view.
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
