/*
 * Binds a notice bean's time string to the single text view of a notice-message item. setBean
 * registers the bean in observed slot 0, sets bit 0x1 and requests a rebind, and a whole-object
 * change from the bean sets the same bit through onFieldChange. executeBindings snapshots and
 * clears the bits, then writes the time only if the bean bit or the full-refresh bit 0x4 was set.
 * The model is stored but never read.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.ui.activity.personal.message.notice.NoticeBean;
import com.talrovo.cgj.ui.activity.personal.message.notice.NoticeMessageActivityViewModel;

public class NoticeItemBindingImpl extends ItemNoticeMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, both slots, the root layout at 0 and the time text at 1, are found without
     * ids and kept as fields here.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvTime;

    public NoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for the bean; no views are passed to the parent.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask, so the first pass writes the time even before a bean
                // is set, giving null text.
                mDirtyFlags = 0x4L;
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
        // Here id 22 selects the model and 24 the bean. Any other id returns false.
        if (BR.model == variableId) {
            setModel((NoticeMessageActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NoticeMessageActivityViewModel Model) {
        // Setting the model sets no dirty bit and requests no rebind.
        this.model = Model;
    }
    @Override
    public void setBean(@Nullable NoticeBean Bean) {
        // Registering in slot 0 routes the bean's change callbacks to onFieldChange as
        // localFieldId 0, before the field is replaced and the rebind requested.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((NoticeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(NoticeBean BeanObj, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id returns false and leaves the text
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a bit set by another thread
        // afterwards is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTime = null;
        NoticeBean bean = this.bean;

        // Example: after setBean the flags hold 0x1, and 0x1 & 0x5 is non-zero, so the time is
        // read; a null bean leaves beanTime null and the text view is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.time
                    beanTime = bean.getTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
