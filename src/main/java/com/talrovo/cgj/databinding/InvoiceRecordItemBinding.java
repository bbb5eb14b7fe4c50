/*
 * Binds an invoice record item to a RecordInvBean.RecordList and writes only its company name into
 * the one tagged TextView in slot 1. An eight-slot mapping supplies the root, that TextView and
 * six id-mapped views; the six go to the base class. setBean sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings refreshes the company name when either bit is set.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.record.RecordInvBean;

public class InvoiceRecordItemBinding extends FragmentInvRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 2 to 7. Slot 1 is the company name view, found by its binding tag.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fp_state, 2);
        sViewsWithIds.put(R.id.rlv_kp_jl, 3);
        sViewsWithIds.put(R.id.tv_jl_more, 4);
        sViewsWithIds.put(R.id.tv_jl_sq, 5);
        sViewsWithIds.put(R.id.tv_fp_je, 6);
        sViewsWithIds.put(R.id.tv_cx_fs, 7);
    }
    // views
    private final LinearLayout rootLayout;

    private final TextView companyNameView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public InvoiceRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, one tagged view and six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InvoiceRecordItemBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Base constructor order: the RecyclerView from slot 3 first, then the TextViews from
        // slots 7, 6, 2, 4 and 5.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.companyNameView = (TextView) bindings[1];
        this.companyNameView.setTag(null);

        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes the company name even without a bean.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast.
            setBean((RecordInvBean.RecordList) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBean(@Nullable RecordInvBean.RecordList Bean) {
        this.bean = Bean;

        synchronized (this) {
            // Marks bit 0x1 under the lock, then notifies bean listeners and schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear together under the lock, so a bit set during the pass is not
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String beanCompanyName = null;
        RecordInvBean.RecordList bean = this.bean;

        // Either 0x1 (bean set) or 0x2 (invalidate) triggers the write; flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the name null, so the view receives null text.
                if (bean != null) {
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                }


            TextViewBindingAdapter.setText(this.companyNameView, beanCompanyName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered with zero local fields.
        return false;
    }
}
