/*
 * Binds the new-car fragment layout: a DrawerLayout in slot 0, an untagged RelativeLayout in slot
 * 1, and 22 id'd views in slots 2 to 23. Each of these views is handed to the base class, which
 * exposes them as fields. The mainViewModel variable is stored but not bound to any view, and
 * executeBindings only clears the flags set by invalidateAll. Because no observable is registered,
 * field changes are ignored.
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
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.NewCarViewmodel;
import com.talrovo.cgj.view.IndexLayout;
import com.talrovo.cgj.view.indexlib.utils.TcSideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentNewCarBindingImpl extends FragmentNewCarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id'd views start at slot 2 because slots 0 and 1 are taken by the two untagged layout
        // containers.
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.bt_score, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.iv_mr_px, 6);
        sViewsWithIds.put(R.id.bt_amount, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.bt_price, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.bt_distance, 11);
        sViewsWithIds.put(R.id.tv_distance, 12);
        sViewsWithIds.put(R.id.iv_price_px, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.recyclerview, 15);
        sViewsWithIds.put(R.id.view_series, 16);
        sViewsWithIds.put(R.id.line_bx, 17);
        sViewsWithIds.put(R.id.character, 18);
        sViewsWithIds.put(R.id.tv_bx, 19);
        sViewsWithIds.put(R.id.recView_maintain, 20);
        sViewsWithIds.put(R.id.index_layout, 21);
        sViewsWithIds.put(R.id.contact_dialog, 22);
        sViewsWithIds.put(R.id.contact_sidebar, 23);
    }
    @NonNull
    private final RelativeLayout mRoot;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentNewCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23, the highest index used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNewCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding may register, which is why
        // onFieldChange has nothing to handle. Arguments follow the base constructor's parameter
        // order, not slot order; for example, bindings[7] comes first.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TcSideBar) bindings[23]
            , (DrawerLayout) bindings[0]
            , (IndexLayout) bindings[21]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[15]
            , (SmartRefreshLayout) bindings[14]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[16]
            , (View) bindings[2]
            );
        // drawerLayout is slot 0, the outermost view mapped from the root; its tag is cleared as
        // mRoot's is.
        this.drawerLayout.setTag(null);
        // Slot 1 has no id, so it is reached only by index and kept here rather than in the base
        // class.
        this.mRoot = (RelativeLayout) bindings[1];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 replaces any older bits with a single "refresh all" request.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only mainViewModel is accepted; the cast throws ClassCastException if a value of another
        // type is passed under this id.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((NewCarViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered observables there is no local field id to react to, so no change
        // ever triggers a rebind.
        return false;
    }
    @Override
    public void setMainViewModel(@Nullable NewCarViewmodel MainViewModel) {
        // The view model is kept for code that reads the field; no dirty bit is set and no rebind
        // is requested.
        this.mainViewModel = MainViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the same lock that invalidateAll uses, so a concurrent
            // invalidation is not lost between the read and the write.
            mDirtyFlags = 0;
        }
    }
}
