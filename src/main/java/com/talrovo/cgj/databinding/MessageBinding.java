/*
 * Binds a vertical layout of two clickable RelativeLayout rows, each holding two ImageViews, and
 * passes those six views to MessageActivityBinding. The root LinearLayout (slot 0) is held
 * locally. The model variable arrives through setVariable or setModel and is only stored. The
 * dirty flag, guarded by the object's lock, is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reads it.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.message.MessageActivityViewModel;

public class MessageBinding extends MessageActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The six IDs fill slots 1 to 6, and slot 0 is left for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_square_message, 1);
        sViewsWithIds.put(R.id.iv_message_interact, 2);
        sViewsWithIds.put(R.id.iv_square_right, 3);
        sViewsWithIds.put(R.id.rel_notice_message, 4);
        sViewsWithIds.put(R.id.iv_message_notice, 5);
        sViewsWithIds.put(R.id.iv_notice_right, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public MessageBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ID entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the first is slot 2 and the two
        // RelativeLayouts come last, as slots 4 and 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        // The root LinearLayout is not a superclass parameter, so this class keeps it and clears
        // the tag mapBindings used to find it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
                // The full-rebind bit is 0x2; a nonzero flag is what hasPendingBindings reports as
                // pending.
                dirtyFlags = 0x2L;
        }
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
        // Returns true only for BR.model; a value that is not a MessageActivityViewModel fails the
        // cast.
        if (BR.model == variableId) {
            setModel((MessageActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MessageActivityViewModel Model) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.model = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view takes a value from the model.
            this.dirtyFlags = 0;
        }
    }
}
