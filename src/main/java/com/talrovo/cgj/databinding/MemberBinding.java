/*
 * Concrete binding for a member item layout made of a root LinearLayout, an inner LinearLayout,
 * two RatingBars, a RecyclerView and two TextViews. The constructor maps seven view slots by id,
 * passes slots 1 to 6 to the superclass, keeps slot 0 as the root and then requests a first pass.
 * The bean variable is accepted through setVariable and setBean, but executeBindings writes no
 * view, so a pass only clears the dirty flags.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pririvel.library.ui.widget.RatingBar;
import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.MemberBean;

public class MemberBinding extends ItemMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 is the root, which is why mapBindings is asked
        // for 7 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_shorter, 1);
        viewsWithIds.put(R.id.tv_distance, 2);
        viewsWithIds.put(R.id.middle, 3);
        viewsWithIds.put(R.id.rb_grade, 4);
        viewsWithIds.put(R.id.rb_maintenanceScore, 5);
        viewsWithIds.put(R.id.recyclerview, 6);
    }

    /**
     * -1 reads as all dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout root;

    public MemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

	private MemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RatingBar) bindings[4]
            , (RatingBar) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has finished.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than bean returns false.
        if (BR.bean == variableId) {
            setBean((MemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MemberBean bean) {
        this.bean = bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that hasPendingBindings takes, so after a pass it
            // reports no pending work.
            dirtyFlags = 0;
        }
    }
}
