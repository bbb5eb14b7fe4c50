/*
 * Binds a store score list item layout to a StoreDetailsScoreBean.DataListBean. Eight id-mapped
 * views in slots 1 to 8, including a RatingView and a RecyclerView, go to the base class; only the
 * root is kept. setVariable routes the bean id to setBean, which only stores the reference.
 * invalidateAll sets bit 0x2, and executeBindings clears the flags without writing to any view.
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
import com.talrovo.cgj.ui.activity.store.details.StoreDetailsScoreBean;
import com.github.ornolfr.ratingview.RatingView;

public class StoreScoreItemBinding extends ItemScoreRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 8; slot 0 is the root.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic_head, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.rv_consultantgrade, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_car, 6);
        sViewsWithIds.put(R.id.describe, 7);
        sViewsWithIds.put(R.id.score_picture_recyclerview, 8);
    }
    // views
    private final LinearLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public StoreScoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StoreScoreItemBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Base constructor order: the TextView from slot 7, the ImageView from 1, the RatingView
        // from 4, the RecyclerView from 8, the TextViews from 6, 3 and 5, and the RelativeLayout
        // from slot 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (ImageView) bindings[1]
                , (RatingView) bindings[4]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A value that is not a StoreDetailsScoreBean.DataListBean throws ClassCastException
            // here; null passes the cast.
            setBean((StoreDetailsScoreBean.DataListBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBean(@Nullable StoreDetailsScoreBean.DataListBean Bean) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so setting a
        // bean alone schedules no pass.
        this.bean = Bean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, replacing the all-ones initial value, and requests a pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered with zero local fields.
        return false;
    }
}
