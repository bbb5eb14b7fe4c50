/*
 * Binds the order detail layout and shows one value from its bean, the company name. setBean or
 * setVariable stores the bean, sets dirty bit 0x1 and schedules a pass; executeBindings then takes
 * a snapshot of the flags, walks bean to company to companyName with a null check at each step and
 * writes the result into the text view at slot 1. The bean is not registered for observation, so
 * changes inside it show only after setBean is called again or the binding is invalidated.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OmsOrderDetailBean;

public class OmsOrderDetailBinding extends OmsOrderDetailActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Numbering starts at 2 because slot 0 is the root and slot 1 is the company name text,
        // which mapBindings finds by its binding tag rather than by id.
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.tv_state_content, 3);
        sViewsWithIds.put(R.id.iv_details_logo, 4);
        sViewsWithIds.put(R.id.iv_call_phone, 5);
        sViewsWithIds.put(R.id.rcv_top, 6);
        sViewsWithIds.put(R.id.ll_stuff, 7);
        sViewsWithIds.put(R.id.rcv_wl_mx, 8);
        sViewsWithIds.put(R.id.tv_cs_zj, 9);
        sViewsWithIds.put(R.id.lin_money, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.lin_finally, 12);
        sViewsWithIds.put(R.id.tv_payment, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 text view that receives bean.company.companyName on each pass.
     */
    @NonNull
    private final android.widget.TextView companyNameText;
    // dirty flags
    private long dirtyFlags = -1L;

    public OmsOrderDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OmsOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyNameText = (android.widget.TextView) bindings[1];
        this.companyNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setBean(@Nullable OmsOrderDetailBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2 from invalidateAll, so one pass handles
            // both.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object itself that its bean property changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((OmsOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setBean arriving during this pass
        // sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String beanCompanyCompanyName = null;
        com.talrovo.cgj.bean.OmsOrderDetailBean bean = this.bean;
        com.talrovo.cgj.bean.OmsOrderDetailBean.Company beanCompany = null;

        // 0x3 covers the bean bit and the full-invalidation bit; for example, after setBean alone
        // the snapshot is 0x1 and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.company
                    beanCompany = bean.getCompany();
                }


                if (beanCompany != null) {
                    // read bean.company.companyName
                    beanCompanyCompanyName = beanCompany.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean or null company the value stays null, so the text is cleared.
            TextViewBindingAdapter.setText(this.companyNameText, beanCompanyCompanyName);
        }
    }
}
