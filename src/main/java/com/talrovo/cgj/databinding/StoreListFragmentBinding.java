/*
 * Binds a store-list screen: a RelativeLayout root with seven id-mapped views, among them a search
 * field, a tab strip and a ViewPager, all handed to the superclass. The constructor looks the
 * views up once, ties this binding to the root and marks it dirty. executeBindings only resets the
 * flags, since nothing is bound to data. setVariable reports every id as accepted without storing
 * anything.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talrovo.cgj.R;

public class StoreListFragmentBinding extends RescueStoreActivityBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
       // Slots 1 to 7 follow layout order; slot 0 is the root, so mapBindings is asked for 8.
       sViewsWithIds.put(R.id.foot_view, 1);
       sViewsWithIds.put(R.id.view, 2);
       sViewsWithIds.put(R.id.ed_search, 3);
       sViewsWithIds.put(R.id.tv_scn, 4);
       sViewsWithIds.put(R.id.store_tabLayout, 5);
       sViewsWithIds.put(R.id.store_view, 6);
       sViewsWithIds.put(R.id.store_viewPager, 7);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mRootLayout;


    /**
     * All bits start set until invalidateAll writes 0x1 at the end of the constructor.
     */
    private long mDirtyFlags = -1;

    public StoreListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the highest slot in sViewsWithIds; with slots up to 7, it is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StoreListFragmentBinding(
            android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 3 (the search field) comes first
        // and slot 2 last. Two plain View slots, 1 and 6, are passed uncast to any narrower type.
        super(bindingComponent, root, 0
                                , (android.widget.EditText) bindings[3]
                                , (android.view.View) bindings[1]
                                , (android.support.design.widget.TabLayout) bindings[5]
                                , (android.view.View) bindings[6]
                                , (android.support.v4.view.ViewPager) bindings[7]
                                , (android.widget.TextView) bindings[4]
                                , (android.widget.LinearLayout) bindings[2]
                                    );
        // The root is captured and its tag cleared before setRootTag stores this binding there.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass only marks the binding clean.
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
                // 0x1 is the only bit used; after this, hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps no reference to the value.
        boolean variableSet = true;
            return variableSet;
    }
}
