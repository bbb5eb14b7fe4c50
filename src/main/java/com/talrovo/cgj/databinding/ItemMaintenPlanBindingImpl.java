/*
 * Writes a PlanConBean's company name, plan name and plate number into three TextViews of an item
 * layout. setBean sets dirty bit 0x2 and requests a rebind. executeBindings later takes and clears
 * the flags under the object's lock, reads the three getters and pushes the values through
 * TextViewBindingAdapter.setText. A MaintenancePlanActivityViewModel can also be stored, but
 * executeBindings never reads it. Views come from an eight-slot array built by mapBindings: slots
 * 0 to 3 are the root and the three text views, and slots 4 to 7 are found by id.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class ItemMaintenPlanBindingImpl extends ItemMaintenPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps four view ids to slots 4 to 7. The constructor hands those slots to the superclass
        // as bindings[4], [5], [7] and [6], because the superclass takes the RecyclerView before
        // the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_map, 4);
        sViewsWithIds.put(R.id.iv_tc_pic, 5);
        sViewsWithIds.put(R.id.tv_yxq, 6);
        sViewsWithIds.put(R.id.plan_recyclerview, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMaintenPlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 to 3 plus the four id-mapped slots 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMaintenPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 registers no observable fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been taken from the bindings array. The same is
        // done for the three TextViews below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and requests the first pass. That pass
        // writes the three texts even if no bean is set, in which case the values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Since 0x4 & 0x6 is non-zero, the next
                // executeBindings rewrites all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, whether it is 0x2, 0x4 or the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than model and bean return false, so callers can tell the variable does not
        // belong to this layout.
        if (BR.model == variableId) {
            setModel((com.talrovo.cgj.ui.activity.personal.plan.MaintenancePlanActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.talrovo.cgj.ui.activity.personal.plan.PlanConBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrovo.cgj.ui.activity.personal.plan.MaintenancePlanActivityViewModel Model) {
        this.model = Model;
    }
    @Override
    public void setBean(@Nullable com.talrovo.cgj.ui.activity.personal.plan.PlanConBean Bean) {
        // The order is store, mark 0x2 under the lock, notify BR.bean observers, then request a
        // rebind, so the next pass sees both the bit and the new bean. For example, flags go from
        // 0 to 0x2, and 0x2 & 0x6 = 0x2 makes the texts refresh.
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0), so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a setBean that arrives during the
        // pass sets a fresh bit and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCompanyName = null;
        // Copies the bean into a local so the values written all come from one bean, even if the
        // field changes during the pass.
        com.talrovo.cgj.ui.activity.personal.plan.PlanConBean bean = this.bean;
        java.lang.String beanPlanName = null;
        java.lang.String beanPlateNumber = null;

        // bean changed (0x2L) or everything invalidated (0x4L)
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the three strings stay null, and those nulls are still passed
                // to setText below.
                if (bean != null) {
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                    // read bean.planName
                    beanPlanName = bean.getPlanName();
                    // read bean.plateNumber
                    beanPlateNumber = bean.getPlateNumber();
                }
        }
        // Uses the same 0x6 mask as the read step, so the texts are written exactly when the
        // values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPlanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPlateNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
