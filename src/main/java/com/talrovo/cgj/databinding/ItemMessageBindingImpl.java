/*
 * Shows one MessageBean.MessageDetails in a row of two text views. setBean stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and
 * clears the flags under the lock and, if either bit is set, writes the message text and creation
 * time. There is no model variable, and onFieldChange ignores field events, so changes inside the
 * same item reach the views only when setBean is called again.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.message.MessageBean;

/**
 * One message row. Everything it shows comes from the bound message: its text and its time.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because every view in this layout is reached through its tag. The slot count
        // 3 below covers the root and the two text views.
        sViewsWithIds = new SparseIntArray();
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1;

    public ItemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no view arguments, so all three views are held in this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits. 0x2 passes the 0x3 mask, which forces a full rewrite on
            // the next pass.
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
        if (BR.bean == variableId) {
            setBean((MessageBean.MessageDetails) variable);
        }
        else {
            // Any id other than bean, including model, returns false and leaves the item
            // untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable MessageBean.MessageDetails bean) {
        this.bean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageBean.MessageDetails beanValue = this.bean;
        String value0 = null;
        String value1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null, so both texts are cleared and the time view
            // is hidden.
            if (beanValue != null) {
                value0 = beanValue.getMsgText();
                value1 = beanValue.getCreateTime();
            }
            TextViewBindingAdapter.setText(mboundView1, value0);
            TextViewBindingAdapter.setText(mboundView2, value1);
            // Only the time view can be hidden. An empty message text leaves its view VISIBLE but
            // blank.
            mboundView2.setVisibility(TextUtils.isEmpty(value1) ? View.GONE : View.VISIBLE);
        }
    }
}
