/*
 * Binds a linear layout holding five id-mapped text rows and three tagged views whose click
 * listeners come from the bound view model. setModel or invalidateAll sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later takes and clears the flags under the instance lock. When
 * that bit was set, it points the three listeners at the current model's handlers. A null model
 * removes all three listeners.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.inspection.editor.EditorInfoActivityViewModel;

/**
 * The editor-info screen: five text rows reached by id.
 */
public class EditorInfoActivityBindingImpl extends EditorInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 5 of the bindings array. Slots 6 to 8 have no id entry, so
        // mapBindings must find those views by tag. The count 9 passed below must stay above the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.phone_text, 3);
        sViewsWithIds.put(R.id.address_text, 4);
        sViewsWithIds.put(R.id.remark_text, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View storeView;
    private final View switchCarView;
    private final View submitView;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1;

    public EditorInfoActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EditorInfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The store row, the switch-car row and the submit button call the model's handlers.
        this.storeView = (View) bindings[6];
        // Clearing the tag drops the marker that located this view during mapping.
        this.storeView.setTag(null);
        this.switchCarView = (View) bindings[7];
        this.switchCarView.setTag(null);
        this.submitView = (View) bindings[8];
        this.submitView.setTag(null);
        setRootTag(root);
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
            setModel((EditorInfoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable EditorInfoActivityViewModel model) {
        this.model = model;
        synchronized(this) {
            // OR rather than assign, so a pending invalidateAll bit is kept. Both use 0x1, so
            // either leads to the same rebind pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setModel that arrives mid-bind
            // sets the bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EditorInfoActivityViewModel model = this.model;
        if ((dirtyFlags & 0x1L) != 0) {
            // The method references capture this model. After setModel(null), the next pass sets
            // null listeners and the rows stop responding to clicks.
            storeView.setOnClickListener(model == null ? null : model::checkStore);
            switchCarView.setOnClickListener(model == null ? null : model::switchCar);
            submitView.setOnClickListener(model == null ? null : model::submit);
        }
    }
}
