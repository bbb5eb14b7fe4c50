/*
 * Binds the assess fragment layout and holds an AssessModel reference as its one variable. The
 * constructor lets mapBindings fill a five-slot array. Slots 2 to 4 come from the id table and go
 * to the superclass as the RecyclerView, SmartRefreshLayout and state view, while slots 0 and 1
 * are the FrameLayout and RelativeLayout kept here. mDirtyFlags, guarded by this object's lock, is
 * set by invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.assess.AssessModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentAssessBindingImpl extends ActivityCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final RelativeLayout relativeLayout;

    /**
     * Every bit is set at construction; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAssessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private FragmentAssessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (View) bindings[2]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds; each view's tag is cleared once the view
        // is held in its field.
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 21 is handled. A non-null value must be an AssessModel, or the cast throws
        // ClassCastException. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((AssessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssessModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // are not touched here.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
