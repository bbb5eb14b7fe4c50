/*
 * Binds the login layout. It finds nine views, passes eight to the parent binding class and keeps
 * the root LinearLayout here. A LoginActivityModel can be set through setVariable or setModel, but
 * it is only stored. executeBindings evaluates nothing and only clears the dirty flags that the
 * constructor's invalidateAll set.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class LoginActivityBindingImpl extends ActivityLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 8 are views found by id. Slot 0 is the root, which is not listed.
        sViewsWithIds.put(R.id.iv_login_back, 1);
        sViewsWithIds.put(R.id.edt_phone, 2);
        sViewsWithIds.put(R.id.cb_agreement, 3);
        sViewsWithIds.put(R.id.agreement, 4);
        sViewsWithIds.put(R.id.privacy, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
        sViewsWithIds.put(R.id.wx_login, 7);
        sViewsWithIds.put(R.id.iv_wx_login, 8);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    /**
     * Starts at -1, so the binding reports pending bindings until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public LoginActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 4 first, then slots 6, 3, 2, 1, 8, 5
        // and 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // The root is the only view this class keeps. Its finding tag is cleared after it is
        // stored.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is written here. Any nonzero value is enough for hasPendingBindings
                // to return true.
                mDirtyFlags = 2;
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
        // Returns true only for the model id. The cast throws ClassCastException for an object of
        // another type.
        boolean variableSet = true;
        // 22 is the model's variable id. Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.talrovo.cgj.ui.activity.login.LoginActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrovo.cgj.ui.activity.login.LoginActivityModel model) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mModel = model;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. No view is written from the model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
