/*
 * Holds the views of a store details screen. Twenty views found by id are handed to the
 * superclass, among them an app bar, a collapsing toolbar, two rating views, a flexbox, a
 * recycler, a refresh layout and several text views, while the CoordinatorLayout root and a
 * RelativeLayout are kept here. No data is bound: setVariable accepts any id without storing it,
 * and executeBindings only clears the dirty bits that invalidateAll sets.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.R;

public class ShopDetailBindingImpl extends StoreDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_yue, 8);
        sViewsWithIds.put(R.id.tv_numder, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.mStatusBar, 11);
        sViewsWithIds.put(R.id.bt_back, 12);
        sViewsWithIds.put(R.id.tv_str, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.tv_fraction, 15);
        sViewsWithIds.put(R.id.rv_consultantgrade, 16);
        sViewsWithIds.put(R.id.tv_consultantgrade, 17);
        sViewsWithIds.put(R.id.rv_servicegrade, 18);
        sViewsWithIds.put(R.id.tv_servicegrade, 19);
        sViewsWithIds.put(R.id.score_flexboxLayout, 20);
        sViewsWithIds.put(R.id.score_recyclerview, 21);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mCoordinatorLayout;
    @NonNull
    private final android.widget.RelativeLayout mRelativeLayout;

    public ShopDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, covering slots 0 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ShopDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order, so each cast must
        // match the type declared at its slot. For example, slot 12 (bt_back) is passed second as
        // an ImageView.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.nb.nxx.statusbar.custom.StatusBarHeightView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.github.ornolfr.ratingview.RatingView) bindings[16]
            , (com.github.ornolfr.ratingview.RatingView) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.Toolbar) bindings[10]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        // The root CoordinatorLayout and the RelativeLayout are the only views this class keeps;
        // all others live in superclass fields.
        this.mCoordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.mRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.mRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the bit invalidateAll sets, and any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for every id without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the superclass leaves no observed slots, so every notification returns
        // false.
        switch (localFieldId) {
        default: 
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
