/*
 * Binds a layout whose RelativeLayout root holds a tab strip and a ViewPager, passing both views
 * up to the superclass and keeping the root for itself. The constructor maps the view tree once,
 * stores this binding on the root and marks the binding dirty. executeBindings then only clears
 * the flags, because no view here reads the model. A model can be handed in through setVariable or
 * setModel, but neither call sets a flag or schedules a rebind.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class InvoiceActivityBinding extends ActivityInvoiceBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
       sViewsWithIds.put(R.id.order_tab, 1);
       sViewsWithIds.put(R.id.order_vp, 2);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mRootLayout;

    /**
     * Starts with every bit set; invalidateAll overwrites it with 0x2 before the constructor
     * returns.
     */
    private long mDirtyFlags = -1;

    public InvoiceActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Asks for three slots, the root plus the two id-mapped views; a smaller count would leave
        // no room for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private InvoiceActivityBinding(
            android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                                , (android.support.design.widget.TabLayout) bindings[1]
                                , (android.support.v4.view.ViewPager) bindings[2]
                                    );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once the view has been captured; setRootTag on the next step then
        // ties this binding to the view.
        this.mRootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the model never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so any bits left from before are dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id makes the method return false and leaves the model untouched.
        if (BR.model == variableId) {
            setModel((com.talrovo.cgj.ui.activity.personal.invoice.InvoiceActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrovo.cgj.ui.activity.personal.invoice.InvoiceActivityViewModel Model) {
        // Only stores the model; with no flag set and no rebind requested, hasPendingBindings
        // stays false after a call that comes after a finished pass.
        this.model = Model;
    }
}
