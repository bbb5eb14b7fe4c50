/*
 * Builds the view binding for a layout with a ViewPager and an ImageView under a root FrameLayout,
 * and passes both to FragmentSquareBinding. There are no data variables, so the only state is the
 * dirty flag: the constructor's invalidateAll sets it, and the one executeBindings pass that call
 * schedules clears it.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talrovo.cgj.R;

public class ViewPagerFrameBinding extends FragmentSquareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mRootLayout;

    static {
        sIncludes = null;
        // Two id slots plus root slot 0 give the count 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.im_add, 2);
    }

    public ViewPagerFrameBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPagerFrameBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView from slot 2 goes before the ViewPager from slot 1, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ViewPager) bindings[1]
        );
        this.mRootLayout = (FrameLayout) bindings[0];
        // Frees the root's plain tag after mapping; setRootTag then ties this binding to the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole state, since nothing else is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the clearing pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so it only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
