/*
 * Concrete binding with no bound expressions for a layout with a LinearLayout root, checkboxes,
 * text views, image views, relative layouts, an EditText and an XRecyclerView. The public
 * constructor asks ViewDataBinding.mapBindings to fill a 32-slot array, with slot 0 holding the
 * root and slots 1 to 31 holding the views listed in the id table. The private constructor then
 * passes those views by position to LayoutCommercialInsuranceBinding. From then on the dirty flag
 * only tracks whether a rebind is pending: executeBindings clears it without touching any view,
 * and setVariable accepts any id.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;
import com.talrovo.cgj.R;

public class InsuranceSelectBinding extends LayoutCommercialInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 31 with no gaps, and slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_commerical_insurance, 1);
        sViewsWithIds.put(R.id.cb_thrid_liability, 2);
        sViewsWithIds.put(R.id.rl_thrid_liability, 3);
        sViewsWithIds.put(R.id.tv_thrid_liability, 4);
        sViewsWithIds.put(R.id.iv_thrid_liability, 5);
        sViewsWithIds.put(R.id.cb_regardless_franchise, 6);
        sViewsWithIds.put(R.id.tv_regardless_franchise, 7);
        sViewsWithIds.put(R.id.cb_no_liability, 8);
        sViewsWithIds.put(R.id.tv_no_liability, 9);
        sViewsWithIds.put(R.id.cb_damage_insurance, 10);
        sViewsWithIds.put(R.id.tv_damage_insurance, 11);
        sViewsWithIds.put(R.id.cb_spontaneous_loss, 12);
        sViewsWithIds.put(R.id.tv_spontaneous_loss, 13);
        sViewsWithIds.put(R.id.cb_scratch_insurance, 14);
        sViewsWithIds.put(R.id.rl_scratch_insurance, 15);
        sViewsWithIds.put(R.id.tv_scratch_insurance, 16);
        sViewsWithIds.put(R.id.iv_scratch_insurance, 17);
        sViewsWithIds.put(R.id.cb_theft_rescue, 18);
        sViewsWithIds.put(R.id.tv_theft_rescue, 19);
        sViewsWithIds.put(R.id.cb_glass_insurance, 20);
        sViewsWithIds.put(R.id.rl_glass_insurance, 21);
        sViewsWithIds.put(R.id.tv_glass_insurance, 22);
        sViewsWithIds.put(R.id.iv_glass_insurance, 23);
        sViewsWithIds.put(R.id.cb_personnel_liability_insurance, 24);
        sViewsWithIds.put(R.id.tv_liability_insurance, 25);
        sViewsWithIds.put(R.id.et_personnel_liability_insurance, 26);
        sViewsWithIds.put(R.id.iv_personnel_liability_insurance, 27);
        sViewsWithIds.put(R.id.cb_wading_rescue, 28);
        sViewsWithIds.put(R.id.tv_wading_rescue, 29);
        sViewsWithIds.put(R.id.xrecyclerview, 30);
        sViewsWithIds.put(R.id.tv_user_defined, 31);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    public InsuranceSelectBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot (31), so the root at slot 0 and every id slot fit
        // in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private InsuranceSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives views in its own parameter order, not slot order. For example,
        // slot 10 (cb_damage_insurance) is passed first and slot 2 (cb_thrid_liability) ninth, so
        // reordering these arguments changes which field gets which view. Each cast must also
        // match the real class of the view in that slot.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[10]
                , (CheckBox) bindings[20]
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[24]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[14]
                , (CheckBox) bindings[12]
                , (CheckBox) bindings[18]
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[28]
                , (EditText) bindings[26]
                , (ImageView) bindings[23]
                , (ImageView) bindings[27]
                , (ImageView) bindings[17]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[22]
                , (TextView) bindings[25]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[31]
                , (TextView) bindings[29]
                , (XRecyclerView) bindings[30]
        );
        // The root in slot 0 is not among the superclass arguments, so it is kept here. Its tag is
        // cleared and setRootTag records this binding on the view for later lookups.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Starts as -1, with every bit set; invalidateAll in the constructor narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and discards the value, because this layout reads no
        // variables.
        return true;
    }
}
