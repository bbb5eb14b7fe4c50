/*
 * Binds the settings screen. Eight views are found by id: slot 0 is the root, slot 7 is the
 * log-out text kept in a private field, and the rest go to the parent. setViewModel stores the
 * model, sets the single dirty bit and requests a rebind. executeBindings then attaches the
 * version and exit click listeners when a model is present. No fields are observed, so changes
 * inside the model do not trigger rebinds.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.setting.SettingActivityViewModel;

/**
 * The settings screen: its rows are reached by id; the layout's two click bindings (the version row
 * to viewModel.version, the log-out text to viewModel.exit) are set once the view model is.
 */
public class SettingActivityBindingImpl extends SettingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.relative_layout2, 3);
        sViewsWithIds.put(R.id.relative_layout3, 4);
        sViewsWithIds.put(R.id.relative_layout4, 5);
        sViewsWithIds.put(R.id.text_view, 6);
        sViewsWithIds.put(R.id.tv_exit, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView7;

    private long mDirtyFlags = -1;

    public SettingActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 is one more than the largest index in sViewsWithIds (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SettingActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit serves both invalidateAll and setViewModel, so either one reruns all of
            // executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((SettingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingActivityViewModel viewModel) {
        // No property-change notice is sent for viewModel; only the dirty bit and the rebind
        // request follow.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no change notices arrive to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local is final so the anonymous listeners can capture it. Each click calls the model
        // captured in that pass, not whatever the field holds later.
        final SettingActivityViewModel model = viewModel;
        // When the model is null the block is skipped, and any listeners already on the two views
        // stay in place.
        if ((dirtyFlags & 0x1L) != 0 && model != null) {
            // Each pass that gets here makes new listener objects, which replace the previous ones
            // on both views.
            this.relativeLayout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.version(v);
                }
            });
            // mboundView7 is slot 7, the view with id tv_exit.
            this.mboundView7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.exit(v);
                }
            });
        }
    }
}
