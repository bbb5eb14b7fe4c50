/*
 * Binds an order bean's store name to one text view of an order item and hands the eighteen
 * id-mapped views to the parent binding. setBean registers the bean in observed slot 0, sets bit
 * 0x1 and requests a rebind, and a whole-object change notification from the bean sets the same
 * bit through onFieldChange. executeBindings snapshots and clears the bits, then, if the bean bit
 * or the full-refresh bit 0x2 is set, writes the store name into remarkText. No other view is
 * written by this class.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderBean;

public class OrderItemBindingImpl extends FragmentOrderRescueBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2–18 come from this map; slots 0 and 1 have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_order_state, 2);
        sViewsWithIds.put(R.id.tv_stores, 3);
        sViewsWithIds.put(R.id.tv_order_name, 4);
        sViewsWithIds.put(R.id.line_tm_2, 5);
        sViewsWithIds.put(R.id.tv_order_type, 6);
        sViewsWithIds.put(R.id.tv_order_sort, 7);
        sViewsWithIds.put(R.id.line_order_kill, 8);
        sViewsWithIds.put(R.id.tv_tm_q4, 9);
        sViewsWithIds.put(R.id.tv_tm_h4, 10);
        sViewsWithIds.put(R.id.tv_tm_3, 11);
        sViewsWithIds.put(R.id.tv_hm_3, 12);
        sViewsWithIds.put(R.id.tv_order_price, 13);
        sViewsWithIds.put(R.id.lin_finally, 14);
        sViewsWithIds.put(R.id.tv_again_single, 15);
        sViewsWithIds.put(R.id.tv_payment, 16);
        sViewsWithIds.put(R.id.tv_refund, 17);
        sViewsWithIds.put(R.id.tv_comments, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout3;

    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, one for each index 0–18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for the bean; the views are passed in the order the
        // parent constructor takes, not by slot number.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // remarkText is an inherited field set by the parent constructor; its tag is cleared like
        // the root's.
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in the 0x3 mask used by executeBindings, so the first pass writes the
                // store name even with no bean, giving null text.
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
        // True only for the bean id; any other id returns false.
        if (BR.bean == variableId) {
            setBean((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OrderBean Bean) {
        // Registration comes first so change callbacks from this bean arrive as localFieldId 0 in
        // onFieldChange.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x1 is the bean bit inside the 0x3 mask; a null bean is handled the same way and
            // clears the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; any other localFieldId returns false.
                return onChangeBean((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(OrderBean BeanObj, int fieldId) {
        // Only field id 0 sets the bean bit; any other field id returns false and leaves the text
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a bit set by another thread after the
            // snapshot for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStoreName = null;
        OrderBean bean = this.bean;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs;
        // with a null bean beanStoreName stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.storeName
                    beanStoreName = bean.getStoreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The store name goes into remarkText, the only view this class writes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, beanStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
