/*
 * Holds the views of a layout containing a refreshable recycler view, a map view and several
 * relative layouts with text labels, and binds no variables. All sixteen id-mapped views are
 * passed to the parent, while the root and content layouts stay here. Binding only resets the
 * single dirty bit, so no view's content is set by this class.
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

import com.amap.api.maps.MapView;
import com.talrovo.cgj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MapListBindingImpl extends FragmentStoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2–17 come from this map; slots 0 and 1 are the root and content layouts, which
        // have no entry here.
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.layout_list, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.bt_distance, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.bt_grad, 7);
        sViewsWithIds.put(R.id.tv_grad, 8);
        sViewsWithIds.put(R.id.bt_score, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
        sViewsWithIds.put(R.id.bt_quantity, 11);
        sViewsWithIds.put(R.id.tv_quantity, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
        sViewsWithIds.put(R.id.layout_map, 15);
        sViewsWithIds.put(R.id.mapview, 16);
        sViewsWithIds.put(R.id.bt_location, 17);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout contentLayout;

    public MapListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, one for each index 0–17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MapListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed-object slots, so onFieldChange has no cases and returns
        // false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[15]
            , (MapView) bindings[16]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (View) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; executeBindings clears it without touching any view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false until invalidateAll sets
        // the bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
