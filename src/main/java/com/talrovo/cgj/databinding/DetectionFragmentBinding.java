/*
 * Binds a layout whose root is a ScrollView and offers one variable, a DetectionFragmentViewModel.
 * The public constructor maps the view tree into a one-slot array, keeps the root, clears its
 * marker tag and marks the binding dirty. The model can be stored through setVariable or setModel,
 * but executeBindings only clears the dirty flags, so no view reads from the model here.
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
import com.talrovo.cgj.ui.fragment.fragment.home.detection.DetectionFragmentViewModel;

@SuppressWarnings("unchecked")
public class DetectionFragmentBinding extends FragmentDetectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public DetectionFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 with null include and id tables means only the root is mapped, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DetectionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, once the view is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the "null" flag below, so hasPendingBindings stays true until
                // executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value that is not a DetectionFragmentViewModel throws ClassCastException; any
            // other id returns false and stores nothing.
            setModel((DetectionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DetectionFragmentViewModel model) {
        // Stores the model without setting bit 0 or calling requestRebind.
        this.model = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
	}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
