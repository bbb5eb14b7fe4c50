/*
 * Binds one ReserveDetailsBean to six TextViews: customer name, customer mobile, service time,
 * service type, consultant name, and consultant mobile, which is shown in the superclass's
 * statusText. setBean registers the bean for change callbacks in observer slot 0, marks bit 0
 * dirty and requests a rebind, and onFieldChange with onChangeBean marks the same bit when the
 * bean reports a whole-object change. executeBindings takes and clears the flags under the lock,
 * reads the six strings, and writes them through TextViewBindingAdapter.setText. Bit 1, set by
 * invalidateAll, forces the same refresh.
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
import com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsBean;

public class ReserveListItemBinding extends ItemReserveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 (value 1) means the bean changed and bit 1 (value 2) means a full rebind; starting at
     * -1 sets both, so the first pass refreshes every text.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mBoundView0;
    @NonNull
    private final TextView mBoundView1;
    @NonNull
    private final TextView mBoundView2;
    @NonNull
    private final TextView mBoundView3;
    @NonNull
    private final TextView mBoundView4;
    @NonNull
    private final TextView mBoundView5;

    static {
        // These four views are found by id at slots 7 to 10; slots 0 to 6 hold the root and the
        // text views, which have no entry here.
        sViewsWithIds.put(R.id.tv_car_reserve, 7);
        sViewsWithIds.put(R.id.tv_reserve_state, 8);
        sViewsWithIds.put(R.id.line_category, 9);
        sViewsWithIds.put(R.id.line_reserve_info, 10);
    }

    public ReserveListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the slot in which setBean registers the bean, so only bean
                // callbacks reach onChangeBean; any other slot falls through to false.
                return onChangeBean((ReserveDetailsBean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The bean uses variable id 24. Other ids return false, and a non-ReserveDetailsBean value
        // throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((ReserveDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ReserveDetailsBean Bean) {
        // Registering before assigning the field moves the change listener from the old bean to
        // the new one, and passing null drops the registration.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    private ReserveListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single registration slot
        // used for the bean.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
        );
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (TextView) bindings[3];
        this.mBoundView3.setTag(null);
        this.mBoundView4 = (TextView) bindings[4];
        this.mBoundView4.setTag(null);
        this.mBoundView5 = (TextView) bindings[5];
        this.mBoundView5.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets bit 0 and returns true, which leads to a rebind; a change reported under
     * any other property id returns false and causes no refresh.
     */
    private boolean onChangeBean(ReserveDetailsBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanServiceTime = null;
        java.lang.String beanCustomerName = null;
        java.lang.String beanServiceType = null;
        java.lang.String beanCustomerMobile = null;
        synchronized (this) {
            // Copying and zeroing the flags in one synchronized block means a change that arrives
            // during the pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsBean bean = this.bean;
        java.lang.String beanServiceConsultantMobile = null;
        java.lang.String beanServiceConsultantName = null;

        // Mask 3 covers bits 0 and 1. For example, after setBean the flags are 1 and 1 & 3 = 1, so
        // the strings are read; after invalidateAll they are 2 and 2 & 3 = 2, which gives the same
        // result.
        if ((dirtyFlags & 3) != 0) {
                // With a null bean every string stays null, so all six views are given null text.
                if (bean != null) {
                    // read bean.serviceConsultantMobile
                    beanServiceConsultantMobile = bean.getServiceConsultantMobile();
                    // read bean.serviceConsultantName
                    beanServiceConsultantName = bean.getServiceConsultantName();
                    // read bean.serviceTime
                    beanServiceTime = bean.getServiceTime();
                    // read bean.customerName
                    beanCustomerName = bean.getCustomerName();
                    // read bean.serviceType
                    beanServiceType = bean.getServiceType();
                    // read bean.customerMobile
                    beanCustomerMobile = bean.getCustomerMobile();
                }
        }

        if ((dirtyFlags & 3) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, beanCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, beanCustomerMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, beanServiceTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView4, beanServiceType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView5, beanServiceConsultantName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, beanServiceConsultantMobile);
        }
    }
}
