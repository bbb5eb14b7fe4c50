/*
 * Binds a quotation layout that has no variables or expressions. The constructor maps the inflated
 * tree into an 11-slot array and passes the title bar, back, download and explain icons, content
 * frame and the full and loan option views to QuotationCalculationBinding, with the root
 * LinearLayout in slot 0. Dirty tracking runs through invalidateAll and hasPendingBindings, but
 * executeBindings only clears the flags, so binding does not change any view.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public class LoanQuotationBinding extends QuotationCalculationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views located by id fill slots 1 through 10; slot 0 is the root, found by its binding
        // tag.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_download, 4);
        sViewsWithIds.put(R.id.iv_explain, 5);
        sViewsWithIds.put(R.id.fl_quotation_content, 6);
        sViewsWithIds.put(R.id.rl_full, 7);
        sViewsWithIds.put(R.id.view_full, 8);
        sViewsWithIds.put(R.id.rl_loan, 9);
        sViewsWithIds.put(R.id.view_loan, 10);
    }

    private long mDirtyFlags = -1L;
    public LoanQuotationBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoanQuotationBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable registrations, since this layout observes nothing.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[8]
                , (View) bindings[10]
        );
        // linearLayout is the superclass reference to slot 0, the only bound view whose tag needs
        // clearing.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; it marks a pending full pass.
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
        // No variable id is checked, so every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
}
