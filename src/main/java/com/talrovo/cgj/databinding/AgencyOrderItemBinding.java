/*
 * Connects an agency order list item layout to data binding. The public constructor has the
 * library map the inflated view tree into an eleven-slot array. The private constructor gives ten
 * of those views to the base class, keeps the root, and calls invalidateAll to mark the binding
 * dirty. setVariable sends the model and bean variables to their setters, which only store the
 * references. executeBindings clears the dirty bits and writes to no view.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.agency.AgencyBean;
import com.talrovo.cgj.ui.activity.agency.AgencyModel;

public class AgencyOrderItemBinding extends ItemAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the array built by mapBindings. Slot 0 belongs to the root,
     * so these ten ids fill slots 1 to 10.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_type, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_tel, 4);
        sViewsWithIds.put(R.id.tv_insurance_company, 5);
        sViewsWithIds.put(R.id.tv_insurance_type, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_company, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.tv_reason, 10);
    }
    // views
    private final LinearLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AgencyOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the array length: the root in slot 0 plus the ten id-mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AgencyOrderItemBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order. The first
        // argument is slot 9 (id tvCancel) and the second is slot 1 (id tv_car_type). The 0
        // registers no observable local fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag the layout put on the root. setRootTag then records this binding
        // on the root view so it can be looked up from the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flag value with the single bit 0x4 and requests a pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 goes to setModel and 24 to setBean. Any other id returns false.
        if (BR.model == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast.
            setModel((AgencyModel) variable);
        } else if (BR.bean == variableId) {
            setBean((AgencyBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBean(@Nullable AgencyBean Bean) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so assigning
        // a bean by itself schedules no pass.
        this.bean = Bean;
    }

    @Override
    public void setModel(@Nullable AgencyModel Model) {
        this.model = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the other methods use. After this,
        // hasPendingBindings reports false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, such as the 0x4 from invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields no observable field is registered to report
        // changes.
        return false;
    }
}
