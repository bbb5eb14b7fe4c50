/*
 * Binds a coupon item view to a CouponsBean, writing the bean's card name and company name into
 * two text views. setBean, or setVariable with the bean id, stores the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the lock and, if either bit is set, reads the bean and updates both views. The
 * constructor maps fifteen view slots, passes them to the superclass in that constructor's
 * parameter order, keeps slot 0 as the root and schedules an initial pass.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.coupon.CouponsBean;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 3 to 14 are found by view id, slots 1 and 2 have no entry here, and slot 0 is the
        // root, giving the 15 slots passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.line_bg_coupon, 3);
        viewsWithIds.put(R.id.line_vouchers, 4);
        viewsWithIds.put(R.id.tv_cou_money, 5);
        viewsWithIds.put(R.id.line_discount, 6);
        viewsWithIds.put(R.id.tv_cou_discount, 7);
        viewsWithIds.put(R.id.tv_ze, 8);
        viewsWithIds.put(R.id.tv_coupon_type, 9);
        viewsWithIds.put(R.id.line_store_name, 10);
        viewsWithIds.put(R.id.tv_man_number, 11);
        viewsWithIds.put(R.id.tv_time, 12);
        viewsWithIds.put(R.id.tv_describe, 13);
        viewsWithIds.put(R.id.iv_coupon_buy, 14);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout root;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

	private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The two views that executeBindings writes have their tags cleared, along with the root.
        this.thirdText.setTag(null);
        this.sixthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bean id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.bean == variableId) {
            setBean((CouponsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CouponsBean bean) {
        this.bean = bean;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll: 0x2 | 0x1 = 0x3, and the next pass
            // sees both bits.
            dirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that bean changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setBean that arrives during the view
            // update sets a fresh bit and gets its own pass, instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        CouponsBean bean = this.bean;
        String currentItemName = null;
        String currentItemStore = null;

        // bit 0: bean changed, bit 1: everything invalidated
        if ((dirtyFlagsLocal & 0x3L) != 0) {

                    // With a null bean, both strings stay null, so both views receive null text.
                    if (bean != null) {
                        currentItemName = bean.getCompanyName();
                        currentItemStore = bean.getCardName();
                    }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            // thirdText shows the card name and sixthText the company name, whatever the
            // local names suggest.
            TextViewBindingAdapter.setText(this.thirdText, currentItemStore);
            TextViewBindingAdapter.setText(this.sixthText, currentItemName);
        }
    }
}
