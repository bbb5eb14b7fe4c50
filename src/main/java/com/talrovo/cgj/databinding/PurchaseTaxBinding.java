/*
 * Binds the necessary expenses layout with no data variables. The library maps the tree into
 * eleven slots, and the ten id-mapped views go to the base class for typed access. Dirty tracking
 * uses only bit 0x1 from invalidateAll, and executeBindings just reads and clears it, so passes
 * never change the views.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public class PurchaseTaxBinding extends LayoutNecessaryExpensesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 10; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_necessary, 1);
        sViewsWithIds.put(R.id.text_purchase_tax, 2);
        sViewsWithIds.put(R.id.tv_purchase_tax, 3);
        sViewsWithIds.put(R.id.rl_licensing_fee, 4);
        sViewsWithIds.put(R.id.et_licensing_fee, 5);
        sViewsWithIds.put(R.id.iv_licensing_fee, 6);
        sViewsWithIds.put(R.id.rl_vehicle_usage_tax, 7);
        sViewsWithIds.put(R.id.tv_vehicle_usage_tax, 8);
        sViewsWithIds.put(R.id.rl_compulsory_insurance, 9);
        sViewsWithIds.put(R.id.tv_compulsory_insurance, 10);
    }
    // views
    private final LinearLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PurchaseTaxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PurchaseTaxBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Base constructor order: the EditText from slot 5, the ImageView from slot 6, the
        // RelativeLayouts from slots 9, 4 and 7, then the TextViews from slots 2, 10, 1, 3 and 8.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag on the root. setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since no setter exists to route the value
        // to.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It replaces the all-ones initial value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered with zero local fields.
        return false;
    }
}
