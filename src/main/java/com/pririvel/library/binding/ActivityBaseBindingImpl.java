/*
 * Binds the base activity layout, which has no variables of its own; its work is to drive the
 * included action bar. The static block records that root slot 0 holds a ui_actionbar include
 * bound into slot 1, and that the divider is found by id at slot 2. executeBindings clears its own
 * flags and then runs the action bar's pending bindings. hasPendingBindings and invalidateAll also
 * consult the action bar, and setLifecycleOwner is forwarded to it.
 */
package com.pririvel.library.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pririvel.library.BR;
import com.pririvel.library.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final SparseIntArray sViewsWithIds;
static {
        // Three slots; the include entry at index 0 places the ui_actionbar binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
        new String[] {"ui_actionbar"},
        new int[] {1},
        new int[] {R.layout.ui_actionbar});
sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_bottom_line, 2);
        }

private long mDirtyFlags = -1L;

public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }

@Override
    protected void executeBindings() {
synchronized (this) {
        mDirtyFlags = 0L;
        }
        // The nested binding runs inside this pass, so its views update together with this layout.
        ViewDataBinding.executeBindingsOn(actionBar);
        }
@Override
    public boolean hasPendingBindings() {
synchronized (this) {
        if (mDirtyFlags != 0L) {
        return true;
        }
        }
        // Pending work in the action bar counts as pending here.
        if (actionBar.hasPendingBindings()) {
        return true;
        }
        return false;
        }
@Override
    public void invalidateAll() {
synchronized (this) {
        mDirtyFlags = 0x2L;
        }
        // Also invalidates the action bar, so one call refreshes both layouts.
        actionBar.invalidateAll();
        requestRebind();
        }
@Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
        return onChangeActionbar((ActionbarBinding) variable, fieldId);
        }
        return false;
        }
private boolean onChangeActionbar(ActionbarBinding actionBar, int fieldId) {
        if (fieldId == BR._all) {
synchronized(this) {
        this.mDirtyFlags |= 0x1L;
        }
        return true;
        }
        return false;
        }

@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because this layout declares no
        // variables.
        return true;
        }
@Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        }

private ActivityBaseBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot: slot 0 is the action bar, watched through onChangeActionbar.
        super(component, root, 1
        , (ActionbarBinding) bindings[1]
        , (View) bindings[2]
        , (LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
// rebind dirty flag
        invalidateAll();
        }
        }
