/*
 * Binds a web page layout holding a WebView, bt_back, bt_close and bt_share image buttons, a title
 * TextView, a progress bar, a view_state view and two RelativeLayouts, all handed to the
 * superclass. A WebPresenter is accepted through the model variable and stored, but no view reads
 * it. executeBindings therefore only clears the dirty flag. The constructor calls invalidateAll so
 * that one such pass is requested.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class WebViewBinding extends com.talrovo.cgj.databinding.ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids cover slots 2 to 9, and slot 0 is the root. Slot 1 is not listed, so mapBindings
        // fills it from a view the layout marks for binding, making ten slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.ly_title, 3);
        sViewsWithIds.put(R.id.bt_back, 4);
        sViewsWithIds.put(R.id.bt_close, 5);
        sViewsWithIds.put(R.id.bt_share, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.bdwebview, 8);
        sViewsWithIds.put(R.id.progressBar1, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public WebViewBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WebViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not slot order; for example, slot
        // 8 (the WebView) is passed first and slot 2 (view_state) last.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // headerLayout is a superclass field; its tag is cleared together with the root's before
        // the first rebind request.
        this.headerLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the all-ones initial flags become 0x2 and one pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable com.talrovo.cgj.web.WebPresenter Model) {
        // Stores the presenter only; no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.model = Model;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; any other id returns false without touching the stored
        // presenter.
        if (BR.model == variableId) {
            setModel((com.talrovo.cgj.web.WebPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, so hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
