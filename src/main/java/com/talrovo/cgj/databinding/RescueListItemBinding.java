/*
 * Fills a rescue-list row from a RescueListBean. The constructor locates the row's views, setBean
 * stores the bean and marks it dirty, and executeBindings later copies the bean's strings into the
 * TextViews. The pending-work state is mDirtyFlags, and every read and write of it is synchronized
 * on the binding. setVariable lets generic code route a variable id to setBean. onFieldChange
 * handles no fields, so the row refreshes only when a bean is set or invalidateAll runs. Some of
 * the located views are passed up to ItemRescueListBinding's constructor, which owns those fields.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class RescueListItemBinding extends ItemRescueListBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which slot in the bindings array each of these three ids fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout5;
    @NonNull
    private final TextView customerNameView;
    @NonNull
    private final TextView customerPhoneView;
    @NonNull
    private final TextView rescueAddressView;
    @NonNull
    private final TextView orderTimeView;
    @NonNull
    private final TextView storeNameView;
    @NonNull
    private final TextView employeeNameView;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 2.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_rescue, 9);
        sViewsWithIds.put(R.id.tv_rescue_state, 10);
        sViewsWithIds.put(R.id.line_rescue_people, 11);
    }

    public RescueListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, one for each view index from 0 to 11, and fills them from the row's
        // view tree before the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RescueListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 9, 8, 10 and 6 go to the superclass, which owns those fields. The other slots
        // become private fields here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
        );
        this.rootLayout5 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has captured the view, so the tag is free
        // for other uses.
        this.rootLayout5.setTag(null);
        this.customerNameView = (TextView) bindings[1];
        this.customerNameView.setTag(null);
        this.customerPhoneView = (TextView) bindings[2];
        this.customerPhoneView.setTag(null);
        this.rescueAddressView = (TextView) bindings[3];
        this.rescueAddressView.setTag(null);
        this.orderTimeView = (TextView) bindings[4];
        this.orderTimeView.setTag(null);
        this.storeNameView = (TextView) bindings[5];
        this.storeNameView.setTag(null);
        this.employeeNameView = (TextView) bindings[7];
        this.employeeNameView.setTag(null);
        // timeText and amountText are inherited fields set by the super call, which is why they
        // can be used here.
        this.timeText.setTag(null);
        this.amountText.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the first pass, so a row with no bean set yet has all its texts cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 means a full refresh and setBean uses bit 1. executeBindings acts when either
            // bit is set, checked with mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after each setBean
            // or invalidateAll.
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean during this pass sets a fresh
            // bit that causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOrderTime = null;
        java.lang.String beanCustomerName = null;
        java.lang.String beanRescueAddress = null;
        java.lang.String beanStorePhone = null;
        java.lang.String beanEmployeeName = null;
        java.lang.String beanPhone = null;
        java.lang.String beanCustomerPhone = null;
        java.lang.String beanStoreName = null;
        com.talrovo.cgj.ui.activity.rescue.list.RescueListBean bean = this.bean;

        if ((dirtyFlags & 3) != 0) {
            // With a null bean, every string stays null and each TextView is given null text.
            if (bean != null) {
                // read bean.orderTime
                beanOrderTime = bean.getOrderTime();
                // read bean.customerName
                beanCustomerName = bean.getCustomerName();
                // read bean.rescueAddress
                beanRescueAddress = bean.getRescueAddress();
                // read bean.storePhone
                beanStorePhone = bean.getStorePhone();
                // read bean.employeeName
                beanEmployeeName = bean.getEmployeeName();
                // read bean.phone
                beanPhone = bean.getPhone();
                // read bean.customerPhone
                beanCustomerPhone = bean.getCustomerPhone();
                // read bean.storeName
                beanStoreName = bean.getStoreName();
            }
        }
        // Example: a setBean before the first pass leaves flags at 2 OR 1, which is 3. 3 AND 3 is
        // nonzero, so all eight views are written. After a pass, a lone setBean gives 1, and 1 AND
        // 3 is 1, so the views are written again.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.customerNameView, beanCustomerName);
            TextViewBindingAdapter.setText(this.customerPhoneView, beanCustomerPhone);
            TextViewBindingAdapter.setText(this.rescueAddressView, beanRescueAddress);
            TextViewBindingAdapter.setText(this.orderTimeView, beanOrderTime);
            TextViewBindingAdapter.setText(this.storeNameView, beanStoreName);
            TextViewBindingAdapter.setText(this.employeeNameView, beanEmployeeName);
            TextViewBindingAdapter.setText(this.timeText, beanPhone);
            TextViewBindingAdapter.setText(this.amountText, beanStorePhone);
        }
    }

    @Override
    public void setBean(@Nullable com.talrovo.cgj.ui.activity.rescue.list.RescueListBean bean) {
        this.bean = bean;
        synchronized(this) {
            // OR-ing keeps any pending full refresh (bit 2) set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the bean property changed, then schedules a rebind pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 24 is accepted. The cast means a non-null value of another type
            // throws ClassCastException here.
            case 24 :
                setBean((com.talrovo.cgj.ui.activity.rescue.list.RescueListBean) variable);
                break;
            // Returning false tells the caller this layout has no variable with that id.
            default  : variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a field count of 0, so there are no observed fields and no
        // change is handled.
        switch (localFieldId) {
            default :
                return false;
        }
    }
}
