/*
 * Holds the views of a login-check layout. It passes five id-only views to its parent binding and
 * keeps only the root, binding no values from the model. A single invalidate-all bit in
 * mDirtyFlags drives hasPendingBindings, and executeBindings only clears it.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class LoginCheckBinding extends ActivityLoginCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 of the bindings array are taken by these id-mapped views, and slot 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_code_back, 1);
        sViewsWithIds.put(R.id.tv_code_send, 2);
        sViewsWithIds.put(R.id.edit_security_code, 3);
        sViewsWithIds.put(R.id.tv_obtain, 4);
        sViewsWithIds.put(R.id.btn_login_check, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    private long mDirtyFlags = -1L;
    public LoginCheckBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: index 0 for the tagged root, and 1 to 5 for the views mapped
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginCheckBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, so there is never a field change to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.talrovo.cgj.ui.activity.login.SecurityCodeView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Removes the root's binding tag once the root has been captured.
        this.layoutRoot.setTag(null);
        setRootTag(root);

        // Raises the only flag before the first pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, so pending work means exactly this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, and false afterwards.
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
            setModel((com.talrovo.cgj.ui.activity.login.LoginCheckActivityModel) variable);
        }
        else {
            // Any id other than model is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrovo.cgj.ui.activity.login.LoginCheckActivityModel Model) {
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there is nothing to mark dirty, so every call returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
