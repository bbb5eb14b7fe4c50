/*
 * Binds the list screen layout, which has no variables. The constructor maps the root and four
 * views into slots and passes them to BaseListBinding. The flag methods only track whether a
 * rebind is pending: invalidateAll sets bit 0x1 and asks for a rebind, and executeBindings clears
 * the flags without touching any view.
 */
package com.pririvel.library.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.pririvel.library.R;
import com.pririvel.library.ui.widget.ListNonContentView;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

public class BaseListBindingImpl extends BaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit flags of bindings waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these
        // take slots 1 to 4 and mapBindings is asked for 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.include_non_content, 2);
        sViewsWithIds.put(R.id.xrv, 3);
        sViewsWithIds.put(R.id.rl_footer, 4);
    }

    public BaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers decide each cast: 1 is the header, 2 the non-content view, 3 the recycler
     * view and 4 the footer. The local field count is 0 because no object is observed.
     */
    private BaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ListNonContentView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (XRecyclerView) bindings[3]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root so
        // that bind can find it later.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 and the constructor sets it to 0x1, so this stays true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
