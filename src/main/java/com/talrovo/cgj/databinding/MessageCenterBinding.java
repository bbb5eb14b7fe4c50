/*
 * Holds the message center screen's views and a MessageCenterViewModel, binding no expression to
 * them. The constructor maps fourteen views into the parent's fields: four image views, five
 * linear layouts, four RecyclerViews and a scroll view. It also keeps the root RelativeLayout and
 * requests one rebind. executeBindings only clears the dirty bits, and setModel only stores the
 * model, so the screen's content comes entirely from code outside this binding.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class MessageCenterBinding extends MessageCenterActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty bits of the bindings still to be executed
    private long mDirtyFlags = -1L;

    public MessageCenterBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and slots 1 to 14 from sViewsWithIds, so every non-root view is
        // found by id rather than by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MessageCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor's parameters, not slot order, and each
        // cast must match the view class at its slot.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[2], (android.support.v7.widget.RecyclerView) bindings[7], (android.support.v7.widget.RecyclerView) bindings[13], (android.support.v7.widget.RecyclerView) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[10], (android.widget.ScrollView) bindings[1]);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so no binding marker is left on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with only the 0x2 bit set, so exactly one rebind pass runs and clears it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the 0 passed to the parent), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so a pass has nothing to do beyond clearing the
            // flags.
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
        // Any id other than BR.model returns false and the value is dropped.
        if (BR.model == variableId) {
            setModel((com.talrovo.cgj.ui.activity.message.center.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrovo.cgj.ui.activity.message.center.MessageCenterViewModel Model) {
        // Stores only, with no dirty bit or rebind, because no expression reads the model.
        this.model = Model;
    }

    static {
        // Slot numbers here must agree with the indices the constructor reads and stay below the
        // 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scv_message, 1);
        sViewsWithIds.put(R.id.line_tx_message, 2);
        sViewsWithIds.put(R.id.iv_message_tx, 3);
        sViewsWithIds.put(R.id.rlv_tx_xx, 4);
        sViewsWithIds.put(R.id.line_dd_message, 5);
        sViewsWithIds.put(R.id.iv_message_dd, 6);
        sViewsWithIds.put(R.id.rlv_dd_xx, 7);
        sViewsWithIds.put(R.id.line_cy_wd, 8);
        sViewsWithIds.put(R.id.iv_message_wd, 9);
        sViewsWithIds.put(R.id.rlv_wd_xx, 10);
        sViewsWithIds.put(R.id.line_hd_xx, 11);
        sViewsWithIds.put(R.id.iv_message_hd, 12);
        sViewsWithIds.put(R.id.rlv_hd_xx, 13);
        sViewsWithIds.put(R.id.line_no_message, 14);
    }
}
