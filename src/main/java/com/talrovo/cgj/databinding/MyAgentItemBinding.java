/*
 * Binds a MyAgentBean to a list-item layout. Six text views show the bean's customer name, phone,
 * creation time, company name, no-complete reasons and plate number, and a LinearLayout around the
 * reasons is shown only when the reasons are non-empty. setBean, or setVariable with BR.bean,
 * stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets the flags to 0x2
 * instead. executeBindings then snapshots and clears the flags under the lock, and when either bit
 * is set it reads every string from the bean and pushes them all to the views in one pass.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.inspection.agent.MyAgentBean;

public class MyAgentItemBinding extends ItemMyAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two views without bound expressions are found by id, in slots 8 and 9. Slots 0
        // to 7 hold the root and the bound views, which are mapped from their binding tags, so the
        // array needs 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_agent_state, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvCustName;
    @NonNull
    private final TextView tvCustPhone;
    @NonNull
    private final TextView tvCreateTime;
    @NonNull
    private final TextView tvCompanyName;
    @NonNull
    private final LinearLayout layoutNoCompleteReason;
    @NonNull
    private final TextView tvNoCompleteReasons;

    public MyAgentItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MyAgentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 9 and 1 go to the superclass by position; the remaining bound views are kept in
        // the private fields below.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
        );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Each bound view's tag is cleared once it is mapped, so the binding marker does not stay
        // on the view.
        this.tvCustName = (TextView) bindings[2];
        this.tvCustName.setTag(null);
        this.tvCustPhone = (TextView) bindings[3];
        this.tvCustPhone.setTag(null);
        this.tvCreateTime = (TextView) bindings[4];
        this.tvCreateTime.setTag(null);
        this.tvCompanyName = (TextView) bindings[5];
        this.tvCompanyName.setTag(null);
        this.layoutNoCompleteReason = (LinearLayout) bindings[6];
        this.layoutNoCompleteReason.setTag(null);
        this.tvNoCompleteReasons = (TextView) bindings[7];
        this.tvNoCompleteReasons.setTag(null);
        // tvStatus is a superclass field, but its tag is cleared here like the other bound views
        // because executeBindings writes to it.
        this.tvStatus.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new bean and bit 0x2 marks a full invalidation. The value -1 sets all bits
     * until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setBean that arrives while the
            // views are being updated therefore sets a fresh bit and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the bean is null, every string stays null, so each text view is cleared and the
        // reasons layout is hidden.
        MyAgentBean bean = this.bean;
        java.lang.String beanPlateNumber = null;
        int layoutNoCompleteReasonVisibility = 0;
        java.lang.String beanCustPhone = null;
        java.lang.String beanCustName = null;
        java.lang.String beanNoCompleteReasons = null;
        java.lang.String beanCompanyName = null;
        java.lang.String beanCreateTime = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so all
        // values are read even though the bean has not changed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.custPhone
                    beanCustPhone = bean.getCustPhone();
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                    // read bean.plateNumber
                    beanPlateNumber = bean.getPlateNumber();
                    // read bean.custName
                    beanCustName = bean.getCustName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.noCompleteReasons
                    beanNoCompleteReasons = bean.getNoCompleteReasons();
                }


                // read !TextUtils.isEmpty(bean.noCompleteReasons)
                boolean beanNoCompleteReasonsJavaLangStringNull = !TextUtils.isEmpty(beanNoCompleteReasons);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNoCompleteReasonsJavaLangStringNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(bean.noCompleteReasons) ? View.VISIBLE : View.GONE
                layoutNoCompleteReasonVisibility = ((beanNoCompleteReasonsJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility follows TextUtils.isEmpty: a null or empty reasons string hides the layout
        // with GONE, and any other string makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustName, beanCustName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustPhone, beanCustPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, beanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, beanCompanyName);
            this.layoutNoCompleteReason.setVisibility(layoutNoCompleteReasonVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoCompleteReasons, beanNoCompleteReasons);
            // tvStatus is filled from the bean's plateNumber.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanPlateNumber);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
            // 0x2 alone makes executeBindings refresh every view.
            mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not
        // declare that variable.
        if (BR.bean == variableId) {
            setBean((MyAgentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable MyAgentBean Bean) {
        // The bean field belongs to the superclass and is read back as a snapshot at the start of
        // executeBindings.
        this.bean = Bean;
        synchronized (this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the scheduled
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

}
