/*
 * Binds a NewStayBean.WaitOrder to a list item layout: four text views, text1 to text4, are
 * filled, and a CheckBox and a price text are only looked up. setBean stores the order, sets bit
 * 0x1 and requests a rebind. executeBindings then snapshots and clears the flags under this
 * object's lock and copies the order's create time, listener name, item name and company name into
 * the four views. The constructor's invalidateAll sets bit 0x2, so the views are set once, empty,
 * before any order arrives.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.NewStayBean;

public class StayOrderItemBinding extends ItemNewStayInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    static {
        sIncludes = null;
        // Only slots 5 to 7 are found by id. Slots 1 to 4, the four bound text views, come from
        // binding tags, which gives 8 slots with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_dkp_nr, 5);
        sViewsWithIds.put(R.id.cb_dkp, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
    }

    public StayOrderItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StayOrderItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the CheckBox from slot 6 comes first, then the
        // LinearLayout from slot 5, then the text views from slots 2, 4, 3, 1 and 7.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The four text views found through binding tags have those tags cleared once mapped,
        // leaving the tags free for other use.
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which the 0x3 mask in executeBindings picks
                // up.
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
    public void setBean(@Nullable NewStayBean.WaitOrder Bean) {
        this.bean = Bean;
        synchronized(this) {
            // ORs so a pending 0x2 survives when a bean is set before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property, then schedules the rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a value of another type throws ClassCastException at the
        // cast.
        if (BR.bean == variableId) {
            setBean((NewStayBean.WaitOrder) variable);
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
            // Taking a snapshot and then zeroing means a setBean arriving during the pass sets a
            // new bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        java.lang.String beanListenerName = null;
        java.lang.String beanItemName = null;
        NewStayBean.WaitOrder bean = this.bean;
        java.lang.String beanCompanyName = null;

        // Example: right after construction, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, but bean
        // is still null. All four strings therefore stay null and the views show no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.getCreateTime()
                    beanCreateTime = bean.getCreateTime();
                    // read bean.getListenerName()
                    beanListenerName = bean.getListenerName();
                    // read bean.getItemName()
                    beanItemName = bean.getItemName();
                    // read bean.getCompanyName()
                    beanCompanyName = bean.getCompanyName();
                }
        }
        // All four views are written from the same snapshot, so a pass refreshes every text even
        // when only one getter's value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text1, beanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text2, beanListenerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text3, beanItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text4, beanCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
