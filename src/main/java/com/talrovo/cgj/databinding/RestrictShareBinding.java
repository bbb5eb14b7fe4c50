/*
 * Holds the restriction share screen's views and a RestrictShareActivityViewModel, binding no
 * expression to them. The constructor maps eight views, including the root RelativeLayout, into
 * the parent's fields and requests one rebind. executeBindings only clears the dirty bits, and
 * setViewModel only stores its argument.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class RestrictShareBinding extends RestrictShareActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // dirty bits of the bindings still to be executed
    private long mDirtyFlags = -1L;

    public RestrictShareBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and seven id-mapped views at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RestrictShareBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is also passed to the parent, so this class keeps no root field of its
        // own.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7], (android.widget.RelativeLayout) bindings[0], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5]);

        // Clears the tag on the parent's relativeLayout view after mapping is done.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so one pass runs and hasPendingBindings stays true until then.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 above), so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout has nothing to evaluate, so the pass just clears the pending bits.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions.share.RestrictShareActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions.share.RestrictShareActivityViewModel viewModel) {
        // Stores only, with no dirty bit or rebind, because nothing in the layout reads the view
        // model.
        this.viewModel = viewModel;
    }

    static {
        // Slot numbers must match the constructor's indices and stay below the 8 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_share_bx, 1);
        sViewsWithIds.put(R.id.tv_jr_time, 2);
        sViewsWithIds.put(R.id.tv_xx_number, 3);
        sViewsWithIds.put(R.id.tv_mr_xx, 4);
        sViewsWithIds.put(R.id.tv_xx_time, 5);
        sViewsWithIds.put(R.id.tv_xx_ms, 6);
        sViewsWithIds.put(R.id.iv_app_load, 7);
    }
}
