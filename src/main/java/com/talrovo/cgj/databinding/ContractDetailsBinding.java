/*
 * Binds a layout by copying eight string fields of a bean into eight text views. Setting the bean
 * registers it as observed slot 0, sets bit 0x1 and requests a rebind; a whole-object change
 * notification from the bean sets the same bit through onFieldChange. executeBindings then
 * snapshots and clears the flags and, when bit 0x1 or the invalidate-all bit 0x4 is set, reads the
 * bean and writes every text view. The view model is only stored and takes no part in binding.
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
import com.talrovo.cgj.ui.activity.contract.details.ContractDetailsActivityViewModel;
import com.talrovo.cgj.ui.activity.contract.details.ContractDetailsBean;

public class ContractDetailsBinding extends ActivityContractDetailsBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the bean and 0x4 is set by invalidateAll; -1 keeps the binding pending until the
     * constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final TextView mboundView7;

    @NonNull
    private final TextView mboundView8;

    public ContractDetailsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array: slot 0 is the root, slot 9 the one id-mapped view, and
        // slots 1 to 8 views the library locates without an id map entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_look_contract, 9);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean registered by setBean; no other slot is observed, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return markBeanDirty((ContractDetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean markBeanDirty(ContractDetailsBean object, int fieldId) {
        // field id 0 means all properties of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library a rebind is needed; a change to a single property
            // returns false and leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while the views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContractDetailsBean bean = this.bean;
        java.lang.String beanModelName = null;
        java.lang.String beanSeriesName = null;
        java.lang.String beanInnerColor = null;
        java.lang.String beanBodyColor = null;
        java.lang.String beanPaymentType = null;
        java.lang.String beanServiceEmployeeName = null;
        java.lang.String beanTransactionPrice = null;
        java.lang.String beanPurchaseDate = null;

        // Mask 0x5 covers the bean bit and the invalidate-all bit: after setBean the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the bean is read; flags of 0x2 alone would skip it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all eight strings stay null, and null is passed to every text
                // view.
                if (bean != null) {
                    // read bean.purchaseDate
                    beanPurchaseDate = bean.getPurchaseDate();
                    // read bean.serviceEmployeeName
                    beanServiceEmployeeName = bean.getServiceEmployeeName();
                    // read bean.transactionPrice
                    beanTransactionPrice = bean.getTransactionPrice();
                    // read bean.innerColor
                    beanInnerColor = bean.getInnerColor();
                    // read bean.modelName
                    beanModelName = bean.getModelName();
                    // read bean.bodyColor
                    beanBodyColor = bean.getBodyColor();
                    // read bean.seriesName
                    beanSeriesName = bean.getSeriesName();
                    // read bean.paymentType
                    beanPaymentType = bean.getPaymentType();
                }
        }
        // Same mask as above, so the views are written exactly when the bean was read.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanSeriesName);
            TextViewBindingAdapter.setText(this.mboundView2, beanModelName);
            TextViewBindingAdapter.setText(this.mboundView3, beanBodyColor);
            TextViewBindingAdapter.setText(this.mboundView4, beanInnerColor);
            TextViewBindingAdapter.setText(this.mboundView6, beanServiceEmployeeName);
            TextViewBindingAdapter.setText(this.mboundView7, beanTransactionPrice);
            TextViewBindingAdapter.setText(this.mboundView8, beanPaymentType);
            TextViewBindingAdapter.setText(this.primaryTextView, beanPurchaseDate);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending bean bit; 0x4 alone still passes the
                // 0x5 mask, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 selects the view model and 24 the bean. Unknown ids return false, and a wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ContractDetailsActivityViewModel) variable);
        }
        
        else if (BR.bean == variableId) {
            setBean((ContractDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContractDetailsActivityViewModel ViewModel) {
        // Stores the reference only: no flag is set, no rebind is requested, and executeBindings
        // never reads it.
        this.viewModel = ViewModel;
    }

    @Override
    public void setBean(@Nullable ContractDetailsBean Bean) {
        // Registering slot 0 replaces any bean observed before, so notifications from the old bean
        // stop reaching onFieldChange.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its bean property changed, then requests the
        // rebind that applies bit 0x1.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * The 1 passed to the parent is the number of observed slots, matching the single slot used
     * for the bean.
     */
    private ContractDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.primaryTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
