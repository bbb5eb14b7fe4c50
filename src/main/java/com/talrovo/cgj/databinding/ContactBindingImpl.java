/*
 * Binds a layout with no variables or expressions. It finds seven views and hands them to the
 * parent binding class, and keeps only a dirty flag. The constructor calls invalidateAll, so one
 * rebind is requested. executeBindings then only resets the flag, and after that
 * hasPendingBindings reports false.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.R;

public class ContactBindingImpl extends ActivityBrandV2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds.put(R.id.recView, 1);
        sViewsWithIds.put(R.id.index_layout, 2);
        sViewsWithIds.put(R.id.contact_dialog, 3);
        sViewsWithIds.put(R.id.contact_sidebar, 4);
        sViewsWithIds.put(R.id.view_series, 5);
        sViewsWithIds.put(R.id.series_recView, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots: slot 0 for the root plus one
        // slot per entry of sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. Slot 3 comes
        // first, slot 4 second, and slot 0, the drawer layout, third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.talrovo.cgj.view.indexlib.utils.SideBar) bindings[4]
            , (com.talrovo.cgj.view.CustomDrawerLayout) bindings[0]
            , (com.talrovo.cgj.view.IndexLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to find the root, then links the root view to this
        // binding object.
        this.drawerLayout.setTag(null);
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
                mDirtyFlags = 1;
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
        // Accepts any variable id and stores nothing.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
