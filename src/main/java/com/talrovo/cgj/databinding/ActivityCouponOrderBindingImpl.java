package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.order.coupon.CouOrderBean;

public class ActivityCouponOrderBindingImpl extends CouponOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 7 to 31; slots 0 to 6 have no entry here and hold views collected
        // without an id mapping, giving the 32 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_car, 7);
        sViewsWithIds.put(R.id.you_car, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_tel, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.tv_car, 12);
        sViewsWithIds.put(R.id.iv_store_logo, 13);
        sViewsWithIds.put(R.id.line_bg_coupon, 14);
        sViewsWithIds.put(R.id.line_child_vouchers, 15);
        sViewsWithIds.put(R.id.line_child_discount, 16);
        sViewsWithIds.put(R.id.tv_ze, 17);
        sViewsWithIds.put(R.id.line_store_name, 18);
        sViewsWithIds.put(R.id.tv_order_type, 19);
        sViewsWithIds.put(R.id.tv_man_number, 20);
        sViewsWithIds.put(R.id.tv_coupon_time, 21);
        sViewsWithIds.put(R.id.tv_cou_order, 22);
        sViewsWithIds.put(R.id.ed_remerk, 23);
        sViewsWithIds.put(R.id.cb_agreement, 24);
        sViewsWithIds.put(R.id.tv_coupon_rules, 25);
        sViewsWithIds.put(R.id.wx, 26);
        sViewsWithIds.put(R.id.im_wx, 27);
        sViewsWithIds.put(R.id.bottom, 28);
        sViewsWithIds.put(R.id.purchase, 29);
        sViewsWithIds.put(R.id.tv_money, 30);
        sViewsWithIds.put(R.id.tv_product_numbers, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frame;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCouponOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCouponOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The frame and the three TextViews kept by this class come from slots 0, 1, 4 and 5, none
        // of which is passed to the superclass constructor.
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // textTotal, textStatus and textValidity are superclass fields; their tags are cleared the
        // same way as those of the views this class keeps.
        this.textTotal.setTag(null);
        this.textStatus.setTag(null);
        this.textValidity.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first executeBindings write every text even if setBean is never
        // called, in which case the bean is null and the company and card names are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x2 from setBean is dropped; bit
                // 0x4 alone still passes the 0x6 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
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
        // 22: variable id of the model, 24: variable id of the bean
        if (BR.model == variableId) {
            setModel((com.talrovo.cgj.ui.activity.order.coupon.CouponOrderActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.talrovo.cgj.ui.activity.order.coupon.CouOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrovo.cgj.ui.activity.order.coupon.CouponOrderActivityViewModel Model) {
        // Stores the view model only; no dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.model = Model;
    }
    @Override
    public void setBean(@Nullable com.talrovo.cgj.ui.activity.order.coupon.CouOrderBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Setting the bit under the lock that executeBindings uses to copy and clear the flags
            // means a bean set during a pass stays pending for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's bean property hear of the change first, then requestRebind
        // schedules the view refresh.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy then clear under the lock, so bits set while the views are being written wait
            // in mDirtyFlags instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so a single pass works with one bean even if setBean swaps it
        // meanwhile.
        CouOrderBean orderBean = this.bean;
        String companyName = null;
        String cardName = null;
        String discount = null;
        String faceValue = null;
        String saleAmtText = null;
        boolean discountEmpty = false;
        boolean faceValueEmpty = false;
        // 0x6 covers both the bean bit 0x2 and the invalidateAll bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            String saleAmt = null;
            // With a null bean every string stays null, and both empty checks below come out true.
            if (orderBean != null) {
                saleAmt = orderBean.getSaleAmt();
                companyName = orderBean.getCompanyName();
                cardName = orderBean.getCardName();
                discount = orderBean.getDiscount();
                faceValue = orderBean.getFaceValue();
            }
            saleAmtText = "\u00a5" + saleAmt;
            // TextUtils.isEmpty is true for both null and "", so either value skips subZeroAndDot
            // below.
            discountEmpty = TextUtils.isEmpty(discount);
            faceValueEmpty = TextUtils.isEmpty(faceValue);
            // 0x20 / 0x8: discount / face value are shown with trailing zeros removed
            dirtyFlags |= discountEmpty ? 0x40L : 0x20L;
            dirtyFlags |= faceValueEmpty ? 0x10L : 0x8L;
        }
        // Computed only for a non-empty discount; a discount of "" sets 0x40 instead, leaves this
        // null, and textStatus later gets the "" itself.
        String trimmedDiscount = (dirtyFlags & 0x20L) != 0 ? com.talrovo.cgj.util.PhoneUtils.subZeroAndDot(discount) : null;
        String trimmedFaceValue = (dirtyFlags & 0x8L) != 0 ? com.talrovo.cgj.util.PhoneUtils.subZeroAndDot(faceValue) : null;
        if ((dirtyFlags & 0x6L) != 0) {
            // An empty input is shown as it came in, and any other input as the subZeroAndDot
            // result.
            String discountText = discountEmpty ? discount : trimmedDiscount;
            String faceValueText = faceValueEmpty ? faceValue : trimmedFaceValue;
            // All six setText calls sit under the same 0x6 test, so a pass with neither bit set
            // leaves every text unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, saleAmtText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, saleAmtText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, discountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textValidity, faceValueText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
