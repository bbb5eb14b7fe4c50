/*
 * Binds a scrolling layout holding two flexbox containers, a recycler view and two linear layouts,
 * found once and passed to the parent. No variables or expressions exist, so the binding's only
 * state is its dirty flags, which invalidateAll sets and executeBindings clears.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talrovo.cgj.R;
import com.google.android.flexbox.FlexboxLayout;

public class FlexboxBinding extends ActivityModelv2Binding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final NestedScrollView mboundView0;
    public FlexboxBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array size: slot 0 for the scroll view root and slots 1 to 5 for the
        // ids mapped below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_automatic, 1);
        sViewsWithIds.put(R.id.flexboxLayout, 2);
        sViewsWithIds.put(R.id.view_displacement, 3);
        sViewsWithIds.put(R.id.number_flexboxLayout, 4);
        sViewsWithIds.put(R.id.recView, 5);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this class holds no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Slots reach the parent in the order 2, 4, 5, 1, 3, not in slot order, so each cast must
     * match the parent's parameter at that position.
     */
    private FlexboxBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[2]
            , (FlexboxLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with nothing bound it only clears the flags.
        invalidateAll();
    }

}
