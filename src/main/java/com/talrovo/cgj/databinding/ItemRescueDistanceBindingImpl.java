/*
 * Shows a StoreListBean's company name in phoneText, one TextView of a store list item; the other
 * eight views are only handed to the base class. setBean or setVariable stores the bean, ORs flag
 * 0x1 into mDirtyFlags and requests a rebind. executeBindings later reads getCompanyName once and
 * sets the text, and invalidateAll uses flag 0x2 to force the same pass without a new bean.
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

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;

public class ItemRescueDistanceBindingImpl extends ItemRescueDistanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are found by id; slot 0 is the root LinearLayout, and slot 1 is left to its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.middle, 4);
        sViewsWithIds.put(R.id.rv_grade, 5);
        sViewsWithIds.put(R.id.rv_maintenanceScore, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.distance, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRescueDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, 0 to 8, from the view tree under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRescueDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor exactly: bindings[8] is the distance view, and
        // the two RatingView casts take slots 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.ornolfr.ratingview.RatingView) bindings[5]
            , (com.github.ornolfr.ratingview.RatingView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag left on phoneText by layout mapping.
        this.phoneText.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so phoneText gets set, to null if no bean is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag, and executeBindings treats it like a bean change
                // through mask 0x3.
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
            // Only BR.bean is accepted; other ids return false and leave the binding unchanged.
            if (BR.bean == variableId) {
                setBean((StoreListBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable StoreListBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the bean property changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets setBean run on another thread
            // without losing a change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueCompanyName = null;
        com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean bean = this.bean;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean the string stays null, and phoneText is set to null text.
                if (bean != null) {
                    // read bean.companyName
                    stringValueCompanyName = bean.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, stringValueCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
