/*
 * Binds a layout of an image, a recycler view, two linear layouts and seven text views, all found
 * by id and passed to the parent, with the linear layout root kept here. One variable, the view
 * model, can be set; it is stored but never read, so binding passes only clear the dirty flags.
 * Construction maps the tree, hands over the views, clears the root's tag, registers the binding
 * on the root and schedules the first pass.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions.RestrictionsActivityViewModel;

public class RestrictionsBinding extends ActivityRestrictionsBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public RestrictionsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the array: slot 0 for the root and slots 1 to 11 for the eleven ids
        // below, so every non-root view has an id map entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_xx_pic, 1);
        sViewsWithIds.put(R.id.rlv_xx_zc, 2);
        sViewsWithIds.put(R.id.tv_no_xx, 3);
        sViewsWithIds.put(R.id.tv_xx_time, 4);
        sViewsWithIds.put(R.id.line_have_xx, 5);
        sViewsWithIds.put(R.id.tv_xx_wh, 6);
        sViewsWithIds.put(R.id.tv_xx_sj, 7);
        sViewsWithIds.put(R.id.tv_xx_qy, 8);
        sViewsWithIds.put(R.id.tv_xx_sm, 9);
        sViewsWithIds.put(R.id.tv_xx_ts, 10);
        sViewsWithIds.put(R.id.line_no_xx, 11);
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this in step with invalidateAll, which writes the same
        // field under the same lock.
        synchronized(this) {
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RestrictionsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RestrictionsActivityViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    /**
     * The text views reach the parent in the order 3, 8, 7, 9, 4, 10, 6, not in slot order, so
     * each cast must match the parent's parameter at that position.
     */
    private RestrictionsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
