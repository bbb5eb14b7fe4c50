/*
 * Binds the invitation code screen's layout: the constructor finds nine views by id plus the
 * RelativeLayout root, passes them to the parent class and schedules a first pass through
 * invalidateAll. The model is accepted through setVariable or setModel and only stored;
 * executeBindings writes to no view and only clears the dirty flags, which is all
 * hasPendingBindings checks.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.login.InvitationCodeActivityModel;

public class InvitationCodeActivityBindingImpl extends InvitationCodeActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id gets a slot from 1 to 9; slot 0 is the root, and every slot must be below the
     * 10 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_code_back, 1);
        sViewsWithIds.put(R.id.edt_phone, 2);
        sViewsWithIds.put(R.id.xrv_employee, 3);
        sViewsWithIds.put(R.id.ll_counselor, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_role, 7);
        sViewsWithIds.put(R.id.btn_verification, 8);
        sViewsWithIds.put(R.id.tv_jump_up, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flags
    private long dirtyFlags = -1L;

    public InvitationCodeActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10-slot array from mapBindings is unpacked by the private constructor below; a view
        // that is absent leaves a null slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InvitationCodeActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bindings are cast in the parent constructor's parameter order, so slot numbers appear
        // shuffled here; changing either side means changing both.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags on mapped views are cleared, then setRootTag stores this binding on root so it can
        // be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Requested outside the lock once the bit is set, so the scheduled pass will find it
        // dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the model's variable id. Other ids are rejected with false.
        if (BR.model == variableId) {
            setModel((InvitationCodeActivityModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable InvitationCodeActivityModel Model) {
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
