/*
 * Fills a maintenance-record item from a RecordBean across seven text views and prefixes the
 * receivable amount with a yen sign. Unlike setters that only store the bean, setBean registers it
 * as an observable under local field 0. A notification with field id 0 then reaches onFieldChange,
 * sets dirty bit 0x1 through markBeanDirty, and returns true so that a rebind follows.
 * executeBindings works on a snapshot of the flags and writes all seven texts when bit 0x1 or 0x2
 * is set.
 */
package com.talrovo.cgj.databinding;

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
import com.talrovo.cgj.bean.RecordBean;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

public class RecordItemBinding extends ItemMaintainHistoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 11 hold the id'd views; slots 1 to 7 are tagged views without ids.
        sViewsWithIds.put(R.id.partName, 8);
        sViewsWithIds.put(R.id.ly_csjsName, 9);
        sViewsWithIds.put(R.id.ll_photo, 10);
        sViewsWithIds.put(R.id.xrv_photo, 11);
    }
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RecordItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots span indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RecordItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is the local field 0 that setBean fills
        // through updateRegistration.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (XRecyclerView) bindings[11]
        );
        this.plate.setTag(null);
        this.time.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // mboundView1 and mboundView4 have no id and no base-class field, so this class keeps them
        // to receive the store and customer names.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.cost.setTag(null);
        this.date.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((RecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markBeanDirty((RecordBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setBean(@Nullable RecordBean Bean) {
        // Registering first moves the change listener from the previous bean to the new one;
        // passing null removes the registration.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so bits set by markBeanDirty
            // during the pass trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanPlateNumber = null;
        String beanRepairName = null;
        String beanCustomerName = null;
        String beanReceivableAmount = null;
        String beanCustomerPhone = null;
        String beanVehicleName = null;
        String beanStoreName = null;
        RecordBean bean = this.bean;
        String beanReceivableAmountText = null;

        // Bit 0x1 comes from setBean or markBeanDirty, and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanPlateNumber = bean.getPlateNumber();
                beanRepairName = bean.getRepairName();
                beanCustomerName = bean.getCustomerName();
                beanReceivableAmount = bean.getReceivable_amount();
                beanCustomerPhone = bean.getCustomerPhone();
                beanVehicleName = bean.getVehicleName();
                beanStoreName = bean.getStoreName();
            }


            // For example, a receivable amount of "35.00" becomes "¥35.00".
            beanReceivableAmountText = "¥" + beanReceivableAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are wired as coded: plate receives the amount text, time the phone, cost the
            // repair name, date the plate number and type the vehicle name.
            TextViewBindingAdapter.setText(this.plate, beanReceivableAmountText);
            TextViewBindingAdapter.setText(this.time, beanCustomerPhone);
            TextViewBindingAdapter.setText(this.mboundView1, beanStoreName);
            TextViewBindingAdapter.setText(this.mboundView4, beanCustomerName);
            TextViewBindingAdapter.setText(this.cost, beanRepairName);
            TextViewBindingAdapter.setText(this.date, beanPlateNumber);
            TextViewBindingAdapter.setText(this.type, beanVehicleName);
        }
    }

    // field id 0 means that every property of the bean changed
    private boolean markBeanDirty(RecordBean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the data-binding runtime to schedule a rebind.
            return true;
        }
        // A notification for any single property id returns false here, so it neither marks the
        // binding dirty nor causes a rebind.
        return false;
    }
}
