/*
 * Concrete binding with no bound expressions for a layout with a LinearLayout root holding a
 * RelativeLayout, a checkbox, an image, two nested LinearLayouts and three text views. mapBindings
 * fills a nine-slot array, with slot 0 holding the root and slots 1 to 8 filled from the id table.
 * The private constructor passes those views by position to ItemSalesStoreBinding and keeps the
 * root itself as layoutRoot2. The dirty flag only tracks whether a rebind is pending.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public class StoreCheckItemBinding extends ItemSalesStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 are contiguous, and slot 0 is left for the root, giving the array size of
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_all_lay, 1);
        sViewsWithIds.put(R.id.cb_dkp, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.iv_md_pic, 4);
        sViewsWithIds.put(R.id.tv_store, 5);
        sViewsWithIds.put(R.id.middle, 6);
        sViewsWithIds.put(R.id.tv_md_pf, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot2;

    public StoreCheckItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StoreCheckItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 2
        // (cb_dkp) is passed first and slot 1 (rel_all_lay) fifth, so reordering them would put
        // views into the wrong fields.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        // The root from slot 0 is not a superclass argument, so it is kept here. Its tag is
        // cleared, and setRootTag records this binding on the view.
        this.layoutRoot2 = (LinearLayout) bindings[0];
        this.layoutRoot2.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requires a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, because this layout reads no variables.
        return true;
    }
}
