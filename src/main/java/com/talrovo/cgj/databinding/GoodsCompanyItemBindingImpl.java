/*
 * Binds a goods-company bean to two text views of a store-list item. setBean stores the bean, sets
 * bit 0x1 and requests a rebind. executeBindings then snapshots and clears the bits and, if the
 * bean or full-refresh bit was set, copies the address into nameText and the company name into
 * tagText. The bean is not registered for change callbacks, and onFieldChange has no cases, so
 * field changes reported by a bean never set a dirty bit.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.GoodsCompanyBean;

public class GoodsCompanyItemBindingImpl extends ItemMaintainStoreListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_md_image, 3);
        sViewsWithIds.put(R.id.middle, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.tv_label, 7);
        sViewsWithIds.put(R.id.tv_label2, 8);
    }

    public GoodsCompanyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 1 and 2 are the text views this class writes, 0 is the root, and 3–8 come
        // from the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsCompanyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root and all eight other views are handed to the parent, so rootLayout, nameText and
        // tagText below are inherited fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the tags of the three views that have no entry in the id map.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask tested by executeBindings, so the next pass rewrites
                // both texts.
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
        if (BR.bean == variableId) {
            // Returns true only for the bean id; other ids are left unhandled and return false.
            setBean((GoodsCompanyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GoodsCompanyBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddress = null;
        GoodsCompanyBean bean = this.bean;
        java.lang.String beanCompanyName = null;

        // 0x3 is the bean bit 0x1 plus the full-refresh bit 0x2; with a null bean both strings
        // stay null and both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address goes to nameText and the company name to tagText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, beanCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
