/*
 * Builds the full-payment page from three included sub-bindings and four text views found by id,
 * and forwards each binding step to the includes. mapBindings binds the included layouts into
 * slots 1 to 3 and finds the texts at slots 4 to 7. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state and then pass through
 * to the header, detail and action includes. The page binds no data of its own.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.talrovo.cgj.R;

/**
 * The full-payment quotation page. Three included layouts (bare price, commercial insurance,
 * necessary expenses) sit directly under the root; the totals are reached by id.
 */
public class FullPaymentFragmentBindingImpl extends FullPaymentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the slot count passed to mapBindings. Index 0 places the three includes
        // directly under the root, and their slots 1 to 3 are where the constructor reads the
        // include bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_bare_price", "layout_commercial_insurance", "layout_necessary_expenses"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_bare_price, R.layout.layout_commercial_insurance, R.layout.layout_necessary_expenses});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_text, 4);
        sViewsWithIds.put(R.id.amount_text, 5);
        sViewsWithIds.put(R.id.paid_text, 6);
        sViewsWithIds.put(R.id.balance_text, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public FullPaymentFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FullPaymentFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include slots hold binding objects, not views, so they are cast to the generated
        // binding types.
        super(bindingComponent, root, 3
            , (BarePriceBinding) bindings[1]
            , (LayoutCommercialInsuranceBinding) bindings[2]
            , (LayoutNecessaryExpensesBinding) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Each include is invalidated too, so a full rebind of this page also refreshes their
        // contents.
        headerInclude.invalidateAll();
        detailInclude.invalidateAll();
        actionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, then each include in turn, and the first one
        // with pending work returns true.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (detailInclude.hasPendingBindings()) {
            return true;
        }
        if (actionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is refused, since this binding holds no variable.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the includes use the same lifecycle owner as this binding.
        headerInclude.setLifecycleOwner(lifecycleOwner);
        detailInclude.setLifecycleOwner(lifecycleOwner);
        actionInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings inside this pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(headerInclude);
        executeBindingsOn(detailInclude);
        executeBindingsOn(actionInclude);
    }
}
