/*
 * Wires the API settings layout, rooted at a LinearLayout, to the view fields its parent binding
 * declares. mapBindings fills a 10-slot array: slot 0 holds the root, and slots 1 to 9 hold the
 * views whose ids are listed in sViewsWithIds. The private constructor then passes those views to
 * the superclass in the superclass's own parameter order. No variables are bound, so the only
 * dirty bit is the one invalidateAll sets, and executeBindings just clears it.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public class ApiSettingActivityBinding extends ActivityChangeApiMultiHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array; slot 0 is taken by the root, so
        // numbering starts at 1.
        sViewsWithIds.put(R.id.api_title, 1);
        sViewsWithIds.put(R.id.btn01, 2);
        sViewsWithIds.put(R.id.btn02, 3);
        sViewsWithIds.put(R.id.btn03, 4);
        sViewsWithIds.put(R.id.ip, 5);
        sViewsWithIds.put(R.id.port, 6);
        sViewsWithIds.put(R.id.btn04, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.btn05, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ApiSettingActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ApiSettingActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its parameter order, not slot order: address from slot
        // 8 comes first, and ip and port from slots 5 and 6 come last.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (TextView) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[7]
            , (Button) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones, and replaces them with
        // bit 0x1, so the first rebind pass has one bit to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any id; the method returns its initial true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass and
            // makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
