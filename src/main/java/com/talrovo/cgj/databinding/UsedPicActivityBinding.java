/*
 * Binds a layout with a LinearLayout root holding five TextViews, a RelativeLayout, a RecyclerView
 * and a LinearLayout, passing typed references to the superclass. mapBindings fills a nine-slot
 * array with the root at slot 0 and the eight id'd views at slots 1 to 8, in the order
 * sViewsWithIds lists them. A UsedPicActivityViewModel can be set through setVariable or setModel,
 * but it is only stored and no view reads it. invalidateAll sets bit 1 and requests a rebind, and
 * executeBindings just clears the flags.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.home.usedcar.usedPic.UsedPicActivityViewModel;

public class UsedPicActivityBinding extends ActivityUsedPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mBoundView0;

    static {
        // Slot numbers follow this list; the private constructor reorders them to fit the
        // superclass's parameters, passing slot 7 first and the five TextViews last in the order
        // 5, 1, 4, 2, 3.
        sViewsWithIds.put(R.id.tv_pic_wg, 1);
        sViewsWithIds.put(R.id.tv_pic_zk, 2);
        sViewsWithIds.put(R.id.tv_pic_zy, 3);
        sViewsWithIds.put(R.id.tv_pic_xj, 4);
        sViewsWithIds.put(R.id.tv_pic_td, 5);
        sViewsWithIds.put(R.id.rel_pic_bj, 6);
        sViewsWithIds.put(R.id.item_recyclerview, 7);
        sViewsWithIds.put(R.id.line_no_pic, 8);
    }

    public UsedPicActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
        // Any id other than BR.model returns false, and a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((UsedPicActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UsedPicActivityViewModel Model) {
        // No dirty bit is set and no rebind is requested here.
        this.model = Model;
    }

    private UsedPicActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Runs last so every reference and tag is in place before the first pass is scheduled.
        invalidateAll();
    }
}
