/*
 * Binds a coupon detail layout by writing a CouponDetailBean's voucher code and voucher name into
 * two TextViews. Setting the bean ORs bit 0x1 into the dirty flags and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's lock,
 * then updates both texts if either bit is set. The expiry text, QR image, used-code layout and
 * copy icon are only located by id and passed to the superclass.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class CouponBinding extends com.talrovo.cgj.databinding.ActivityNewCouponDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 come from view ids, slot 0 is the root, and slots 1 and 2 are filled by
        // mapBindings from views the layout marks for binding; that makes 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_expiry_data, 3);
        sViewsWithIds.put(R.id.iv_rq_code, 4);
        sViewsWithIds.put(R.id.rl_rq_code_used, 5);
        sViewsWithIds.put(R.id.iv_copy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView voucherCodeTextView;

    public CouponBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CouponBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 is the TextView that receives the voucher code in executeBindings.
        this.voucherCodeTextView = (android.widget.TextView) bindings[2];
        this.voucherCodeTextView.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Runs last, so the flags drop from all ones to 0x2, which still passes the 0x3 test and
        // fills the texts on the first pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBean(@Nullable com.talrovo.cgj.bean.CouponDetailBean Bean) {
        this.bean = Bean;
        // Synchronized because executeBindings reads and resets the same field under the same
        // lock; otherwise a bean set during a pass could lose its bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.talrovo.cgj.bean.CouponDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving afterwards
            // sets fresh bits and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrovo.cgj.bean.CouponDetailBean bean = this.bean;
        java.lang.String beanVoucherCode = null;
        java.lang.String beanVoucherName = null;

        // 0x3 covers the bean bit 0x1 and the invalidate bit 0x2. After the constructor the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the texts are written; after setBean alone they are 0x1,
        // and the texts are written too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so both TextViews get null text instead
                // of keeping the previous coupon's values.
                if (bean != null) {
                    // read Bean.voucherCode
                    beanVoucherCode = bean.getVoucherCode();
                    // read Bean.voucherName
                    beanVoucherName = bean.getVoucherName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.voucherCodeTextView, beanVoucherCode);
            // The voucher name goes to valueText, a superclass field, while the code goes to the
            // locally held TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, beanVoucherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
