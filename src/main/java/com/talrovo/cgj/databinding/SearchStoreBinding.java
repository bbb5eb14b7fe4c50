/*
 * Holds references to the views of a store search layout without binding any data to them. The
 * constructor maps nine slots, with the root in 0 and eight id-only views in 1 to 8. It passes the
 * eight views to the parent and keeps the root. No setter marks anything dirty, so the only
 * pending work is the single invalidate bit 0x1, which executeBindings simply clears.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.view.CustomViewPager;

public class SearchStoreBinding extends SearchStoreActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
            ;
    static {
        // The casts below pick views by these slot numbers, in the parent constructor's argument
        // order. A new id therefore needs both a slot here and a matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.tv_scn, 3);
        sViewsWithIds.put(R.id.tabLayout_SearchStore, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.history, 6);
        sViewsWithIds.put(R.id.all_dalete, 7);
        sViewsWithIds.put(R.id.viewPager_SearchStore, 8);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;


    public SearchStoreBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchStoreBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (EditText) bindings[2]
                , (RelativeLayout) bindings[6]
                , (View) bindings[5]
                , (TabLayout) bindings[4]
                , (TextView) bindings[3]
                , (CustomViewPager) bindings[8]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so hasPendingBindings reports true until the first
                // executeBindings pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags is all a pass does, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
