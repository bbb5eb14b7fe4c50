/*
 * Binds a layout whose DrawerLayout root (slot 0) wraps a RelativeLayout (slot 1). Nineteen
 * further views, including a SmartRefreshLayout, two RecyclerViews, an IndexLayout and a
 * TcSideBar, are found by ID and passed to UsedCarActivityBinding. The single variable,
 * mainViewModel, arrives through setVariable or setMainViewModel and is only stored: no dirty bit
 * is set and no rebind is requested. The dirty flag, guarded by the object's lock, is set by
 * invalidateAll and cleared by executeBindings, which writes nothing to the views.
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
import com.talrovo.cgj.ui.activity.home.usedcar.UsedCarViewModel;
import com.talrovo.cgj.view.IndexLayout;
import com.talrovo.cgj.view.indexlib.utils.TcSideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UsedCarBinding extends UsedCarActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // IDs begin at slot 2 because slots 0 and 1 are the drawer root and the inner
        // RelativeLayout, both found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.bt_score, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.iv_state, 6);
        sViewsWithIds.put(R.id.bt_amount, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.bt_price, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.view_series, 13);
        sViewsWithIds.put(R.id.line_bx, 14);
        sViewsWithIds.put(R.id.character, 15);
        sViewsWithIds.put(R.id.tv_bx, 16);
        sViewsWithIds.put(R.id.recView_maintain, 17);
        sViewsWithIds.put(R.id.index_layout, 18);
        sViewsWithIds.put(R.id.contact_dialog, 19);
        sViewsWithIds.put(R.id.contact_sidebar, 20);
    }
    // views
    @NonNull
    private final RelativeLayout rootRelative;

    /**
     * Overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    public UsedCarBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 to 20: two tagged views plus nineteen IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UsedCarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order; slot 0 becomes
        // the superclass field drawerLayout. A view whose real type differs from its cast makes
        // construction fail with ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TcSideBar) bindings[20]
            , (DrawerLayout) bindings[0]
            , (IndexLayout) bindings[18]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[13]
            , (View) bindings[2]
            );
        // Clears the tags on both tagged views after mapBindings has used them.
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
                // The full-rebind bit is 0x2; any nonzero value makes hasPendingBindings return
                // true.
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
        // Only BR.mainViewModel is accepted, and other ids return false; a value that is not a
        // UsedCarViewModel fails the cast.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((UsedCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable UsedCarViewModel MainViewModel) {
        // Stores the reference only; with no dirty bit set and no rebind requested, the views stay
        // as they are.
        this.mainViewModel = MainViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; no view reads mainViewModel in this pass.
            this.dirtyFlags = 0;
        }
    }
}
