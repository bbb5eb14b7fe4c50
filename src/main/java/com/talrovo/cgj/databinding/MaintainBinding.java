/*
 * Binds a maintenance list layout. It hands 21 views to the superclass and keeps two
 * RelativeLayouts, the root and a content container, in private fields. The constructor maps the
 * views into a 23-slot array, clears the tags of the two kept layouts, registers the root and
 * calls invalidateAll. There are no variables or expressions, so mDirtyFlags only tracks whether
 * executeBindings is pending, and that method just clears it.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.view.IndexLayout;
import com.talrovo.cgj.view.indexlib.utils.TcSideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaintainBinding extends FragmentUsedCarBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 22; slots 0 and 1, the root and the content layout, are found by
        // their binding tags.
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.drawer_maintain, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.bt_score, 5);
        sViewsWithIds.put(R.id.tv_score, 6);
        sViewsWithIds.put(R.id.iv_state, 7);
        sViewsWithIds.put(R.id.bt_amount, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.bt_price, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.view_series, 14);
        sViewsWithIds.put(R.id.line_bx, 15);
        sViewsWithIds.put(R.id.character, 16);
        sViewsWithIds.put(R.id.tv_bx, 17);
        sViewsWithIds.put(R.id.recView_maintain, 18);
        sViewsWithIds.put(R.id.index_layout, 19);
        sViewsWithIds.put(R.id.contact_dialog, 20);
        sViewsWithIds.put(R.id.contact_sidebar, 21);
        sViewsWithIds.put(R.id.tv_cl_gz, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final RelativeLayout mContentLayout;

    public MaintainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 through 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MaintainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; slot 2 goes in as a plain View, and
        // every other slot is cast to its widget type, which throws ClassCastException on a
        // mismatch.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TcSideBar) bindings[21]
            , (DrawerLayout) bindings[3]
            , (IndexLayout) bindings[19]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[12]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[14]
            , (View) bindings[2]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Both kept layouts have their binding tags cleared after mapping has read them.
        this.mRootLayout.setTag(null);
        this.mContentLayout = (RelativeLayout) bindings[1];
        this.mContentLayout.setTag(null);
        setRootTag(root);
        // Starts with a pass pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag defined here.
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
            // Accepts any id as set without storing a value.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Ends the pass by clearing the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
