/*
 * Binds a layout whose root is a DrawerLayout (slot 0) around a RelativeLayout (slot 1).
 * Twenty-one further views, among them a SmartRefreshLayout, two RecyclerViews, an IndexLayout and
 * a TcSideBar, are found by ID and passed to FragmentHomeTcBinding. The single variable,
 * mainViewModel, arrives through setVariable or setMainViewModel. Storing it sets no dirty bit and
 * requests no rebind, and executeBindings writes nothing to the views. The dirty flag, guarded by
 * the object's lock, is set by invalidateAll and cleared by executeBindings.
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
import com.talrovo.cgj.ui.activity.maintainv2.MaintainV2Model;
import com.talrovo.cgj.view.IndexLayout;
import com.talrovo.cgj.view.indexlib.utils.TcSideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHomeTcBindingImpl extends FragmentHomeTcBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // IDs begin at slot 2 because slots 0 and 1 belong to the two tagged views, the drawer
        // root and the inner RelativeLayout.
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
    private final RelativeLayout rootRelative;

    /**
     * The constructor's invalidateAll overwrites this -1 with 0x2.
     */
    private long dirtyFlags = -1;
    public FragmentHomeTcBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indexes 0 to 22: the two tagged views plus twenty-one IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTcBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor; slot 0 is passed as the DrawerLayout,
        // which becomes the superclass field drawerLayout used below.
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
        // Both tagged views have their binding tags cleared once mapBindings has located them.
        this.drawerLayout.setTag(null);
        this.rootRelative = (RelativeLayout) bindings[1];
        this.rootRelative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses bit 0x2; hasPendingBindings only checks for a nonzero
                // value, so any set bit counts as pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mainViewModel is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((MaintainV2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MaintainV2Model MainViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // do not change.
        this.mainViewModel = MainViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending bits; no view reads mainViewModel here.
            this.dirtyFlags = 0;
        }
    }
}
