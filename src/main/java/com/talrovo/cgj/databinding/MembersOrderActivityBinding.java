/*
 * Connects an order screen with sixteen id-mapped child views to a MembersOrderModel. Lookup
 * happens once: mapBindings fills eighteen slots. Slot 0 is the root FrameLayout, slot 1 is a
 * LinearLayout reached by tag, and slots 2 to 17 come from the id table. The private constructor
 * casts each slot to its widget type and hands them to ActivityOrderCouponBinding in that class's
 * parameter order. Afterwards only mDirtyFlags changes, under this object's lock, and
 * executeBindings clears it without setting any view.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.order.members.MembersOrderModel;

public class MembersOrderActivityBinding extends ActivityOrderCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are the indexes the casts below read. Each must be unique and below the slot
        // count of 18 passed to mapBindings, or a view is misplaced.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip, 2);
        sViewsWithIds.put(R.id.no_car, 3);
        sViewsWithIds.put(R.id.you_car, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_tel, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.tv_car, 8);
        sViewsWithIds.put(R.id.cb_agreement, 9);
        sViewsWithIds.put(R.id.agreement, 10);
        sViewsWithIds.put(R.id.wx, 11);
        sViewsWithIds.put(R.id.im_wx, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.purchase, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.total, 16);
        sViewsWithIds.put(R.id.tv_product_numbers, 17);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout bottomLayout2;

    public MembersOrderActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = root (0) + bottomLayout2 (1) + sixteen id-mapped views (2 to 17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MembersOrderActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 10 (agreement)
        // comes first, slot 13 (bottom) second, and so on. A wrong index throws ClassCastException
        // only when the widget types differ; between two TextViews it silently swaps them.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[13]
            , (CheckBox) bindings[9]
            , (ImageView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (View) bindings[2]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[4]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Slot 1 has no entry in the id table; it is found through its tag, which is cleared once
        // the reference is kept.
        this.bottomLayout2 = (LinearLayout) bindings[1];
        this.bottomLayout2.setTag(null);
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
            // Takes the value only under BR.model; every other id falls to the else branch and
            // returns false.
            setModel((MembersOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MembersOrderModel Model) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
