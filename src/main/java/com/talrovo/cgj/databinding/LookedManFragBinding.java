/*
 * Holds the views of a fragment layout, a RecyclerView and a Button inside a ScrollView root, and
 * accepts a LookedManFragViewModel without binding anything to those views. executeBindings only
 * clears mDirtyFlags, so invalidateAll and hasPendingBindings do no more than track whether a pass
 * is still due. setModel stores the model but sets no flag and requests no rebind.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.management.LookedManFragViewModel;

public class LookedManFragBinding extends FragmentLookedManBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by id and slot 0 is the ScrollView root, which gives the three
        // slots passed to mapBindings.
        viewsWithIds.put(R.id.rlv_tt_gl, 1);
        viewsWithIds.put(R.id.btn_add_tt, 2);
        sViewsWithIds = viewsWithIds;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mScrollView;

    public LookedManFragBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private LookedManFragBinding(android.databinding.DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // The base constructor takes the Button and RecyclerView by slot index, so this order must
        // match its parameter list.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expression reads the model, so a pass has nothing to write; clearing the flags under
        // the lock is what makes hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false, and a value that is not a
        // LookedManFragViewModel throws ClassCastException.
        if (BR.model == variableId) {
            setModel((LookedManFragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit or rebind follows, so no view changes as a result.
     */
    @Override
    public void setModel(@Nullable LookedManFragViewModel model) {
        this.model = model;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

            return false;
    }
}
