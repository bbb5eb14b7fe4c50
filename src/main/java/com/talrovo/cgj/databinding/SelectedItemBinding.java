/*
 * Binds a selectable item row to a SelectedItemBean. checkBox follows isSeleted, one TextView
 * shows itemName, and nameText shows the price converted to a string. setBean sets bit 1 of
 * mDirtyFlags and invalidateAll sets bit 2. executeBindings copies and clears the flags under the
 * lock, then writes the three views when either bit is set. A bean arrives through setBean or
 * through setVariable with id 24. No fields are observed, so changes made inside the bean
 * afterwards show only after another setBean or invalidateAll.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;

public class SelectedItemBinding extends ItemUserDefinedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView itemNameView;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Both are null: the layout has no includes and no id table, so mapBindings locates all
        // four views on its own.
        sViewsWithIds = null;
    }

    public SelectedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root RelativeLayout, 1 the checkbox, 2 the item name and 3
        // the price text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // checkBox and nameText are superclass fields. They are passed up first and only then used
        // in the setTag calls below.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (TextView) bindings[3]
        );
        this.checkBox.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemNameView = (TextView) bindings[2];
        this.itemNameView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks a full refresh before any bean exists, so a fresh row shows an unchecked box, no
        // name and the price 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 requests a full refresh. Bit 1 comes from setBean, and the mask 3 in
            // executeBindings covers both.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setBean that arrives during this pass schedule a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when bean is null: price 0, unchecked, and no name.
        int beanPrice = 0;
        boolean beanIsSeleted = false;
        java.lang.String beanItemName = null;
        com.talrovo.cgj.ui.quotationCalculation.calcution.SelectedItemBean bean = this.bean;

        if ((dirtyFlags & 3) != 0) {
            if (bean != null) {
                // read bean.itemName
                beanItemName = bean.getItemName();
                // read bean.isSeleted
                beanIsSeleted = bean.isSeleted();
                // read bean.price
                beanPrice = bean.getPrice();
            }
        }
        java.lang.String beanPriceJavaLangString = null;
        if ((dirtyFlags & 3) != 0) {
            // read String.valueOf(bean.price)
            beanPriceJavaLangString = String.valueOf(beanPrice);
        }
        if ((dirtyFlags & 3) != 0) {
            // The checkbox is only written from the bean. A user's tap changes the CheckBox, but
            // nothing here copies that state back into the bean.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, beanIsSeleted);
            TextViewBindingAdapter.setText(this.itemNameView, beanItemName);
            TextViewBindingAdapter.setText(this.nameText, beanPriceJavaLangString);
        }
    }

    @Override
    public void setBean(@Nullable com.talrovo.cgj.ui.quotationCalculation.calcution.SelectedItemBean bean) {
        this.bean = bean;
        synchronized(this) {
            // OR-ing keeps a pending full refresh from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 24 is the only variable this row accepts. It is cast to SelectedItemBean, and any
            // other id makes setVariable return false.
            case 24 :
                setBean((com.talrovo.cgj.ui.quotationCalculation.calcution.SelectedItemBean) variable);
                break;
            default  : variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }
}
