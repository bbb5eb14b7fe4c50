/*
 * Binds the installment quotation layout, whose root holds three included layouts and thirteen
 * views found by id, and has no variables of its own. The static tables tell mapBindings where
 * each view and included binding goes in a 17-slot array, and the constructor hands those slots to
 * the superclass. Invalidation, pending checks, the lifecycle owner and binding passes are each
 * forwarded to the three included bindings, so this binding has nothing pending only when they
 * have nothing pending either.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The installment quotation page. Three included layouts (bare price, commercial insurance,
 * necessary expenses) sit directly under the root; the other rows are reached by id.
 */
public class InstallmentFragmentBindingImpl extends InstallmentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 here must equal the count given to mapBindings below, with slot 0 taken by the
        // root LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 0 puts the three layouts directly under the root. They fill slots 1, 2 and 3 as
        // their own bindings, in the order the layout names are listed.
        sIncludes.setIncludes(0,
            new String[] {"layout_bare_price", "layout_commercial_insurance", "layout_necessary_expenses"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_bare_price, R.layout.layout_commercial_insurance, R.layout.layout_necessary_expenses});
        sViewsWithIds = new SparseIntArray();
        // Id-based views take slots 4 to 16, after the included bindings. Each slot number must
        // match the cast used for it in the private constructor.
        sViewsWithIds.put(R.id.down_payment_tags, 4);
        sViewsWithIds.put(R.id.loan_term_tags, 5);
        sViewsWithIds.put(R.id.price_text, 6);
        sViewsWithIds.put(R.id.original_text, 7);
        sViewsWithIds.put(R.id.period_text, 8);
        sViewsWithIds.put(R.id.tv_first_payment_text, 9);
        sViewsWithIds.put(R.id.total_text, 10);
        sViewsWithIds.put(R.id.rate_text, 11);
        sViewsWithIds.put(R.id.note_text, 12);
        sViewsWithIds.put(R.id.tv_loan_amounts_text, 13);
        sViewsWithIds.put(R.id.action_text, 14);
        sViewsWithIds.put(R.id.detail_text, 15);
        sViewsWithIds.put(R.id.help_text, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public InstallmentFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private InstallmentFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are cast to the included binding classes and slots 4 to 16 to views. A
        // wrong cast throws ClassCastException when the binding is built.
        super(bindingComponent, root, 3
            , (BarePriceBinding) bindings[1]
            , (LayoutCommercialInsuranceBinding) bindings[2]
            , (LayoutNecessaryExpensesBinding) bindings[3]
            , (TagFlowLayout) bindings[4]
            , (TagFlowLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so it can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses. The included bindings are invalidated
            // separately below.
            mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings keep their own dirty state, so they are checked after this binding's
        // flags. The first one still pending returns true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted. Every call returns false, whatever the id.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that each included binding uses the same one.
        titleBar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. This layout binds no expressions, so
            // clearing is all this binding does for itself.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each included binding then runs its own pending bindings.
        executeBindingsOn(titleBar);
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
}
