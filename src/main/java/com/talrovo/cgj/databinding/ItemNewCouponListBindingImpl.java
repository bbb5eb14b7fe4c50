/*
 * Fills one coupon row from a CouponsBean. setBean stores the coupon, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock and, when either bit is set, writes face value, card name, store name and expiry date into
 * four text views. The six id-only views are handed to the parent and never touched here.
 * onFieldChange ignores field events, so a coupon edited in place shows nothing new until setBean
 * runs again.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.coupon.CouponsBean;

/**
 * One coupon row. The adapter sets the type label, colours and the two unit marks; the bound
 * coupon shows its value, name, store and expiry date.
 */
public class ItemNewCouponListBindingImpl extends ItemNewCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 4 are the tagged text views, so id-only views start at
        // 5. The size 11 below is the highest slot, 10, plus one.
        sViewsWithIds.put(R.id.linear_layout, 5);
        sViewsWithIds.put(R.id.linear_layout2, 6);
        sViewsWithIds.put(R.id.text_view, 7);
        sViewsWithIds.put(R.id.text_view2, 8);
        sViewsWithIds.put(R.id.text_view3, 9);
        sViewsWithIds.put(R.id.text_view4, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemNewCouponListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemNewCouponListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameters. Swapping two slots here would
        // put a view into the wrong parent field, or throw ClassCastException where a LinearLayout
        // meets a TextView cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.bean == variableId) {
            setBean((CouponsBean) variable);
        }
        else {
            // Any id other than bean returns false, because this binding has no other variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable CouponsBean bean) {
        this.bean = bean;
        synchronized(this) {
            // Set before requestRebind so the scheduled pass sees the bean change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
            // Reset under the lock so that a setBean during this pass sets new bits and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        CouponsBean beanValue = this.bean;
        String value0 = null;
        String value1 = null;
        String value2 = null;
        String value3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null coupon leaves all four strings null, so every text is cleared and the store
            // and expiry views are hidden.
            if (beanValue != null) {
                value0 = beanValue.getFaceValue();
                value1 = beanValue.getCardName();
                value2 = beanValue.getCompanyName();
                value3 = beanValue.getExpiryDate();
            }
            TextViewBindingAdapter.setText(mboundView1, value0);
            TextViewBindingAdapter.setText(mboundView2, value1);
            TextViewBindingAdapter.setText(mboundView3, value2);
            // Store and expiry are hidden when their text is null or "", but stay VISIBLE for " ".
            // Face value and card name are never hidden, even when empty.
            mboundView3.setVisibility(TextUtils.isEmpty(value2) ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(mboundView4, value3);
            mboundView4.setVisibility(TextUtils.isEmpty(value3) ? View.GONE : View.VISIBLE);
        }
    }
}
