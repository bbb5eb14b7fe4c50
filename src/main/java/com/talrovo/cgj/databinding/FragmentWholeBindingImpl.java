/*
 * Concrete binding for a layout whose root LinearLayout holds an ImageView, a TextView, a
 * TabLayout and a ViewPager. The constructor maps the view tree into a five-slot array, hands four
 * slots to the superclass, keeps slot 0 as the root and then schedules a first pass. setVariable
 * stores nothing and executeBindings updates no view, so each binding pass only clears the dirty
 * flag.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public class FragmentWholeBindingImpl extends FragmentWholeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why mapBindings is asked for 5 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.im_location, 1);
        viewsWithIds.put(R.id.tv_location, 2);
        viewsWithIds.put(R.id.home_tab, 3);
        viewsWithIds.put(R.id.home_vp, 4);
    }

    /**
     * Starts at -1 so that every bit reads as dirty; the constructor's invalidateAll then narrows
     * it to 0x1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout root;

    public FragmentWholeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

	private FragmentWholeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that hasPendingBindings takes, so after a pass it
            // reports no pending work.
            dirtyFlags = 0;
        }
    }
}
