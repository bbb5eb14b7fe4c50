/*
 * Binds a three-slot layout made of a FrameLayout root, a TabLayout and a CustomViewPager, passing
 * the two children to the parent. A StoreEvaluateModel can be stored through setVariable or
 * setViewModel, but executeBindings only clears the dirty flags, so the model does not drive any
 * view here. The dirty flags exist only to report a pending pass until the first executeBindings.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.evaluate.StoreEvaluateModel;
import com.talrovo.cgj.view.CustomViewPager;

@SuppressWarnings("unchecked")
public class StoreEvaluateBindingImpl extends StoreEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the TabLayout and slot 2 the CustomViewPager, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_Reminder, 1);
        sViewsWithIds.put(R.id.vp_reminder, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public StoreEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root at 0 plus slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoreEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (CustomViewPager) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root has no id entry and was found by its marker tag, which is cleared once the view
        // is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the "null" flag, so hasPendingBindings reports true until the first
                // executeBindings.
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
        // Id 21 goes to setViewModel. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((StoreEvaluateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreEvaluateModel viewModel) {
        // The model goes into the parent's field without setting bit 0 or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent gets a local field count of 0, so nothing is observed and this always returns
        // false.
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
