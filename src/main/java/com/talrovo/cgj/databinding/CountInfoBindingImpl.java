/*
 * Fills three TextViews of a count item from a CountBean: the plate number, the model name and the
 * value of getCsjsName. setBean or setVariable stores the bean, raises dirty flag 0x1 and asks for
 * a rebind. The next executeBindings takes the flags under the object's lock, reads the bean once
 * and writes the three texts. mDirtyFlags is the shared state, with 0x2 standing for the full
 * refresh set by invalidateAll.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.count.CountBean;

public class CountInfoBindingImpl extends ItemCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps five view ids to slots 4 to 8 of the bindings array; slot 0 is the root, and slots
        // 1 to 3 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count_states, 4);
        sViewsWithIds.put(R.id.gv_damage_info, 5);
        sViewsWithIds.put(R.id.ct_bottom_info, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.tv_check_detail, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, indices 0 to 8, which mapBindings fills by walking the view tree
        // under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the base constructor's order. The 0 means no
        // observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.talrovo.cgj.view.NoScrollGridView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these views during mapping, leaving them free for other
        // use.
        this.countText.setTag(null);
        this.extraText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        // Records this binding on the root view so that DataBindingUtil can find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x2. Because executeBindings tests
                // against mask 0x3, this alone still makes it read the bean and set all three
                // texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.bean == variableId) {
                setBean((CountBean) variable);
            }
            else {
                // Unknown ids return false, while a known id with a non-CountBean value fails at
                // the cast.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable CountBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setBean during the pass sets a new
            // flag and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPlateNumber = null;
        java.lang.String beanModelName = null;
        com.talrovo.cgj.ui.fragment.fragment.home.count.CountBean bean = this.bean;
        java.lang.String beanCsjsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, and each TextView is given null
                // text.
                if (bean != null) {
                    // read bean.plateNumber
                    beanPlateNumber = bean.getPlateNumber();
                    // read bean.modelName
                    beanModelName = bean.getModelName();
                    // read bean.csjsName
                    beanCsjsName = bean.getCsjsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.countText, beanPlateNumber);
            TextViewBindingAdapter.setText(this.extraText, beanCsjsName);
            TextViewBindingAdapter.setText(this.valueText, beanModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
