/*
 * Binds a layout of a custom view pager and four buttons, each a linear layout holding an image
 * and a text view. All thirteen id-mapped views and the root are passed to the parent, so this
 * class keeps only its dirty flags. No variables or expressions exist, so invalidateAll and
 * executeBindings just set and clear those flags.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.view.CustomViewPager;

public class MainActivityBinding extends ActivityFragmentBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * No private root field exists here, unlike the other bindings; -1 stays until the
     * constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1;

    public MainActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the array: slot 0 is the root, slot 1 the pager, and slots 2 to 13
        // come in groups of button, image and text, e.g. 2, 3 and 4 for the first group.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_viewpager, 1);
        sViewsWithIds.put(R.id.bt_home, 2);
        sViewsWithIds.put(R.id.im_home, 3);
        sViewsWithIds.put(R.id.tv_home, 4);
        sViewsWithIds.put(R.id.bt_shoppingMall, 5);
        sViewsWithIds.put(R.id.im_shoppingMall, 6);
        sViewsWithIds.put(R.id.tv_shoppingMall, 7);
        sViewsWithIds.put(R.id.bt_square, 8);
        sViewsWithIds.put(R.id.im_square, 9);
        sViewsWithIds.put(R.id.tv_square, 10);
        sViewsWithIds.put(R.id.bt_me, 11);
        sViewsWithIds.put(R.id.im_me, 12);
        sViewsWithIds.put(R.id.tv_me, 13);
    }

    @Override
    protected void executeBindings() {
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent receives the four buttons (2, 11, 5, 8), then the four images, the root, the four
     * texts and the pager last, so the casts follow the parent's parameters, not slot order.
     */
    private MainActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (CustomViewPager) bindings[1]
            );
        // The root here is bindings[0], exposed as fourthLayout rather than kept privately.
        this.fourthLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flags.
        invalidateAll();
    }

}
