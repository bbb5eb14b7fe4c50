/*
 * Binds a PlanConBean to a maintenance-plan list item, writing its company name, plan name and
 * plate number into three private text views. The image, the nested RecyclerView and one more text
 * view are only located. setModel accepts a MaintenancePlanActivityViewModel and stores it without
 * marking anything dirty. In this class the bean uses bit 0x2 and invalidateAll uses 0x4.
 * executeBindings tests the mask 0x6, so only those two events rewrite the text.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.plan.MaintenancePlanActivityViewModel;
import com.talrovo.cgj.ui.activity.personal.plan.PlanConBean;

public class PlanItemBinding extends ItemHistoryPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 6 are located by id; slots 1 to 3 come from binding tags, and slot 0 is the
        // root.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_tc_pic, 4);
        viewsWithIds.put(R.id.tv_yxq, 5);
        viewsWithIds.put(R.id.plan_recyclerview, 6);
        sViewsWithIds = viewsWithIds;
    }

    /**
     * All bits are set until the constructor's invalidateAll call overwrites them with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootView;
    @NonNull
    private final TextView mTvCompanyName;
    @NonNull
    private final TextView mTvPlanName;
    @NonNull
    private final TextView mTvPlateNumber;

    public PlanItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private PlanItemBinding(android.databinding.DataBindingComponent bindingComponent,
                            View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters; the three text views that
        // receive data stay private here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mTvCompanyName = (TextView) bindings[1];
        this.mTvCompanyName.setTag(null);
        this.mTvPlanName = (TextView) bindings[2];
        this.mTvPlanName.setTag(null);
        this.mTvPlateNumber = (TextView) bindings[3];
        this.mTvPlateNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a bit set by a concurrent setBean for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanConBean planConBean = this.bean;
        java.lang.String beanCompanyName = null;
        java.lang.String beanPlanName = null;
        java.lang.String beanPlateNumber = null;

        // Mask 0x6 matches the bean bit 0x2 and the full-refresh bit 0x4; for example, setBean
        // after construction gives 0x6 and all three texts are written once.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean leaves all three strings null, which clears the three text views.
                if (planConBean != null) {
                    // read bean.companyName
                    beanCompanyName = planConBean.getCompanyName();
                    // read bean.planName
                    beanPlanName = planConBean.getPlanName();
                    // read bean.plateNumber
                    beanPlateNumber = planConBean.getPlateNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mTvCompanyName, beanCompanyName);
            TextViewBindingAdapter.setText(this.mTvPlanName, beanPlanName);
            TextViewBindingAdapter.setText(this.mTvPlateNumber, beanPlateNumber);
        }
    }

    /**
     * 0x4 keeps the full refresh apart from the bean's 0x2; both must stay inside the 0x6 mask for
     * executeBindings to react.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    /**
     * Accepts BR.model and BR.bean; any other id returns false, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MaintenancePlanActivityViewModel) variable);
        } else if (BR.bean == variableId) {
            setBean((PlanConBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the reference is stored; with no dirty bit or rebind request, nothing on screen depends
     * on this call.
     */
    @Override
    public void setModel(@Nullable MaintenancePlanActivityViewModel model) {
        this.model = model;
    }

    /**
     * Marks bit 0x2 and requests a rebind for any bean, null included; the texts update on the
     * next pass.
     */
    @Override
    public void setBean(@Nullable PlanConBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

            return false;
    }
}
