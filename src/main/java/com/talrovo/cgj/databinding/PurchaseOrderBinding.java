/*
 * Wraps a purchase-order screen of 24 id-mapped views inside a RelativeLayout root, passing every
 * one of them to the superclass constructor in that class's parameter order. Construction looks
 * all views up in a single mapBindings pass, stores this binding on the root and marks it dirty
 * through invalidateAll. executeBindings only resets the flags, and no field or variable is
 * observed. setVariable reports success for any id without storing anything.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talrovo.cgj.R;

public class PurchaseOrderBinding extends SubMaintainActivityBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
       // Slots run 1 to 24 in layout order; slot 0 is the root, so mapBindings needs an array of
       // 25.
       sViewsWithIds.put(R.id.top, 1);
       sViewsWithIds.put(R.id.you_car, 2);
       sViewsWithIds.put(R.id.tv_name, 3);
       sViewsWithIds.put(R.id.tv_tel, 4);
       sViewsWithIds.put(R.id.tv_car_number, 5);
       sViewsWithIds.put(R.id.tv_car_model, 6);
       sViewsWithIds.put(R.id.im_meal, 7);
       sViewsWithIds.put(R.id.tv_model, 8);
       sViewsWithIds.put(R.id.tv_number, 9);
       sViewsWithIds.put(R.id.tv_remarks, 10);
       sViewsWithIds.put(R.id.money, 11);
       sViewsWithIds.put(R.id.tv_total, 12);
       sViewsWithIds.put(R.id.tv_product_number, 13);
       sViewsWithIds.put(R.id.no_car, 14);
       sViewsWithIds.put(R.id.rl_select_store, 15);
       sViewsWithIds.put(R.id.im_brand, 16);
       sViewsWithIds.put(R.id.tv_store, 17);
       sViewsWithIds.put(R.id.tv_select, 18);
       sViewsWithIds.put(R.id.iv_arrow, 19);
       sViewsWithIds.put(R.id.bottom, 20);
       sViewsWithIds.put(R.id.purchase, 21);
       sViewsWithIds.put(R.id.tv_money, 22);
       sViewsWithIds.put(R.id.total, 23);
       sViewsWithIds.put(R.id.tv_product_numbers, 24);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mRootLayout;


    /**
     * Begins with all bits set, then invalidateAll replaces it with 0x1 during construction.
     */
    private long mDirtyFlags = -1;

    public PurchaseOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If a view is added to sViewsWithIds at slot 25, this count must grow to 26, or that slot
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private PurchaseOrderBinding(
            android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: the first is slot
        // 20 (the bottom layout) and the last is slot 2. Swapping two TextView slots still
        // compiles but wires the wrong views, while a mismatched type fails at runtime; slot 10,
        // for example, must hold an EditText.
        super(bindingComponent, root, 0
                                , (android.widget.RelativeLayout) bindings[20]
                                , (android.widget.ImageView) bindings[16]
                                , (android.widget.ImageView) bindings[7]
                                , (android.widget.ImageView) bindings[19]
                                , (android.widget.TextView) bindings[11]
                                , (android.widget.TextView) bindings[14]
                                , (android.widget.TextView) bindings[21]
                                , (android.widget.LinearLayout) bindings[15]
                                , (android.widget.LinearLayout) bindings[1]
                                , (android.widget.TextView) bindings[23]
                                , (android.widget.TextView) bindings[6]
                                , (android.widget.TextView) bindings[5]
                                , (android.widget.TextView) bindings[8]
                                , (android.widget.TextView) bindings[22]
                                , (android.widget.TextView) bindings[3]
                                , (android.widget.TextView) bindings[9]
                                , (android.widget.TextView) bindings[13]
                                , (android.widget.TextView) bindings[24]
                                , (android.widget.EditText) bindings[10]
                                , (android.widget.TextView) bindings[18]
                                , (android.widget.TextView) bindings[17]
                                , (android.widget.TextView) bindings[4]
                                , (android.widget.TextView) bindings[12]
                                , (android.widget.LinearLayout) bindings[2]
                                    );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root after lookup; setRootTag right after stores this binding on
        // it instead.
        this.mRootLayout.setTag(null);

        // Lets the binding be found again from the root view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);

        invalidateAll();

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a pass only marks the binding clean.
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
                // 0x1 is the only bit this binding uses; the flags are replaced outright, not
                // ORed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every local field id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId, including ones this layout does not declare, and
            // keeps no reference to the value.
            return variableSet;
    }
}
