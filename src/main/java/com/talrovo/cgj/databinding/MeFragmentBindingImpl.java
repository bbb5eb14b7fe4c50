/*
 * Builds the view binding for a screen layout rooted in a FrameLayout that holds a
 * SmartRefreshLayout, a ScrollView, two RecyclerViews and many image, text and layout views. The
 * public constructor collects 25 id views and the root in one mapBindings walk. The private
 * constructor hands them to MeFragmentBinding in that constructor's parameter order, keeping only
 * the root here. A MeFragmentModel can be set through setVariable with BR.model or through
 * setModel, but executeBindings binds nothing from it and only clears the flags. The dirty flags
 * start fully set, are replaced by 0x2 when the constructor calls invalidateAll, and return to
 * zero after the scheduled pass.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.MeFragmentModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeFragmentBindingImpl extends MeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mRootLayout;

    static {
        sIncludes = null;
        // Slots 1 to 25 here, plus root slot 0, give the count 26 passed to mapBindings. Adding an
        // id means raising that count to keep every slot index inside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scv_my_frag, 2);
        sViewsWithIds.put(R.id.rel_my_title, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.iv_message_frag, 5);
        sViewsWithIds.put(R.id.rel_login, 6);
        sViewsWithIds.put(R.id.iv_pic_head, 7);
        sViewsWithIds.put(R.id.tv_nick_name, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
        sViewsWithIds.put(R.id.tv_info, 10);
        sViewsWithIds.put(R.id.rel_vip_no, 11);
        sViewsWithIds.put(R.id.line_vip, 12);
        sViewsWithIds.put(R.id.tv_vip_open, 13);
        sViewsWithIds.put(R.id.rel_recycler_vip, 14);
        sViewsWithIds.put(R.id.rlv_vip_card, 15);
        sViewsWithIds.put(R.id.tv_order_all, 16);
        sViewsWithIds.put(R.id.line_used, 17);
        sViewsWithIds.put(R.id.line_complete, 18);
        sViewsWithIds.put(R.id.line_evaluate, 19);
        sViewsWithIds.put(R.id.line_sales, 20);
        sViewsWithIds.put(R.id.line_all, 21);
        sViewsWithIds.put(R.id.rlv_tool, 22);
        sViewsWithIds.put(R.id.lin_change_url, 23);
        sViewsWithIds.put(R.id.tv_test, 24);
        sViewsWithIds.put(R.id.view_url, 25);
    }

    public MeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order. Slot 5
        // (R.id.iv_message_frag) comes first and slot 7 (R.id.iv_pic_head) second, and slot 23
        // (R.id.lin_change_url) is cast to RelativeLayout. The layout and this list have to be
        // kept in step, or a cast throws ClassCastException or a field receives the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[23]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[12]
                , (SmartRefreshLayout) bindings[1]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[11]
                , (RecyclerView) bindings[22]
                , (RecyclerView) bindings[15]
                , (ScrollView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[24]
                , (TextView) bindings[13]
                , (TextView) bindings[25]
        );
        this.mRootLayout = (FrameLayout) bindings[0];
        // Clears the root's plain tag from mapping before setRootTag attaches this binding to it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings is true right after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with 0x2 rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the scheduled executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so change notifications never set a flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so callers can tell the value went unused; a value of another
        // type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((MeFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MeFragmentModel Model) {
        // Stores into the inherited mModel field without setting a flag or requesting a pass.
        this.mModel = Model;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass binds no view from the model, so it only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
