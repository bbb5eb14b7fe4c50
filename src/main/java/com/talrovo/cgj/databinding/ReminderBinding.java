/*
 * Locates the views of a screen with a TabLayout, a search image, a plain View, a CustomViewPager
 * and a text view under a FrameLayout root, and passes them to the base class without binding any
 * data. It declares no variables, and setVariable accepts every id. executeBindings only clears
 * the single dirty bit that invalidateAll sets, so hasPendingBindings is true only between an
 * invalidateAll and the next pass.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.view.CustomViewPager;

public class ReminderBinding extends FragmentShoppingmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 are found by id and slot 0 is the FrameLayout root, which gives the six
        // slots passed to mapBindings.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tl_Reminder, 1);
        viewsWithIds.put(R.id.iv_shopping_search, 2);
        viewsWithIds.put(R.id.view, 3);
        viewsWithIds.put(R.id.vp_reminder, 4);
        viewsWithIds.put(R.id.store_type, 5);
        sViewsWithIds = viewsWithIds;
    }

    /**
     * All bits are set until the constructor's invalidateAll call overwrites them with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mRootView;


    public ReminderBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ReminderBinding(android.databinding.DataBindingComponent bindingComponent,
                            View root, Object[] bindings) {
        // The base constructor takes views by slot index, so this cast order must match its
        // parameter list.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TabLayout) bindings[1]
                , (View) bindings[3]
                , (CustomViewPager) bindings[4]
        );
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass reduces to clearing the flags under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }


    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; executeBindings() clears it without touching any view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and ignores the value, so no state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

            return false;
    }
}
