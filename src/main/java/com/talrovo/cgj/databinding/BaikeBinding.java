/*
 * Connects a layout holding a ClearEditText in slot 1 and a LinearLayout in slot 2 to a
 * BaiKeModel. The public constructor has mapBindings walk the root view into a three-slot array.
 * The private constructor hands the typed views to ActivityBaikeBinding and then marks the binding
 * dirty. setViewModel only stores the model and executeBindings only clears mDirtyFlags, so this
 * class writes nothing from the model into the views.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.baike.BaiKeModel;

public class BaikeBinding extends ActivityBaikeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each key is a view id and each value is that view's slot in the array mapBindings fills;
        // slot 0 is left for the root LinearLayout.
        sViewsWithIds.put(R.id.et_baike, 1);
        sViewsWithIds.put(R.id.fragment, 2);
    }
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to 0x2 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout4;

    public BaikeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must be larger than the highest slot used, which is 2 here, or mapBindings
        // has no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrovo.cgj.view.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root, and setRootTag
        // then stores this binding on the root view.
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters on other threads; requestRebind runs outside
        // it and schedules executeBindings.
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
        // Only id 21 is accepted, and any other id returns false. A value of the wrong type for id
        // 21 throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BaiKeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaiKeModel ViewModel) {
        this.mViewModel = ViewModel;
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
