/*
 * Binds a layout with a ScrollView root and no id'd children, holding one
 * InspectionFragmentViewModel variable that no view reads. setVariable routes the BR.model id to
 * setModel, which only stores the reference in the superclass field and neither sets a dirty bit
 * nor requests a rebind. Dirty flags track only the pending pass: invalidateAll sets bit 1 and
 * schedules a rebind, and executeBindings clears them.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.ui.fragment.fragment.home.inspection.InspectionFragmentViewModel;

public class InspectionFragmentBinding extends FragmentInspectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view carries an id, so mapBindings needs a one-slot array that holds
     * only the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mBoundView0;

    public InspectionFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
            // Bit 1 (value 2) stands for a full rebind; nothing in this class sets bit 0, since
            // setModel never marks itself dirty.
            mDirtyFlags = 2L;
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
        if (BR.model == variableId) {
            setModel((InspectionFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable InspectionFragmentViewModel Model) {
        // Stores the model only; because executeBindings reads nothing from it, assigning a new
        // model changes no view.
        this.model = Model;
    }

    private InspectionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mBoundView0 = (ScrollView) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
