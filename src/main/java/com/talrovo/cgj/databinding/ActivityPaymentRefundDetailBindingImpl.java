/*
 * Captures the fourteen named views of the payment/refund detail layout and the root LinearLayout.
 * It then runs the same dirty-flag cycle as the other bindings but has nothing to write:
 * setVariable rejects every id and executeBindings only clears the flags.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

/**
 * The payment / refund details screen; PaymentRefundDetailModel writes every row itself.
 */
public class ActivityPaymentRefundDetailBindingImpl extends ActivityPaymentRefundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are array slots from mapBindings; slot 0 holds the root, so these ids take 1 to
        // 14 in the same order as the constructor's casts and the parent's parameters. Changing
        // one of the three lists means changing the others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.ll_pay, 2);
        sViewsWithIds.put(R.id.ll_refund, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_money_title, 5);
        sViewsWithIds.put(R.id.tv_pay_money, 6);
        sViewsWithIds.put(R.id.tv_goods_title, 7);
        sViewsWithIds.put(R.id.tv_goods_name, 8);
        sViewsWithIds.put(R.id.tv_order_no, 9);
        sViewsWithIds.put(R.id.tv_created_time, 10);
        sViewsWithIds.put(R.id.tv_refund_time, 11);
        sViewsWithIds.put(R.id.tv_order_detail, 12);
        sViewsWithIds.put(R.id.tv_call_service, 13);
        sViewsWithIds.put(R.id.tv_contact_merchant, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x1, so a pending
     * pass is reported right after construction.
     */
    private long mDirtyFlags = -1;

    public ActivityPaymentRefundDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentRefundDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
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
        // No variable is declared, so every id gets false and the value is ignored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a flag set after the clear stays set for the
        // next pass; nothing is drawn from the copied flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
