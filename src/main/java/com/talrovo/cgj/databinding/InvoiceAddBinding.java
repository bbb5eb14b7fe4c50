/*
 * Builds the view binding for a form layout of EditTexts, ImageViews, LinearLayouts, a
 * SwitchButton and a Button under a root RelativeLayout. The public constructor collects 15 id
 * views plus the root with one mapBindings walk, and the private one passes them to
 * AddLookedActivityBinding in its parameter order. A model variable is accepted through
 * setVariable and stored by setModel, yet executeBindings reads no variable, so a pass only clears
 * the dirty flags set by invalidateAll. Flag reads and writes in the methods go through this
 * object's lock.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.invoice.add.AddLookedActivityViewModel;
import com.suke.widget.SwitchButton;

public class InvoiceAddBinding extends AddLookedActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 15; slot 0 is the root, which makes the count of 16 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_pt_tt, 1);
        sViewsWithIds.put(R.id.line_gr, 2);
        sViewsWithIds.put(R.id.iv_tt_gr, 3);
        sViewsWithIds.put(R.id.line_dw, 4);
        sViewsWithIds.put(R.id.iv_tt_dw, 5);
        sViewsWithIds.put(R.id.tv_zzs_tt, 6);
        sViewsWithIds.put(R.id.edt_tt_name, 7);
        sViewsWithIds.put(R.id.line_dw_show, 8);
        sViewsWithIds.put(R.id.edt_dw_sh, 9);
        sViewsWithIds.put(R.id.edt_zc_dz, 10);
        sViewsWithIds.put(R.id.edt_zc_phone, 11);
        sViewsWithIds.put(R.id.edt_kh_bank, 12);
        sViewsWithIds.put(R.id.edt_yh_zh, 13);
        sViewsWithIds.put(R.id.switch_button, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }

    public InvoiceAddBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InvoiceAddBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 (R.id.switch_button) is cast to the custom SwitchButton class, so the layout
        // must declare that class at that id. Every other argument follows the same rule for its
        // type, and each must sit at the superclass parameter position it fills.
        super(bindingComponent, root, 0
                , (Button) bindings[15]
                , (EditText) bindings[9]
                , (EditText) bindings[12]
                , (EditText) bindings[7]
                , (EditText) bindings[13]
                , (EditText) bindings[10]
                , (EditText) bindings[11]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (SwitchButton) bindings[14]
                , (TextView) bindings[6]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag left from mapping; setRootTag then ties this binding to the
        // root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the binding counts as pending right after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with the single 0x2 flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever reports this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is claimed. Other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((AddLookedActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddLookedActivityViewModel Model) {
        // Stores the model in the inherited mModel field. No flag is set, so this call alone
        // schedules no pass.
        this.mModel = Model;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock is the whole pass, since no view takes its value from the
            // model here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
