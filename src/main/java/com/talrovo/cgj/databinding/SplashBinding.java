/*
 * Binds a start-screen layout whose RelativeLayout root holds a view pager area with its indicator
 * and start button, and an advertisement area with an image and a tv_go text. All of these are
 * located by id and handed to the superclass. No binding variables exist, so setVariable accepts
 * any id and stores nothing. A rebind pass only clears the dirty flag set by invalidateAll.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.R;

public class SplashBinding extends com.talrovo.cgj.databinding.ActivityStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids fill slots 1 to 7 and the root takes slot 0, which is why mapBindings is sized
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_viewpager, 1);
        sViewsWithIds.put(R.id.splase_viewpager, 2);
        sViewsWithIds.put(R.id.splase_start_btn, 3);
        sViewsWithIds.put(R.id.splase_bottom_layout, 4);
        sViewsWithIds.put(R.id.rl_adv, 5);
        sViewsWithIds.put(R.id.iv_adv, 6);
        sViewsWithIds.put(R.id.tv_go, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SplashBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SplashBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order; for example,
        // slot 6 (iv_adv) comes first and slot 7 (tv_go) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zhengsr.viewpagerlib.indicator.TransIndicator) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.zhengsr.viewpagerlib.view.GlideViewPager) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, replacing the all-ones initial flags with 0x1 and requesting one pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, so setting a variable has no effect on the
        // views.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
