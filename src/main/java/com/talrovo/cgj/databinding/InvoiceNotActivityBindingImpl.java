/*
 * Holds the invoice notice screen's views and an InvoiceNotActivityViewModel reference, but binds
 * no expression to them. The constructor maps five views into the parent's fields and requests an
 * initial rebind. executeBindings only clears the dirty bits, so a rebind changes nothing on
 * screen. setModel stores the model without marking anything dirty or requesting a rebind.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class InvoiceNotActivityBindingImpl extends InvoiceNotActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    // dirty bits of the bindings still to be executed
    private long mDirtyFlags = -1L;

    public InvoiceNotActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root in slot 0 and the four id-mapped views in slots 1
        // to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InvoiceNotActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so hasPendingBindings reports true until the first executeBindings
        // pass clears it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole pass, because this layout has no expressions to
            // evaluate.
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.talrovo.cgj.ui.activity.personal.invoice.notice.InvoiceNotActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrovo.cgj.ui.activity.personal.invoice.notice.InvoiceNotActivityViewModel Model) {
        // No dirty bit or rebind is needed here, because nothing in the layout reads the model.
        this.model = Model;
    }

    static {
        // Slot numbers must match the constructor's indices and stay below the 5 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_kp_pic, 1);
        sViewsWithIds.put(R.id.tv_kp_state, 2);
        sViewsWithIds.put(R.id.tv_fp_time, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
    }
}
