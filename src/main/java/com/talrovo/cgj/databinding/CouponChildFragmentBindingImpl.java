/*
 * Builds the view binding for a layout of thirteen identified views under a root RelativeLayout.
 * The public constructor collects the views with one mapBindings walk, and the private one passes
 * them to CouponChildFragmentBinding in that constructor's parameter order. One variable, bean, is
 * accepted through setVariable and stored by setBean, but executeBindings reads no variable, so a
 * pass only clears the dirty flags that invalidateAll sets. mDirtyFlags is guarded by this
 * object's lock in each method that reads or writes it.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.coupon.CouponFragBean;

public class CouponChildFragmentBindingImpl extends CouponChildFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;

    static {
        sIncludes = null;
        // Slot numbers 1 to 13 are indices in the bindings array. Index 0 holds the root, which is
        // why mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_bg_coupon, 1);
        sViewsWithIds.put(R.id.line_child_vouchers, 2);
        sViewsWithIds.put(R.id.tv_cou_money, 3);
        sViewsWithIds.put(R.id.line_child_discount, 4);
        sViewsWithIds.put(R.id.tv_cou_discount, 5);
        sViewsWithIds.put(R.id.tv_ze, 6);
        sViewsWithIds.put(R.id.tv_child_type, 7);
        sViewsWithIds.put(R.id.line_store_name, 8);
        sViewsWithIds.put(R.id.tv_child_store, 9);
        sViewsWithIds.put(R.id.tv_man_number, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_child_content, 12);
        sViewsWithIds.put(R.id.tv_coupon_buy, 13);
    }

    public CouponChildFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CouponChildFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Types and order must match the superclass constructor. For example, slot 10
        // (R.id.tv_man_number) is cast to RelativeLayout, so the layout view with that id has to
        // be a RelativeLayout or this cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag left from mapping, before setRootTag attaches this binding
        // to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 over any earlier bits, leaving one pending flag until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between invalidateAll and the pass that zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is claimed. Any other id returns false so the caller can tell the variable
        // was not consumed, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((CouponFragBean.CardListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CouponFragBean.CardListBean Bean) {
        // Stores the value in the inherited mBean field. No dirty bit is set here, so this call by
        // itself schedules no pass.
        this.mBean = Bean;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false once the pass has run.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
