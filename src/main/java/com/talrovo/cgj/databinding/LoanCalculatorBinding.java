/*
 * Binds a loan calculator dialog layout and passes all 13 of its views, including the root
 * RelativeLayout, to the superclass. The constructor maps the slots, clears the tag on
 * headerLayout, registers the root and calls invalidateAll. With no variables, the dirty flag only
 * records whether a pass is pending, and executeBindings just clears it.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public class LoanCalculatorBinding extends InstallmentPaymentDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 12; slot 0 is the root, located by its binding tag.
        sViewsWithIds.put(R.id.ll_download_content, 1);
        sViewsWithIds.put(R.id.tv_total_cost, 2);
        sViewsWithIds.put(R.id.tv_down_payment, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_monthly_payment, 5);
        sViewsWithIds.put(R.id.tv_gross_interest, 6);
        sViewsWithIds.put(R.id.tv_purchase_tax, 7);
        sViewsWithIds.put(R.id.tv_licensing_fee, 8);
        sViewsWithIds.put(R.id.tv_vehicle_usage_tax, 9);
        sViewsWithIds.put(R.id.tv_compulsory_insurance, 10);
        sViewsWithIds.put(R.id.tv_commercial_insurance, 11);
        sViewsWithIds.put(R.id.tv_download, 12);
    }

    public LoanCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoanCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes in as the second argument, so no private root field is kept; a
        // cast that does not match the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // headerLayout belongs to the superclass; its binding tag is cleared after mapping.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a pass as pending.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
