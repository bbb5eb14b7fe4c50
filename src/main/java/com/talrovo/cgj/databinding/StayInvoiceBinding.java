/*
 * Binds the pending-invoice fragment layout: a RelativeLayout root in slot 0 and six id'd views in
 * slots 1 to 6, which the base class exposes. The model variable is stored but not bound to any
 * view, and executeBindings only clears the flags set by invalidateAll. The constructor's
 * invalidateAll leaves one pending rebind after construction.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay.StayInvoiceFragmentViewModel;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

public class StayInvoiceBinding extends FragmentStayInvoiceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is the untagged root.
        sViewsWithIds.put(R.id.dkp_recyclerview, 1);
        sViewsWithIds.put(R.id.rel_db_qx, 2);
        sViewsWithIds.put(R.id.lin_dkp_qx, 3);
        sViewsWithIds.put(R.id.cb_qx, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
        sViewsWithIds.put(R.id.line_no_stay, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public StayInvoiceBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots span indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StayInvoiceBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; for example, the button in slot
        // 5 is passed first.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (CheckBox) bindings[4]
            , (XRecyclerView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            );
        // The root is reached only by slot 0 and has its mapping tag cleared.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass; the next executeBindings drops it back to 0.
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
        // Only the model id is handled; any other id returns false.
        if (BR.model == variableId) {
            setModel((StayInvoiceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setModel(@Nullable StayInvoiceFragmentViewModel Model) {
        // No dirty bit or rebind request follows, so setting a model changes nothing on screen.
        this.model = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to bind, the pass only resets the flags that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
}
