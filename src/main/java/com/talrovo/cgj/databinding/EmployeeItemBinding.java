/*
 * Binds a QueryEmployeeBean to a list item layout: the name goes into nameText and the select
 * state into a CheckBox. setBean, or setVariable with BR.bean, stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings then snapshots and clears the flags under this object's
 * lock and copies the bean's values into both views. invalidateAll uses bit 0x2 for a full
 * refresh, and the constructor calls it so the views get an initial state (unchecked, no name)
 * even before a bean is set.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.QueryEmployeeBean;

public class EmployeeItemBinding extends ItemInvitationEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final CheckBox mRootLayout;

    static {
        sIncludes = null;
        // Only the image and role views are found by id, in slots 3 and 4. Slots 0 to 2 are filled
        // from views the layout tags for binding, and the count 5 covers all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_role, 4);
    }

    public EmployeeItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmployeeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The views found through binding tags (slots 0, 1 and 2) have those tags cleared once
        // mapped, so the tags are free for other use.
        this.container.setTag(null);
        // Slot 1 is the CheckBox whose checked state executeBindings drives from bean.isSelect().
        this.mRootLayout = (CheckBox) bindings[1];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit. The 0x3 mask in
                // executeBindings includes that bit, so the next pass rewrites every bound view.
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
    public void setBean(@Nullable QueryEmployeeBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidate-all bit is kept when both are set
            // before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // Any other id returns false, and a value that is not a QueryEmployeeBean throws
            // ClassCastException.
            setBean((QueryEmployeeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and then zeroes the flags under the lock, so a setBean arriving mid-pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsSelect = false;
        QueryEmployeeBean bean = this.bean;
        java.lang.String beanEmployeeName = null;

        // Example: after setBean alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the bean
        // is read. A null bean leaves false and null, which unchecks the box and shows no name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.isSelect()
                    beanIsSelect = bean.isSelect();
                    // read bean.getEmployeeName()
                    beanEmployeeName = bean.getEmployeeName();
                }
        }
        // Both views are written in the same pass, so the check state and the name always come
        // from one bean snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRootLayout, beanIsSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanEmployeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
