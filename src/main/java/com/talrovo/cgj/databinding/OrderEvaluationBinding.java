/*
 * Binds a layout with a LinearLayout root holding a SmartRefreshLayout, a RelativeLayout, a
 * RecyclerView, another LinearLayout, an ImageView and two TextViews, handing typed references to
 * the superclass. One OrderEvaluationModel variable can be set through setVariable or setModel,
 * but it is only stored: executeBindings reads nothing from it and just clears the dirty flags.
 * invalidateAll sets bit 1 and requests a rebind, and hasPendingBindings reports whether any flag
 * remains set.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.order.evaluation.OrderEvaluationModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderEvaluationBinding extends FragOrderEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mBoundView0;

    static {
        // Slots follow this list, not the superclass's parameter order: the private constructor
        // passes slot 4 first, then slots 5, 1, 2, 3, 6 and 7.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rel_dpj_list, 2);
        sViewsWithIds.put(R.id.rlv_pj_info, 3);
        sViewsWithIds.put(R.id.bg_state, 4);
        sViewsWithIds.put(R.id.im_show, 5);
        sViewsWithIds.put(R.id.tv_show, 6);
        sViewsWithIds.put(R.id.p0, 7);
    }

    public OrderEvaluationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root in slot 0 plus seven id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, and a value of another type fails
        // the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((OrderEvaluationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderEvaluationModel Model) {
        // No dirty bit is set and no rebind is requested, so setting a model leaves the views as
        // they are.
        this.model = Model;
    }

    private OrderEvaluationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
                , (SmartRefreshLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules the first pass, which only resets them to 0.
        invalidateAll();
    }
}
