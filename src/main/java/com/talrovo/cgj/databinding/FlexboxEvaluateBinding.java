/*
 * Concrete binding with no bound expressions for a layout made of a root LinearLayout and four
 * views found by id, one of them a FlexboxLayout. The public constructor maps the view tree into a
 * five-slot array and hands those views to ItemHeaderServiceBinding by position. The dirty flag
 * only records whether a rebind is pending: invalidateAll sets it and executeBindings clears it
 * without touching any view.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.google.android.flexbox.FlexboxLayout;

public class FlexboxEvaluateBinding extends ItemHeaderServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // which is why the numbering starts at 1 and mapBindings is given a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_evaluateSum, 2);
        sViewsWithIds.put(R.id.tv_goodPercent, 3);
        sViewsWithIds.put(R.id.flexboxLayout, 4);
    }

    private FlexboxEvaluateBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass takes the views by position, so the order of these array indices (4, 2,
        // 3, 1, 0), not the order of the id table, decides which field each view fills.
        super(bindingComponent, root, 0, (FlexboxLayout) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (LinearLayout) bindings[0]
        );
        // Clears the marker tag left on the view after mapping; setRootTag then records this
        // binding on the root so a later bind of the same view can find it.
        this.footerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public FlexboxEvaluateBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
                sIncludes, sViewsWithIds));
    }

    /**
     * A value of -1 marks every bit dirty; the constructor's invalidateAll replaces it with 1.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, because executeBindings reads no
        // variables.
        return true;
    }
}
