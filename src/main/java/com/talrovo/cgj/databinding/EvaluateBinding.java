/*
 * Connects a layout holding a status view, a FlexboxLayout, a SmartRefreshLayout and a score
 * RecyclerView to an EvaluateModel. mapBindings fills a six-slot array. The private constructor
 * passes slots 2 to 5 to ActivityEvaluateBinding, keeps slots 0 and 1 as its own LinearLayout and
 * RelativeLayout, and then invalidates. Setting the model only stores it, and executeBindings only
 * resets the dirty flags, so this class pushes nothing into the views.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.maintain.evaluate.EvaluateModel;

public class EvaluateBinding extends ActivityEvaluateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are absent from this map; mapBindings fills them from tagged views in the
        // layout instead of from ids.
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.flexboxLayout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.score_recyclerview, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @NonNull
    private final android.widget.RelativeLayout relativeRoot;

    public EvaluateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 gives room for slots 0 to 5; a slot of 6 or more would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the FlexboxLayout, the refresh layout, the RecyclerView and then
        // the plain View, which is not slot order; a cast that meets a view of another type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[1];
        // Both inner layouts lose their lookup tags before the binding itself is stored on root.
        this.relativeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a rebind as pending, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // Only id 22 is accepted, and other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((EvaluateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EvaluateModel Model) {
        this.mModel = Model;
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
