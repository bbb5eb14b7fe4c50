/*
 * Binds a layout whose LinearLayout root holds two TextViews and an EditText, giving the
 * superclass typed references to them without binding any data. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a four-slot array, using sViewsWithIds to
 * place each id'd view, and the private constructor casts those slots. Dirty flags only record
 * that a pass is pending: invalidateAll sets them and asks for a rebind, and executeBindings
 * clears them without touching any view.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public class BarePriceBindingImpl extends BarePriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins at -1, with every bit set, so hasPendingBindings answers true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mBoundView0;

    static {
        // Each entry maps a view id to its slot in the bindings array; the three ids take slots 1
        // to 3, which leaves slot 0 for the root that the private constructor casts to
        // LinearLayout.
        sViewsWithIds.put(R.id.tv_bare_price_text, 1);
        sViewsWithIds.put(R.id.text_yuan, 2);
        sViewsWithIds.put(R.id.et_bare_price, 3);
    }

    public BarePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private BarePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
