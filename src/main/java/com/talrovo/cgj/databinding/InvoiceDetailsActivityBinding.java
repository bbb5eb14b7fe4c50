/*
 * Binds the invoice-details layout to an InvoiceDetailsActivityViewModel. It hands the superclass
 * a RecyclerView and a TextView found by id, and keeps the root LinearLayout itself. The
 * constructor maps three slots, registers the binding on the root and marks it dirty. From then on
 * mDirtyFlags is the only state, kept under this object's lock; invalidateAll sets it and
 * executeBindings clears it without pushing any values.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.invoice.details.InvoiceDetailsActivityViewModel;

public class InvoiceDetailsActivityBinding extends ActivityInvoiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the index into the bindings array: tv_z_money lands at 1 and px_xq_rlv at
        // 2, matching the casts in the private constructor. Changing a number here means changing
        // the cast that reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.px_xq_rlv, 2);
        sViewsWithIds.put(R.id.tv_z_money, 1);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public InvoiceDetailsActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, and 1 and 2 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InvoiceDetailsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            // The cast is unchecked, so a value of another type passed under BR.model throws
            // ClassCastException; null passes the cast.
            setModel((InvoiceDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable InvoiceDetailsActivityViewModel Model) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
