/*
 * Binds a store tab screen layout. Six child views, including a search EditText, a TabLayout and a
 * ViewPager, go to the superclass, and the root RelativeLayout is kept here. Binding carries no
 * variables, so after invalidateAll the dirty flag only signals a pending pass, which
 * executeBindings clears without touching any view.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talrovo.cgj.R;

public class StoreTabBinding extends ActivitySellCarBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 6; slot 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.tv_scn, 3);
        sViewsWithIds.put(R.id.store_tabLayout, 4);
        sViewsWithIds.put(R.id.store_view, 5);
        sViewsWithIds.put(R.id.store_viewPager, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    public StoreTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots; slot 5 goes in as a plain
        // View.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TabLayout) bindings[4]
            , (View) bindings[5]
            , (ViewPager) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mRootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps no value.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass; nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
