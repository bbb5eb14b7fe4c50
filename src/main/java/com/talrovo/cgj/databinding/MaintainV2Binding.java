/*
 * Binds a 23-slot layout whose outer view is a DrawerLayout and which holds RelativeLayouts,
 * TextViews, a SmartRefreshLayout, two RecyclerViews, an IndexLayout and a TcSideBar, all handed
 * to the parent constructor. sViewsWithIds pairs 21 view ids with slots 2 to 22. Slot 0 is the
 * DrawerLayout and slot 1 a RelativeLayout kept here as mboundView0. A MaintainV2Model can be set
 * through setVariable or setMainViewModel, but executeBindings only clears the dirty flags.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.maintainv2.MaintainV2Model;
import com.talrovo.cgj.view.IndexLayout;
import com.talrovo.cgj.view.indexlib.utils.TcSideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public class MaintainV2Binding extends ActivityMaintainv2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its index in the array mapBindings returns, and the
        // constructor reads those same indices, so an index changed here must be changed there
        // too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.bt_score, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.bt_distance, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.iv_price_px, 8);
        sViewsWithIds.put(R.id.bt_amount, 9);
        sViewsWithIds.put(R.id.tv_amount, 10);
        sViewsWithIds.put(R.id.bt_price, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
        sViewsWithIds.put(R.id.view_series, 15);
        sViewsWithIds.put(R.id.line_bx, 16);
        sViewsWithIds.put(R.id.character, 17);
        sViewsWithIds.put(R.id.tv_bx, 18);
        sViewsWithIds.put(R.id.recView_maintain, 19);
        sViewsWithIds.put(R.id.index_layout, 20);
        sViewsWithIds.put(R.id.contact_dialog, 21);
        sViewsWithIds.put(R.id.contact_sidebar, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public MaintainV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22; a smaller size would leave the later slots out
        // of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MaintainV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is slot 9
        // (bt_amount), and the eighth is slot 0, the DrawerLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TcSideBar) bindings[22]
            , (DrawerLayout) bindings[0]
            , (IndexLayout) bindings[20]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[15]
            , (View) bindings[2]
            );
        // Slots 0 and 1 have no id entry and were found by marker tags; those tags are cleared
        // once the views are held.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1, the "null" flag, is set; nothing in this class ever sets bit 0 for
                // mainViewModel.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            // A value of another type throws ClassCastException; unknown ids return false.
            setMainViewModel((MaintainV2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MaintainV2Model MainViewModel) {
        // Stores the model without marking it dirty or calling requestRebind.
        this.mainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent gets a local field count of 0, so no observable field exists here and this
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
