/*
 * Binds a ResInfoBean to a small layout, showing the bean's full name and phone number in two text
 * views. There is no id table, so the views are matched through their binding tags, and
 * mapBindings fills three slots: the RelativeLayout root, the name view kept here, and the phone
 * view passed to the superclass as textView. setBean marks bit 0x1 and requests a rebind.
 * executeBindings then copies the name and phone into the views whenever that bit or the
 * invalidate bit 0x2 is set.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.info.ResInfoBean;

public class ResInfoBinding extends ItemRescueInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout root;
    /**
     * Held here rather than in the superclass; it is slot 1 of the mapped array.
     */
    @NonNull
    private final TextView nameView;

    public ResInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two tagged text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

	private ResInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.nameView = (TextView) bindings[1];
        // Both written views, as well as the root, have their tags cleared after mapping.
        this.nameView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; bit 0x1 is left for bean changes.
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
        // Any other id returns false and leaves the bean unchanged.
        if (BR.bean == variableId) {
            setBean((ResInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ResInfoBean bean) {
        this.bean = bean;
        // ORed onto any pending 0x2, so 0x2 becomes 0x3 and neither reason is lost before the next
        // pass.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new bean before the rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            // Taken and reset atomically, so a bean set during a pass raises a new bit and gets a
            // new pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ResInfoBean bean = this.bean;
        String currentItemName = null;
        String currentItemPhone = null;

        // bit 0: bean changed, bit 1: everything invalidated
        if ((dirtyFlagsLocal & 0x3L) != 0) {

                    // With a null bean, both strings stay null and both views get null text.
                    if (bean != null) {
                        currentItemName = bean.getFullName();
                        currentItemPhone = bean.getTelNumber();
                    }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, currentItemName);
            TextViewBindingAdapter.setText(this.textView, currentItemPhone);
        }
    }
}
