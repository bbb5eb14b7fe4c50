/*
 * Binds the accident screen layout, a linear root holding a tab strip and a view pager, to an
 * AccidentActivityViewModel. The constructor maps the views, passes the tab strip and pager to the
 * parent binding and marks the binding dirty. setVariable routes the model id to setModel. No view
 * here reads the model, so executeBindings only clears the dirty bits that invalidateAll set.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.AccidentActivityViewModel;

public class AccidentBinding extends ActivityAccidentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These indices must agree with the casts in the private constructor: slot 1 is cast to
        // TabLayout and slot 2 to ViewPager.
        sViewsWithIds.put(R.id.sg_tab, 1);
        sViewsWithIds.put(R.id.sg_vp, 2);
    }
    @NonNull
    private final LinearLayout linearRoot;

    private long mDirtyFlags = -1L;

    public AccidentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover index 0 for the root plus the two ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccidentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.linearRoot = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.linearRoot.setTag(null);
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
        if (BR.model == variableId) {
            setModel((AccidentActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccidentActivityViewModel Model) {
        // Only the field is written. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads the model.
        this.model = Model;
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
