/*
 * Binds an order-details bean to a FrameLayout screen: seven bean fields fill seven TextViews, and
 * the receivable amount gets a currency prefix. setBean registers the bean as observable local
 * field 0, so a property change reported by the bean sets bit 0x1 through onFieldChange and
 * onChangeBean, the same bit setBean sets. invalidateAll sets bit 0x4, and executeBindings
 * rewrites all seven texts whenever 0x1 or 0x4 is pending. The model is only stored.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.ui.activity.plant.details.MaintainDetailsActivityViewModel;

public class OrderDetailsBinding extends HistoryDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 17 hold views that have ids only. Slots 0 to 7 carry binding tags in the
        // layout.
        sViewsWithIds.put(R.id.partName, 8);
        sViewsWithIds.put(R.id.ly_csjsName, 9);
        sViewsWithIds.put(R.id.line_repair, 10);
        sViewsWithIds.put(R.id.rev_details_category, 11);
        sViewsWithIds.put(R.id.line_material, 12);
        sViewsWithIds.put(R.id.rev_material, 13);
        sViewsWithIds.put(R.id.ll_photo, 14);
        sViewsWithIds.put(R.id.xrv_photo, 15);
        sViewsWithIds.put(R.id.rel_pj, 16);
        sViewsWithIds.put(R.id.tv_pj, 17);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView storeNameText;
    @NonNull
    private final TextView customerNameText;

    public OrderDetailsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the slot that updateRegistration(0, ...) uses
        // for the bean. Fifteen views go to the parent.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.support.v7.widget.RecyclerView) bindings[11]
                , (android.support.v7.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView) bindings[15]
        );
        // Tags on the bound views are cleared once mapping has read them. storeNameText and
        // customerNameText, cast from slots 1 and 4, are held in this class rather than in the
        // parent.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeNameText = (android.widget.TextView) bindings[1];
        this.storeNameText.setTag(null);
        this.customerNameText = (android.widget.TextView) bindings[4];
        this.customerNameText.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which is enough on its own to pass the 0x5 test
                // in executeBindings.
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
        // Dispatches by BR id. Returns false, setting nothing, for any id other than model or
        // bean.
        if (BR.model == variableId) {
            setModel((MaintainDetailsActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MaintainDetailsActivityViewModel Model) {
        this.model = Model;
    }
    @Override
    public void setBean(@Nullable OrderDetailsBean Bean) {
        // Moves the change listener from any previous bean to the new one before storing it. Later
        // notifications from the new bean then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            // ORed so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((OrderDetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(OrderDetailsBean Bean, int fieldId) {
        // field id 0 means any property of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind. Other field ids return false,
            // so no rebind follows from them.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set during binding wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanVehicleName = null;
        java.lang.String beanCustomerPhone = null;
        java.lang.String beanServiceType = null;
        com.talrovo.cgj.bean.OrderDetailsBean bean = this.bean;
        java.lang.String beanPlateNumber = null;
        java.lang.String beanStoreName = null;
        java.lang.String beanReceivableAmount = null;
        java.lang.String beanCustomerName = null;
        java.lang.String beanReceivableAmountP = null;

        // For example, a bean notification sets 0x1, and 0x1 & 0x5 = 1, so every getter is read
        // again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves every string null. The text views then receive null, and the
                // amount view shows the prefix followed by the text null.
                if (bean != null) {
                    // read bean.vehicleName
                    beanVehicleName = bean.getVehicleName();
                    // read bean.customerPhone
                    beanCustomerPhone = bean.getCustomerPhone();
                    // read bean.serviceType
                    beanServiceType = bean.getServiceType();
                    // read bean.plateNumber
                    beanPlateNumber = bean.getPlateNumber();
                    // read bean.storeName
                    beanStoreName = bean.getStoreName();
                    // read bean.receivable_amount
                    beanReceivableAmount = bean.getReceivable_amount();
                    // read bean.customerName
                    beanCustomerName = bean.getCustomerName();
                }


                // read ("¥") + (bean.receivable_amount)
                beanReceivableAmountP = ("¥") + (beanReceivableAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // titleText shows the prefixed receivable amount and subtitleText shows the customer
            // phone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanReceivableAmountP);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, beanCustomerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, beanStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, beanCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, beanServiceType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, beanPlateNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, beanVehicleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x4L: set by invalidateAll
    flag mapping end*/
}
