/*
 * Binds a ListItemBean's name to a single private TextView and also watches the bean itself for
 * change notifications. setBean registers the bean under local field id 0. A later notification
 * for field id 0 then arrives through onFieldChange and onChangeBean, which set dirty bit 0x1, and
 * executeBindings rereads the name. Bit 0x2 comes from invalidateAll, and the mask 0x3 tests for
 * both bits.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.business.bean.ListItemBean;

public class ListItemBinding extends ListItemActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, slot 0 is the root and slot 1 is the name view, found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootView;
    @NonNull
    private final TextView mTvName;

    public ListItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ListItemBinding(android.databinding.DataBindingComponent bindingComponent,
                            View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, the bean registered in
        // setBean.
        super(bindingComponent, root, 1
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);

        this.mTvName = (TextView) bindings[1];
        this.mTvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a bit set by a concurrent notification
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItemBean bean = this.bean;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves beanName null, which clears the text view.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mTvName, beanName);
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
        if (BR.bean == variableId) {
            setBean((ListItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each call moves the observation in slot 0 to the new bean before storing it, then marks 0x1
     * and requests a rebind.
     */
    @Override
    public void setBean(@Nullable ListItemBean bean) {
        // Uses local field id 0, the same id that onFieldChange routes to onChangeBean.
        updateRegistration(0, bean);
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and records nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ListItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ListItemBean bean, int fieldId) {
        // Only field id 0 marks the bean dirty and returns true; other ids return false and leave
        // the flags as they are, so the name is not reread for them.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
