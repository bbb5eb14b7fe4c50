/*
 * Binds a store search layout, with a search field, tab layout and view pager, to NewStoreBinding
 * without variables or expressions. The constructor maps nine slots, passing the eight views
 * located by id to the superclass and keeping the root RelativeLayout from slot 0. executeBindings
 * only clears the dirty bit set by invalidateAll.
 */
package com.talrovo.cgj.databinding;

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
import android.widget.TextView;

import com.talrovo.cgj.R;

public class StoreSearchBinding extends NewStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views located by id fill slots 1 to 8; slot 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.foot_view, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tv_scn, 3);
        sViewsWithIds.put(R.id.ed_search, 4);
        sViewsWithIds.put(R.id.tv_bx, 5);
        sViewsWithIds.put(R.id.store_tabLayout, 6);
        sViewsWithIds.put(R.id.store_view, 7);
        sViewsWithIds.put(R.id.store_viewPager, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public StoreSearchBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one more than the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StoreSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: the EditText from slot 4
        // comes first and the LinearLayout from slot 2 last. Each cast must match the view in its
        // slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (View) bindings[1]
                , (TabLayout) bindings[6]
                , (View) bindings[7]
                , (ViewPager) bindings[8]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's binding tag after the view lookup is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it marks a pending full pass.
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
            // No variable id is checked, so every call returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written.
            mDirtyFlags = 0;
        }
    }
}
