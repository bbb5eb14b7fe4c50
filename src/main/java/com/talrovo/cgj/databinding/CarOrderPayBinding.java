/*
 * Builds the view binding for an order-payment layout. The public constructor walks the inflated
 * view tree once with mapBindings. The private constructor then hands each view it found to the
 * ZzbyOrderActivityBinding superclass, in that constructor's parameter order, and keeps the root
 * RelativeLayout itself. No data variables or expressions are bound, so the only state is
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings share under this
 * object's lock. The constructor ends with invalidateAll, which schedules one executeBindings pass
 * that just clears the flag.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public class CarOrderPayBinding extends ZzbyOrderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;

    static {
        sIncludes = null;
        // Each id maps to the slot in the bindings array where mapBindings stores that view. Slot
        // 0 is kept for the root, so the 20 ids here fill slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.you_car, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_tel, 4);
        sViewsWithIds.put(R.id.tv_car_number, 5);
        sViewsWithIds.put(R.id.tv_car_model, 6);
        sViewsWithIds.put(R.id.recyclerview_tc_info, 7);
        sViewsWithIds.put(R.id.rel_referees, 8);
        sViewsWithIds.put(R.id.tv_referees, 9);
        sViewsWithIds.put(R.id.wx, 10);
        sViewsWithIds.put(R.id.im_wx, 11);
        sViewsWithIds.put(R.id.cb_wx, 12);
        sViewsWithIds.put(R.id.alipay, 13);
        sViewsWithIds.put(R.id.im_alipay, 14);
        sViewsWithIds.put(R.id.cb_alipay, 15);
        sViewsWithIds.put(R.id.bottom, 16);
        sViewsWithIds.put(R.id.purchase, 17);
        sViewsWithIds.put(R.id.tv_money, 18);
        sViewsWithIds.put(R.id.total, 19);
        sViewsWithIds.put(R.id.tv_product_numbers, 20);
    }

    public CarOrderPayBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the root slot plus the 20 mapped ids, and it must stay one more than the
        // highest slot index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CarOrderPayBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair each slot with a superclass parameter by type. For example, slot 13
        // (R.id.alipay) goes first as a RelativeLayout. If a layout view changes type, or the
        // arguments are reordered, the matching cast throws ClassCastException or the wrong view
        // lands in a field.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[16]
                , (CheckBox) bindings[15]
                , (CheckBox) bindings[12]
                , (ImageView) bindings[14]
                , (ImageView) bindings[11]
                , (TextView) bindings[17]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[19]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[10]
                , (LinearLayout) bindings[2]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root, so the tag is free for
        // other use; setRootTag below attaches this binding to the root view instead.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass, so hasPendingBindings reports true until executeBindings has run
        // once.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since with no variables the single bit 0x1 is the only
                // state to record.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings clears the flags, and
            // again after each later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field change notifications never mark this
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound from data, a pass only clears the flags, under the same lock that
            // invalidateAll writes them with.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
