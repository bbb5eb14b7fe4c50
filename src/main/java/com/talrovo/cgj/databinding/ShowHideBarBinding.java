/*
 * Wires a Button's click to an ActivityViewModel. setActivityViewModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then gives the button a listener that
 * forwards clicks to onClickShowHideBar. The listener object is created once per binding and
 * reused, with setValue pointing it at the current model. Bit 0x2 comes from invalidateAll, and
 * the mask 0x3 makes either event reinstall the listener.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.ui.activity.ActivityViewModel;

public class ShowHideBarBinding extends ActivityActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, slot 0 is the ScrollView root and slot 1 is the Button, found by its binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mScrollView;
    @NonNull
    private final Button mButton;

    public ShowHideBarBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ShowHideBarBinding(android.databinding.DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        // The base class receives no views; the root and the Button are kept in private fields
        // here.
        super(bindingComponent, root, 0);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mButton = (Button) bindings[1];
        this.mButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a bit set during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityViewModel activityViewModel = this.activityViewModel;
        ActivityShowHideBarModel activityShowHideBarModelAlisten = null;

        // With a null model the local stays null, so the button's click listener is removed; a
        // non-null model yields the shared listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activityViewModel != null) {
                // the listener instance is created once and reused
                activityShowHideBarModelAlisten = ((membersAlisten == null) ? (membersAlisten = new ActivityShowHideBarModel()) : membersAlisten).setValue(activityViewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mButton.setOnClickListener(activityShowHideBarModelAlisten);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.activityViewModel is accepted; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.activityViewModel == variableId) {
            setActivityViewModel((ActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable ActivityViewModel activityViewModel) {
        // Marks 0x1 and requests a rebind even for null, which on the next pass clears the
        // button's listener.
        this.activityViewModel = activityViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityViewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

            return false;
    }
    /**
     * Created lazily in executeBindings and kept for the life of the binding, so each pass updates
     * one object instead of allocating a new one.
     */
    private ActivityShowHideBarModel membersAlisten;

    public static class ActivityShowHideBarModel implements View.OnClickListener {
        private ActivityViewModel value;
        /**
         * Returns itself only when the model is non-null; a null model yields null, which
         * executeBindings passes straight to setOnClickListener.
         */
        public ActivityShowHideBarModel setValue(ActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the model set most recently through setValue.
            value.onClickShowHideBar(view);
        }
    }
}
