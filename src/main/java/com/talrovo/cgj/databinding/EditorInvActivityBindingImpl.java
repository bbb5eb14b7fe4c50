/*
 * Binds the invoice editor screen's layout: the constructor finds eleven views by id plus the
 * root, hands them to the parent class and schedules a first pass. A model can be set through
 * setVariable or setModel, but it is only stored; executeBindings writes to no view and just
 * clears the dirty flags.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.invoice.editor.EditorInvActivityViewModel;

public class EditorInvActivityBindingImpl extends EditorInvActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its slot in the bindings array; slot 0 is the root, so these start
     * at 1 and must stay below the 12 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_fp_title, 1);
        sViewsWithIds.put(R.id.ed_tt_name, 2);
        sViewsWithIds.put(R.id.line_dw_show, 3);
        sViewsWithIds.put(R.id.et_dw_sh, 4);
        sViewsWithIds.put(R.id.et_zc_address, 5);
        sViewsWithIds.put(R.id.et_zc_phone, 6);
        sViewsWithIds.put(R.id.et_kh_bank, 7);
        sViewsWithIds.put(R.id.et_yh_zh, 8);
        sViewsWithIds.put(R.id.switch_button, 9);
        sViewsWithIds.put(R.id.btn_delete, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public EditorInvActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 12 slots, indexes 0 to 11; a view it
        // cannot find leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EditorInvActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order; the 0 means no
        // observable field is tracked.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (com.suke.widget.SwitchButton) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the model has no bit because setModel marks
                // nothing.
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
        // Any other id changes nothing and returns false, telling the caller this layout has no
        // such variable.
        if (BR.model == variableId) {
            setModel((EditorInvActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable EditorInvActivityViewModel Model) {
        // No flag is set and no rebind requested, since executeBindings reads nothing from the
        // model.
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
