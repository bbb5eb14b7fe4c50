/*
 * Holds the views of an order screen, a tab strip and a ViewPager inside a RelativeLayout root,
 * and hands the two children to the superclass fields. The constructor looks the views up once,
 * stores this binding on the root view and calls invalidateAll, which requests a rebind. Because
 * executeBindings only resets the dirty flags, the binding pushes nothing into views. The
 * OrderActivityViewModel passed in is simply kept in the inherited model field for other code to
 * read.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.order.OrderActivityViewModel;

public class OrderActivityBindingImpl extends OrderActivityBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
       // Slot numbers are indexes into the array that mapBindings returns; the root takes slot 0,
       // so counting starts at 1.
       sViewsWithIds.put(R.id.order_tab, 1);
       sViewsWithIds.put(R.id.order_vp, 2);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mRootLayout;

    /**
     * The value -1 sets all 64 bits; it lasts only until invalidateAll runs at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public OrderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The count of 3 sizes the bindings array; it must stay above the highest slot in
        // sViewsWithIds, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private OrderActivityBindingImpl(
            android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts must match what sits in each slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                                , (android.support.design.widget.TabLayout) bindings[1]
                                , (android.support.v4.view.ViewPager) bindings[2]
                                    );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after lookup keeps the root free for setRootTag, which follows.
        this.mRootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id because nothing observable is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the same lock that invalidateAll takes, so the two never
            // interleave.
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
                // After this the value is 0x2, so hasPendingBindings reports true until the next
                // executeBindings pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the only variable accepted. Other ids return false.
        if (BR.model == variableId) {
            setModel((OrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderActivityViewModel Model) {
        // Sets no dirty bit and calls no rebind, so views are not refreshed by this call.
        this.model = Model;
    }
}
