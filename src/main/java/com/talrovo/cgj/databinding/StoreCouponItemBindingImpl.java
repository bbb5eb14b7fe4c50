/*
 * Binds the views of a coupon item layout: the root LinearLayout and ten views found by id, handed
 * in a fixed order to the StoreCouponItemBinding base class. A NewKqBean arrives through
 * setVariable or setBean and is kept in the bean field. executeBindings reads no values and only
 * clears mDirtyFlags, while invalidateAll sets flag 0x2 to schedule such a pass.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.newDetails.coupon.NewKqBean;

public class StoreCouponItemBindingImpl extends StoreCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 1 to 10, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_kq_name, 1);
        sViewsWithIds.put(R.id.tv_zk_type, 2);
        sViewsWithIds.put(R.id.tv_kq_type, 3);
        sViewsWithIds.put(R.id.tv_kq_time, 4);
        sViewsWithIds.put(R.id.tv_sy_md, 5);
        sViewsWithIds.put(R.id.tv_kq_zk, 6);
        sViewsWithIds.put(R.id.tv_kq_price, 7);
        sViewsWithIds.put(R.id.line_kq_buy, 8);
        sViewsWithIds.put(R.id.tv_buy_kq, 9);
        sViewsWithIds.put(R.id.tv_kq_number, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public StoreCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, hence the 11 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StoreCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: bindings[8] (line_kq_buy, a LinearLayout) comes
        // first, then the nine TextViews in the order listed, ending with bindings[2]
        // (tv_zk_type).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, clearing the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any flag bit is set, and false after executeBindings zeroes them.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.bean is recognised, and a value of another type fails at the NewKqBean cast.
            if (BR.bean == variableId) {
                setBean((NewKqBean) variable);
            }
            else {
                // Other ids report false, so the caller knows the variable does not belong here.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable NewKqBean Bean) {
        this.bean = Bean;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the base, so there is nothing to match.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
