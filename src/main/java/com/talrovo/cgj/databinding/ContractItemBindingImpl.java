/*
 * Binds one contract list row: four strings read from a ContractBean are written into four
 * TextViews. setBean registers the bean as observed slot 0, sets dirty bit 0x1 and requests a
 * rebind, onChangeBean sets the same bit when the bean reports a change of field 0, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits under the lock and,
 * if either bit is set, rewrites all four texts in one pass.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.contract.ContractBean;

public class ContractItemBindingImpl extends ItemContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by resource id, each paired with its slot in the 7-slot bindings array. Slot
        // 0 holds the root and slots 1 to 4 the bound text views.
        sViewsWithIds.put(R.id.tv_deal_valence, 5);
        sViewsWithIds.put(R.id.tv_contract, 6);
    }
    /**
     * Pending-work bits: 0x1 for a changed bean and 0x2 for a full invalidation. The starting -1
     * leaves every bit pending until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTvBrandName;
    @NonNull
    private final android.widget.TextView mTvModelName;
    @NonNull
    private final android.widget.TextView mTvPurchaseDate;
    @NonNull
    private final android.widget.TextView mTvSeriesName;

    public ContractItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContractItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot for the bean. The two id-mapped views go to the
        // superclass's fields, slot 6 before slot 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvBrandName = (android.widget.TextView) bindings[1];
        this.mTvBrandName.setTag(null);
        this.mTvModelName = (android.widget.TextView) bindings[3];
        this.mTvModelName.setTag(null);
        this.mTvPurchaseDate = (android.widget.TextView) bindings[4];
        this.mTvPurchaseDate.setTag(null);
        this.mTvSeriesName = (android.widget.TextView) bindings[2];
        this.mTvSeriesName.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because the pass it schedules writes into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings accepts, so every text is
                // rewritten.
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
        // Only the bean id is accepted, and any other id returns false. A value that is not a
        // ContractBean fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((ContractBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ContractBean Bean) {
        // Observes the bean in slot 0, so its notifications arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            // ORed so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ContractBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ContractBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; any other field id returns false and is not
        // treated as needing a rebind.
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
        // Snapshots and clears the bits under the lock, so a change made during the pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPurchaseDate = null;
        java.lang.String beanModelName = null;
        java.lang.String beanBrandName = null;
        java.lang.String beanSeriesName = null;
        com.talrovo.cgj.ui.activity.contract.ContractBean bean = this.bean;

        // Mask 0x3 covers both bits. For example, a bean change alone leaves 0x1, and 0x1 & 0x3 is
        // nonzero, so the getters are called again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four strings stay null and are written as null below.
                if (bean != null) {
                    // read bean.purchaseDate
                    beanPurchaseDate = bean.getPurchaseDate();
                    // read bean.modelName
                    beanModelName = bean.getModelName();
                    // read bean.brandName
                    beanBrandName = bean.getBrandName();
                    // read bean.seriesName
                    beanSeriesName = bean.getSeriesName();
            }
        }
        // The writes happen only when a bit in 0x3 was set, so an empty pass touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mTvBrandName, beanBrandName);
            TextViewBindingAdapter.setText(this.mTvModelName, beanModelName);
            TextViewBindingAdapter.setText(this.mTvPurchaseDate, beanPurchaseDate);
            TextViewBindingAdapter.setText(this.mTvSeriesName, beanSeriesName);
        }
    }
}
