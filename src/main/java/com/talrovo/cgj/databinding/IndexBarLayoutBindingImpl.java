/*
 * Binds a layout with a RelativeLayout root that carries no data: the constructor maps nine slots,
 * passes eight views found by id to BrandActivityBinding and keeps the root privately. With
 * nothing to bind, the single dirty bit only records whether an executeBindings pass has run since
 * the last invalidateAll. setVariable and onFieldChange do no work.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.view.IndexLayout;
import com.mcxtzhang.indexlib.bar.widget.IndexBar;

public class IndexBarLayoutBindingImpl extends BrandActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 8 by view id; slot 0 is the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.indexBar, 5);
        sViewsWithIds.put(R.id.tvSideBarHint, 6);
        sViewsWithIds.put(R.id.recView, 7);
        sViewsWithIds.put(R.id.index_layout, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * -1 sets every bit until invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;
    public IndexBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at index 0 plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IndexBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (IndexBar) bindings[5]
            , (IndexLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapping, and setRootTag then records this binding on
        // the outer root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which makes hasPendingBindings return false; no view is changed.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
