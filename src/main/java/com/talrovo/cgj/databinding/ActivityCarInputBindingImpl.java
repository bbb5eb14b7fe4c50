/*
 * Binds the car input screen's layout to its views and holds a CarInputModel that no view reads.
 * The public constructor has mapBindings collect six views into an array. The private constructor
 * then hands five of them to CarInputBinding, keeps the LinearLayout in slot 0, and calls
 * invalidateAll to schedule a first pass. No expression is bound, so executeBindings only clears
 * the dirty flags, and a model set through setVariable or setModel never causes a rebind.
 */
package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class ActivityCarInputBindingImpl extends CarInputBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array; slot 0, read below as mboundView0,
        // has no entry here, which is why mapBindings is told 6 slots for five ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inv_board, 1);
        sViewsWithIds.put(R.id.bt_input, 2);
        sViewsWithIds.put(R.id.im_isenergy, 3);
        sViewsWithIds.put(R.id.tv_isenergy, 4);
        sViewsWithIds.put(R.id.bt_determine, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCarInputBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.parkingwang.keyboard.view.InputView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag once mapBindings has collected it into bindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits collapse to this one;
                // hasPendingBindings reports true until executeBindings zeroes the flags.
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
        // 22: variable id of the model
        if (BR.model == variableId) {
            // A value of any other type throws ClassCastException here before anything is stored.
            setModel((com.talrovo.cgj.ui.activity.personal.addcar.input.CarInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrovo.cgj.ui.activity.personal.addcar.input.CarInputModel Model) {
        // Stores the model only; it sets no dirty bit and requests no rebind.
        this.model = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, the pass just ends the pending state that invalidateAll
            // started.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
