/*
 * Binds the car-info screen's layout: 19 view slots are mapped once, 18 of them go to the parent
 * binding's constructor, and the LinearLayout root is kept here. Only the model variable can be
 * set, and no view takes a value from it, so executeBindings only clears the dirty flags.
 * invalidateAll marks the binding dirty and requests a rebind, and hasPendingBindings reports true
 * until executeBindings has run.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.carInfo.CarInfoActivityViewModel;

public class CarInfoActivityBindingImpl extends CarInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0, the root, has no entry
        // here; mapBindings fills it from the layout's binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_car, 1);
        sViewsWithIds.put(R.id.iv_info_back, 2);
        sViewsWithIds.put(R.id.tv_car_manage, 3);
        sViewsWithIds.put(R.id.rel_have_car, 4);
        sViewsWithIds.put(R.id.im_head, 5);
        sViewsWithIds.put(R.id.iv_car_logo, 6);
        sViewsWithIds.put(R.id.tv_show, 7);
        sViewsWithIds.put(R.id.tv_car_number, 8);
        sViewsWithIds.put(R.id.tv_car_models, 9);
        sViewsWithIds.put(R.id.line_no_car, 10);
        sViewsWithIds.put(R.id.tv_car_add, 11);
        sViewsWithIds.put(R.id.rel_car_info, 12);
        sViewsWithIds.put(R.id.tv_car_info, 13);
        sViewsWithIds.put(R.id.tv_vehicle_remind, 14);
        sViewsWithIds.put(R.id.view_car, 15);
        sViewsWithIds.put(R.id.rel_service_cv, 16);
        sViewsWithIds.put(R.id.view_cv, 17);
        sViewsWithIds.put(R.id.car_vp, 18);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CarInfoActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array of 19 slots, indices 0
        // to 18, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CarInfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are registered, so onFieldChange
        // has nothing to handle and returns false.
        super(bindingComponent, root, 0
                , (android.support.v4.view.ViewPager) bindings[18]
                , (android.support.v7.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root once its slot has been read from the mapped array.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it schedules finds them all
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x2 is all this binding uses, and it
                // also replaces the all-ones start value that the field initializer set before the
                // constructor body ran.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves the model untouched and returns false.
        if (BR.model == variableId) {
            setModel((CarInfoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CarInfoActivityViewModel Model) {
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the model, so binding consists only of zeroing the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
