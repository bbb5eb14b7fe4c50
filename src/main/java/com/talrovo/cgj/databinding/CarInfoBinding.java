/*
 * Binds the car-information fragment layout to a CarInfoFragmentViewModel and wires three action
 * image views to the model's initCarInfo handler. setModel stores the model, sets dirty bit 0x1
 * and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears those
 * bits under the lock. When either bit is set, it points all three image views at one shared
 * CarInfoClickListener carrying the current model, or clears their listeners when the model is
 * null. The insurance, upkeep and annual views are only handed to the parent binding and get no
 * bound values here.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.car.CarInfoFragmentViewModel;

public class CarInfoBinding extends FragmentCarInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices start at 4 because slots 1 to 3 belong to the action image views, which are
        // located through their binding tags rather than by id.
        sViewsWithIds.put(R.id.line_insurance_have, 4);
        sViewsWithIds.put(R.id.tv_insurance_time, 5);
        sViewsWithIds.put(R.id.line_insurance_overdue, 6);
        sViewsWithIds.put(R.id.tv_insurance, 7);
        sViewsWithIds.put(R.id.rel_insurance_overdue, 8);
        sViewsWithIds.put(R.id.tv_insurance_number, 9);
        sViewsWithIds.put(R.id.tv_insurance_commission, 10);
        sViewsWithIds.put(R.id.line_insurance_no, 11);
        sViewsWithIds.put(R.id.line_upkeep_have, 12);
        sViewsWithIds.put(R.id.tv_last_time, 13);
        sViewsWithIds.put(R.id.tv_upkeep_li, 14);
        sViewsWithIds.put(R.id.line_upkeep_overdue, 15);
        sViewsWithIds.put(R.id.tv_upkeep, 16);
        sViewsWithIds.put(R.id.rel_upkeep_overdue, 17);
        sViewsWithIds.put(R.id.tv_upkeep_number, 18);
        sViewsWithIds.put(R.id.tv_upkeep_mileage, 19);
        sViewsWithIds.put(R.id.tv_make_maintain, 20);
        sViewsWithIds.put(R.id.line_upkeep_no, 21);
        sViewsWithIds.put(R.id.line_annual_have, 22);
        sViewsWithIds.put(R.id.line_annual_overdue, 23);
        sViewsWithIds.put(R.id.tv_annual, 24);
        sViewsWithIds.put(R.id.rel_annual_overdue, 25);
        sViewsWithIds.put(R.id.tv_annual_number, 26);
        sViewsWithIds.put(R.id.tv_annual_commission, 27);
        sViewsWithIds.put(R.id.line_annual_no, 28);
    }
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final ImageView ivAction1;
    @NonNull
    private final ImageView ivAction2;
    @NonNull
    private final ImageView ivAction3;
    // listeners
    private CarInfoClickListener mCarInfoClickListener;

    /**
     * Starts at -1 so every bit reads as dirty. The constructor's invalidateAll then narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public CarInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-nine slots: index 0 for the root, 1 to 3 for the tagged image views and 4 to 28
        // for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CarInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            );
        this.scrollView = (ScrollView) bindings[0];
        // Each mapped view has the binding tag that mapBindings used to find it cleared.
        this.scrollView.setTag(null);
        this.ivAction1 = (ImageView) bindings[1];
        this.ivAction1.setTag(null);
        this.ivAction2 = (ImageView) bindings[2];
        this.ivAction2.setTag(null);
        this.ivAction3 = (ImageView) bindings[3];
        this.ivAction3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((CarInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CarInfoFragmentViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // The field is written before bit 0x1 is set, so any pass that clears the bit
            // afterwards reads this model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set by a setter during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarInfoFragmentViewModel model = this.viewModel;
        com.talrovo.cgj.databinding.CarInfoBinding.CarInfoClickListener modelInitCarInfoAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the setModel bit and the invalidateAll bit. For example, flags 0x2
        // from the constructor alone still enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::initCarInfo
                    modelInitCarInfoAndroidViewViewOnClickListener = (mCarInfoClickListener == null) ? (mCarInfoClickListener = new CarInfoClickListener()) : mCarInfoClickListener;
                    modelInitCarInfoAndroidViewViewOnClickListener = modelInitCarInfoAndroidViewViewOnClickListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model is null the listener stays null here, so all three views lose their
            // click listener instead of keeping an old one.
            this.ivAction1.setOnClickListener(modelInitCarInfoAndroidViewViewOnClickListener);
            this.ivAction2.setOnClickListener(modelInitCarInfoAndroidViewViewOnClickListener);
            this.ivAction3.setOnClickListener(modelInitCarInfoAndroidViewViewOnClickListener);
        }
    }

    public static class CarInfoClickListener implements android.view.View.OnClickListener{
        private CarInfoFragmentViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model. The binding attaches this listener only when
            // setValue returned it, which requires a non-null model.
            this.value.initCarInfo(view); 
        }

        public CarInfoClickListener setValue(CarInfoFragmentViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to remove clicks.
            return value == null ? null : this;
        }
    }
}
