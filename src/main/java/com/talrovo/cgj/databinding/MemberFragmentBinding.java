/*
 * Binds a layout to a MemberModel, which is stored as viewModel. The root is a RelativeLayout
 * holding a TabLayout and a ViewPager. Those two views are located once in the constructor through
 * the id table and passed to the superclass, and the root keeps its own field. mDirtyFlags is the
 * only mutable state: invalidateAll sets 0x2 and requests a rebind, hasPendingBindings reports it
 * while it is nonzero, and executeBindings resets it without touching any view.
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
import android.widget.RelativeLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.member.MemberModel;

public class MemberFragmentBinding extends ActivityMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // member_tab goes to slot 1 and order_vp to slot 2. The constructor casts bindings[1] to
        // TabLayout and bindings[2] to ViewPager, so these numbers and those casts must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_tab, 1);
        sViewsWithIds.put(R.id.order_vp, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MemberFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MemberFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none registered, onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it schedules never sees an
        // unset view.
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
        // Only variable id 21 is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberModel ViewModel) {
        // Only assigns the field; no view is refreshed and no rebind is scheduled.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
