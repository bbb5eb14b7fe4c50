/*
 * Binds a list layout to the ActivityAssessBinding superclass. The layout holds a state view, a
 * SmartRefreshLayout, a RecyclerView and a TextView button. The root is a FrameLayout holding a
 * RelativeLayout; both are kept here and reached by tag, while the four inner views come from the
 * id table. No variables are bound, so after construction the only behaviour is the dirty-flag
 * cycle: invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshListBinding extends ActivityAssessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 follow the root FrameLayout at 0 and the tagged RelativeLayout at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.bt_assess, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootRelative;
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: two tagged layouts plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass order bt_assess (5), recyclerview (4),
        // refreshLayout (3), view_state (2). The state view is taken as a plain View, so any
        // widget type there casts without error.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (View) bindings[2]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // The RelativeLayout has no id entry; it is reached by its tag at slot 1, and the tag is
        // cleared after the reference is kept.
        this.rootRelative = (RelativeLayout) bindings[1];
        this.rootRelative.setTag(null);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
