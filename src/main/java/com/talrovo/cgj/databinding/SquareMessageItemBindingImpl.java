/*
 * Binds a layout with a root RelativeLayout and one ImageView, and holds a SquareBean and a
 * SquareMessageActivityViewModel. setVariable routes by BR id to the two setters, which only store
 * the values. With localFieldCount 1, onFieldChange forwards changes on local field 0 to
 * onChangeBean, which marks bit 0x1. executeBindings clears the dirty flags and writes nothing to
 * the views.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class SquareMessageItemBindingImpl extends ItemSquareMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The single id maps to slot 1, the ImageView. Slot 0 is the root, giving an array size of
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_message_head, 1);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SquareMessageItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareMessageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0, the only id handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it stays set until executeBindings clears
                // it.
                mDirtyFlags = 0x4L;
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
        // The model id here is 22, as in ItemMaintenPlanBindingImpl. Both use 24 for the bean.
        if (BR.model == variableId) {
            setModel((com.talrovo.cgj.ui.activity.personal.message.square.SquareMessageActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.talrovo.cgj.ui.activity.personal.message.square.SquareBean) variable);
        }
        else {
            // Unknown ids return false, so the caller learns the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrovo.cgj.ui.activity.personal.message.square.SquareMessageActivityViewModel Model) {
        // Stores the model only. Nothing in this class reads it.
        this.model = Model;
    }
    @Override
    public void setBean(@Nullable com.talrovo.cgj.ui.activity.personal.message.square.SquareBean Bean) {
        // Sets no dirty bit and requests no rebind, unlike ItemMaintenPlanBindingImpl.setBean.
        this.bean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false and so marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.talrovo.cgj.ui.activity.personal.message.square.SquareBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.talrovo.cgj.ui.activity.personal.message.square.SquareBean Bean, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Every other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the pass's only work, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
