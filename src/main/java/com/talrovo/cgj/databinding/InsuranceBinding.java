/*
 * Holds the views of an insurance form inside a scroll view and passes nineteen of them to its
 * superclass: edit texts, buttons, arrow images, a switch and a flexbox layout. It also accepts a
 * model variable. No view is bound to data, so executeBindings only resets the dirty bits. The
 * constructor still sets the invalidate-all bit and requests a rebind, so the pending state clears
 * on the first pass.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.insurance.InsuranceModel;
import com.google.android.flexbox.FlexboxLayout;
import com.suke.widget.SwitchButton;

public class InsuranceBinding extends ActivityInsuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_preparationInformation, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_tel, 3);
        sViewsWithIds.put(R.id.bt_input, 4);
        sViewsWithIds.put(R.id.ed_carType, 5);
        sViewsWithIds.put(R.id.tv_insurance, 6);
        sViewsWithIds.put(R.id.switch_button, 7);
        sViewsWithIds.put(R.id.insurance_arrow, 8);
        sViewsWithIds.put(R.id.bt_service_store, 9);
        sViewsWithIds.put(R.id.tv_store, 10);
        sViewsWithIds.put(R.id.store, 11);
        sViewsWithIds.put(R.id.store_arrow, 12);
        sViewsWithIds.put(R.id.bt_company, 13);
        sViewsWithIds.put(R.id.tv_insurance_company, 14);
        sViewsWithIds.put(R.id.time_arrow, 15);
        sViewsWithIds.put(R.id.flexboxLayout, 16);
        sViewsWithIds.put(R.id.tv_remarks, 17);
        sViewsWithIds.put(R.id.bt_submission, 18);
    }

    public InsuranceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InsuranceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameter types in order. bindings[0] becomes the
        // superclass's scrollView field, which is why the constructor can use that field right
        // after this call.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[13]
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[9]
            , (Button) bindings[18]
            , (EditText) bindings[5]
            , (FlexboxLayout) bindings[16]
            , (TextView) bindings[8]
            , (ScrollView) bindings[0]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (SwitchButton) bindings[7]
            , (ImageView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (EditText) bindings[17]
            , (TextView) bindings[10]
            , (EditText) bindings[3]
            );
        // Only the root was located by tag, so only its tag needs clearing.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the single 0x2 bit and schedules the pass that clears it.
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
            // Stays true from construction until the first executeBindings, since both the field
            // initializer and invalidateAll leave the flags nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false, leaving the model unchanged.
        if (BR.model == variableId) {
            setModel((InsuranceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable InsuranceModel Model) {
        // Stores the model without setting a dirty bit, because no view in this layout reads it.
        this.model = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so there is nothing to react to.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
