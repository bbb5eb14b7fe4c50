/*
 * Binds ui_activity_webview, which has no variables and no observed fields. mDirtyFlags only
 * records whether a pass is pending, and executeBindings just clears it.
 */
package com.pririvel.library.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pririvel.library.ui.webview.widget.DcWebViewWidget;

public class WebViewActivityBindingImpl extends WebViewActivityBinding {

@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final SparseIntArray sViewsWithIds;
static {
        sIncludes = null;
        sViewsWithIds = null;
        }

private long mDirtyFlags = -1L;

public WebViewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot: the web view widget at slot 0 is the root view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }

@Override
    protected void executeBindings() {
synchronized (this) {
        mDirtyFlags = 0L;
        }
        }
@Override
    public boolean hasPendingBindings() {
synchronized (this) {
        if (mDirtyFlags != 0L) {
        return true;
        }
        }
        return false;
        }
@Override
    public void invalidateAll() {
synchronized (this) {
        mDirtyFlags = 0x1L;
        }
        requestRebind();
        }
@Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
        }
@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
        }

private WebViewActivityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observable slots, so no field change can trigger a rebind.
        super(component, root, 0
        , (DcWebViewWidget) bindings[0]
        );
this.webView.setTag(null);
        setRootTag(root);
// rebind dirty flag
        invalidateAll();
        }
        }
