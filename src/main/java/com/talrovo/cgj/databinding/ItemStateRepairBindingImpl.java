/*
 * Binds one repair-state row to a CarStateBean. The constructor maps six slots, gives the step
 * view and the plate text to the superclass, and keeps the root and three tagged text views.
 * setBean sets dirty bit 0x1 and requests a rebind, while setModel only stores the model, which
 * executeBindings never reads. Each pass takes and clears the bits under the object lock. It then
 * writes the plate number, store name, order number and order time, hiding the last three views
 * when their value is empty.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarStateBean;
import com.talrovo.cgj.ui.activity.personal.state.StateRepairActivityViewModel;
import com.talrovo.cgj.view.stepsview.HorizontalStepView;

/**
 * One repair-state row. The adapter fills the step view; the bound order shows its plate, store,
 * order number and time.
 */
public class ItemStateRepairBindingImpl extends ItemStateRepairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the step view and the plate text are found by id. Slots 1 to 3 are the tagged text
        // views.
        sViewsWithIds.put(R.id.steps_view, 4);
        sViewsWithIds.put(R.id.text_view, 5);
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

    private long mDirtyFlags = -1;

    public ItemStateRepairBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the highest, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemStateRepairBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HorizontalStepView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // textView is mapped by id, but executeBindings also writes it, so its tag is cleared like
        // those of the bound views.
        this.textView.setTag(null);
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
        if (BR.bean == variableId) {
            setBean((CarStateBean) variable);
        }
        else if (BR.model == variableId) {
            setModel((StateRepairActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable CarStateBean bean) {
        this.bean = bean;
        synchronized(this) {
            // Set under the same lock that executeBindings holds while it reads and resets the
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable StateRepairActivityViewModel model) {
        // No dirty bit and no rebind follow, so a new model alone does not schedule a pass.
        this.model = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarStateBean beanValue = this.bean;
        String value0 = null;
        String value1 = null;
        String value2 = null;
        String value3 = null;

        // A null bean leaves all four values null, so the plate text is cleared and the other
        // three views are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (beanValue != null) {
                value0 = beanValue.getPlateNumber();
                value1 = beanValue.getStoreName();
                value2 = beanValue.getOrderNo();
                value3 = beanValue.getOrderTime();
            }
            // The plate text has no visibility toggle and stays visible even when empty.
            TextViewBindingAdapter.setText(this.textView, value0);
            TextViewBindingAdapter.setText(mboundView1, value1);
            // TextUtils.isEmpty is true for null and for "", so a store name of "" gives GONE and
            // any other text gives VISIBLE.
            mboundView1.setVisibility(TextUtils.isEmpty(value1) ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(mboundView2, value2);
            mboundView2.setVisibility(TextUtils.isEmpty(value2) ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(mboundView3, value3);
            mboundView3.setVisibility(TextUtils.isEmpty(value3) ? View.GONE : View.VISIBLE);
        }
    }
}
