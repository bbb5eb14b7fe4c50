/*
 * Binds a vertical layout of a state View and a RecyclerView and passes both to
 * FragmentSearchMaintainBinding, keeping the root LinearLayout itself. The layout has no binding
 * variables. The dirty flag, guarded by the object's lock, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talrovo.cgj.R;

public class SearchMaintainBinding extends FragmentSearchMaintainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 come from these IDs; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 1);
        sViewsWithIds.put(R.id.recyclerview_SearchMaintain, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * This -1 never survives construction, because invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1;
    public SearchMaintainBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ID entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchMaintainBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView first, slot 2, then the state View, slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (View) bindings[1]
            );
        // The root is held here because the superclass takes no root parameter; its tag is cleared
        // once it is found.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since no view reads a model.
            this.dirtyFlags = 0;
        }
    }
}
