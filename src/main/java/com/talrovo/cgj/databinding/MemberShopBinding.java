/*
 * Binds a layout rooted in a FrameLayout, passing ten of its views to the parent, among them a
 * SmartRefreshLayout and a RecyclerView, and keeping the root and an inner linear layout itself.
 * One variable, the view model, can be set; it is stored but never read, so a binding pass only
 * clears the dirty flags.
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
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.shop.ShopModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberShopBinding extends ActivityShopBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    public MemberShopBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the array: slot 0 is the root, slot 1 the inner linear layout, which
        // the library locates without an id map entry, and slots 2 to 11 the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.im_head, 4);
        sViewsWithIds.put(R.id.tv_company_name, 5);
        sViewsWithIds.put(R.id.ly_integral, 6);
        sViewsWithIds.put(R.id.open_member, 7);
        sViewsWithIds.put(R.id.view_integral, 8);
        sViewsWithIds.put(R.id.tv_member_points, 9);
        sViewsWithIds.put(R.id.tv_show, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; other ids return false, and a value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ShopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind follows.
        this.viewModel = ViewModel;
    }

    /**
     * Slots reach the parent in its parameter order, not slot order, while slots 0 and 1 stay in
     * this class.
     */
    private MemberShopBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[8]
            , (View) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both kept views get their tags cleared before setRootTag registers the binding on the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flags.
        invalidateAll();
    }

}
