/*
 * Binds a layout whose eight id-mapped views are found once and handed to the parent class. No
 * expressions are bound: setting the model only stores it, and a binding pass only clears the
 * dirty flags. Construction runs in a fixed order: the public constructor maps the view tree into
 * an array, and the private one passes the slots to the parent, clears the root's tag, registers
 * the binding on the root, then schedules the first pass.
 */
package com.talrovo.cgj.databinding;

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
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.pic.BrandPicViewModel;

public class BrandPicBinding extends ActivityBrandPicBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public BrandPicBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the array size: slot 0 for the root and slots 1 to 8 for the ids mapped
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pic_wg, 1);
        sViewsWithIds.put(R.id.tv_pic_zk, 2);
        sViewsWithIds.put(R.id.tv_pic_zy, 3);
        sViewsWithIds.put(R.id.tv_pic_xj, 4);
        sViewsWithIds.put(R.id.tv_pic_td, 5);
        sViewsWithIds.put(R.id.rel_pic_bj, 6);
        sViewsWithIds.put(R.id.item_recyclerview, 7);
        sViewsWithIds.put(R.id.line_no_pic, 8);
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so a pass only clears the flags under the lock the other methods
        // share.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks the binding dirty; no individual bit is tested in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of another type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((BrandPicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BrandPicViewModel Model) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.model = Model;
    }

    private BrandPicBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
