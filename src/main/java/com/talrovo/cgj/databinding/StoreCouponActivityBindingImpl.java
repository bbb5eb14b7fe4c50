/*
 * Binds a store coupon screen whose root is a DrawerLayout to StoreCouponActivityBinding. The
 * constructor maps 23 slots and passes the sort buttons and labels, the refreshable coupon list,
 * the drawer panel with its list, index layout and side bar, and the state view to the superclass,
 * keeping only the top RelativeLayout from slot 1 in this class. setModel stores a
 * StoreCouponActivityModel, but executeBindings reads no variable and only clears the dirty bits,
 * so binding makes no view updates.
 */
package com.talrovo.cgj.databinding;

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
import com.talrovo.cgj.ui.activity.store.newDetails.moreKq.StoreCouponActivityModel;
import com.talrovo.cgj.view.IndexLayout;
import com.talrovo.cgj.view.indexlib.utils.TcSideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreCouponActivityBindingImpl extends StoreCouponActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views located by id take slots 2 to 22; slots 0 and 1 are the tagged DrawerLayout root
        // and top layout.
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
    private final RelativeLayout topLayout;

    private long mDirtyFlags = -1L;
    public StoreCouponActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private StoreCouponActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: slot 9 comes first and slot
        // 0, the DrawerLayout root, is eighth.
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
        // drawerLayout is the superclass reference to slot 0, the root.
        this.drawerLayout.setTag(null);
        this.topLayout = (RelativeLayout) bindings[1];
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set in this class, and only invalidateAll sets it.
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
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((StoreCouponActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StoreCouponActivityModel Model) {
        // The model is only stored: no dirty bit is set, no rebind is requested and no change
        // registration is made.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable registrations, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
