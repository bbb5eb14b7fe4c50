/*
 * Binds a scrolling layout of text fields, clickable rows, a button, a FlexboxLayout and a
 * BannerLayout. The public constructor resolves twenty view slots in one pass over the tree. Slot
 * 0 is the FrameLayout root, which this class keeps. Slots 1 to 19 are views matched by ID and
 * handed to ReserveServiceActivityBinding in the order its constructor expects. No binding
 * variables exist, so the shared dirty flag is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.example.library.banner.BannerLayout;
import com.google.android.flexbox.FlexboxLayout;

public class CarServiceBinding extends ReserveServiceActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // IDs take slots 1 to 19, and slot 0 is kept for the tagged root; adding a view means
        // adding an entry here, raising the slot count passed to mapBindings and extending the
        // superclass arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_tel, 3);
        sViewsWithIds.put(R.id.tv_kilometre, 4);
        sViewsWithIds.put(R.id.bt_input, 5);
        sViewsWithIds.put(R.id.ed_carType, 6);
        sViewsWithIds.put(R.id.bt_service_store, 7);
        sViewsWithIds.put(R.id.tv_store, 8);
        sViewsWithIds.put(R.id.store, 9);
        sViewsWithIds.put(R.id.store_arrow, 10);
        sViewsWithIds.put(R.id.bt_service_time, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.time_arrow, 13);
        sViewsWithIds.put(R.id.flexboxLayout, 14);
        sViewsWithIds.put(R.id.tv_service_consultant, 15);
        sViewsWithIds.put(R.id.tv_last_service_consultant, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.tv_remarks, 18);
        sViewsWithIds.put(R.id.bt_submission, 19);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * The -1 initial value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    public CarServiceBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root plus the 19 ID entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CarServiceBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example the first
        // is slot 5 and the fourth is slot 19. Each cast must match the real view type at that ID,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[11]
            , (Button) bindings[19]
            , (EditText) bindings[6]
            , (FlexboxLayout) bindings[14]
            , (BannerLayout) bindings[17]
            , (ScrollView) bindings[1]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (EditText) bindings[4]
            , (TextView) bindings[16]
            , (EditText) bindings[2]
            , (EditText) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (EditText) bindings[3]
            , (TextView) bindings[12]
            );
        // The root FrameLayout is not a superclass parameter, so it is held here.
        this.rootFrame = (FrameLayout) bindings[0];
        // Removes the tag that mapBindings relied on to find the root.
        this.rootFrame.setTag(null);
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
                // Replaces any earlier value rather than OR-ing into it; requestRebind then
                // schedules executeBindings.
                dirtyFlags = 0x1L;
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
        // No variable is kept; every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, because no view takes values from a model.
            this.dirtyFlags = 0;
        }
    }
}
