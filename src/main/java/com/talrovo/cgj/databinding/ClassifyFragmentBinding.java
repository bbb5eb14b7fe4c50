/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and a line_no_record view, and
 * accepts a ClassifyFragmentViewModel through the model variable without pushing any of its data
 * into views. The constructor maps the views into a three-slot array and hands the list and line
 * views to the superclass. It then marks the binding dirty and requests a rebind, and
 * executeBindings only clears the dirty flag.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class ClassifyFragmentBinding extends com.talrovo.cgj.databinding.FragmentClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the binding array; slot 0 is taken by the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.line_no_record, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ClassifyFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: the root plus the two views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassifyFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // The root is the only view this class keeps itself; the other two live in superclass
        // fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the all-ones initial flags are replaced by 0x2 and a first pass is
        // requested once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used; executeBindings tests no bits, so any non-zero value just
                // keeps hasPendingBindings true until the next pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model never cause a rebind
        // here.
        return false;
    }

    @Override
    public void setModel(@Nullable com.talrovo.cgj.ui.fragment.fragment.me.record.classify.ClassifyFragmentViewModel Model) {
        // Stores the model only; no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.viewModel = Model;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.talrovo.cgj.ui.fragment.fragment.me.record.classify.ClassifyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
