/*
 * Connects the invoice-info layout to an InvoiceInfoActivityViewModel. The layout's 33 id'd views
 * are buttons, edit texts, image views, layouts, a SwitchButton and text views. mapBindings walks
 * the RelativeLayout root into a 34-slot array, and the private constructor passes slots 1 to 33
 * to ActivityInvoiceInfoBinding in the superclass's parameter order, not slot order. After that,
 * setModel only records the model, executeBindings only clears mDirtyFlags, and onFieldChange
 * reports no change.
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
import com.talrovo.cgj.ui.activity.personal.invoice.info.InvoiceInfoActivityViewModel;

public class InvoiceInfoBinding extends ActivityInvoiceInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Thirty-three ids fill slots 1 to 33. Slot 0 holds the RelativeLayout root. Every slot number
     * must be unique and must stay below the array size given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line_pt_fp, 1);
        sViewsWithIds.put(R.id.iv_pt_fp, 2);
        sViewsWithIds.put(R.id.lin_zzs_fp, 3);
        sViewsWithIds.put(R.id.iv_zzs_fp, 4);
        sViewsWithIds.put(R.id.line_pt_tt, 5);
        sViewsWithIds.put(R.id.line_gr, 6);
        sViewsWithIds.put(R.id.iv_tt_gr, 7);
        sViewsWithIds.put(R.id.line_dw, 8);
        sViewsWithIds.put(R.id.iv_tt_dw, 9);
        sViewsWithIds.put(R.id.tv_zzs_tt, 10);
        sViewsWithIds.put(R.id.rl_add_fp, 11);
        sViewsWithIds.put(R.id.tv_tt_mc, 12);
        sViewsWithIds.put(R.id.et_tt_name, 13);
        sViewsWithIds.put(R.id.iv_tt_mc, 14);
        sViewsWithIds.put(R.id.line_dw_show, 15);
        sViewsWithIds.put(R.id.edt_dw_sh, 16);
        sViewsWithIds.put(R.id.edt_zc_address, 17);
        sViewsWithIds.put(R.id.edt_zc_phone, 18);
        sViewsWithIds.put(R.id.edt_kh_bank, 19);
        sViewsWithIds.put(R.id.edt_yh_zh, 20);
        sViewsWithIds.put(R.id.line_zje, 21);
        sViewsWithIds.put(R.id.tv_fp_zs, 22);
        sViewsWithIds.put(R.id.line_yx, 23);
        sViewsWithIds.put(R.id.edt_yx, 24);
        sViewsWithIds.put(R.id.line_zzs_show, 25);
        sViewsWithIds.put(R.id.edt_sq_name, 26);
        sViewsWithIds.put(R.id.edt_sq_phone, 27);
        sViewsWithIds.put(R.id.edt_sq_address, 28);
        sViewsWithIds.put(R.id.line_mx, 29);
        sViewsWithIds.put(R.id.switch_button, 30);
        sViewsWithIds.put(R.id.btn_submit, 31);
        sViewsWithIds.put(R.id.ll_history_title, 32);
        sViewsWithIds.put(R.id.ll_receiver_info, 33);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public InvoiceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 34 covers slot 0 plus slots 1 to 33. Adding an id means raising this
        // count and passing the new slot to the superclass below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private InvoiceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for that slot. For example, the Button
        // comes from slot 31 (btn_submit above) and the first EditText from slot 16 (edt_dw_sh).
        // The order follows the superclass constructor, with slots 32 and 33 last, so a new view
        // goes where ActivityInvoiceInfoBinding declares its parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.suke.widget.SwitchButton) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            );
        // Slot 0 is the root layout itself and has no entry in sViewsWithIds; its tag is cleared
        // once lookup no longer needs it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit, so hasPendingBindings returns true from here until
                // executeBindings resets the flags to 0.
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
        // A matching id casts the value, so a non-null object of another type throws
        // ClassCastException; null is stored as a cleared model.
        if (BR.model == variableId) {
            setModel((InvoiceInfoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable InvoiceInfoActivityViewModel Model) {
        // Only the inherited mModel field changes; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no observed field change needs a rebind; with
        // a local field count of 0, no field is tracked anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags drop to 0 without touching any view, which ends the pending state that
            // invalidateAll began.
            mDirtyFlags = 0;
        }
    }
}
