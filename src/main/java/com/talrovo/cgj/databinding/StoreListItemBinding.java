/*
 * Concrete binding that fills the ItemSellCarBinding view fields from an inflated store list item
 * and shows a StoreListBean's company name. The public constructor maps the view tree into an
 * eleven-slot array, hands the slots to the superclass constructor, tags the root and requests a
 * first full bind. setBean or setVariable then record the change in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those flags under the same lock and writes the
 * company name into text7.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;

public class StoreListItemBinding extends ItemSellCarBinding   {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding array slots 2 through 10; slots 0 and 1 are filled without an entry
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.middle, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.tv_score, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_distance, 8);
        sViewsWithIds.put(R.id.tv_isbind, 9);
        sViewsWithIds.put(R.id.tv_gj_mc, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // bit 0 (0x1L): bean changed, bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * The slot count 11 must exceed the highest index used below, 10, or the array reads in the
     * private constructor would fail.
     */
    public StoreListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass constructor's parameter order, not numeric order; for
     * example slot 7 comes before slot 5. The zero local field count matches onFieldChange, which
     * returns false for every field.
     */
    private StoreListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.rootLayout.setTag(null);
        this.text7.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes text7 even if no bean is
        // ever set, which leaves it with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 1 alone is enough because
                // executeBindings tests both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; once executeBindings zeroes the flags this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((StoreListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable StoreListBean Bean) {
        // The field is assigned before bit 0 is set, so a rebind that sees the bit reads the new
        // bean.
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bean property, then requests a rebind, so text7 updates on a
        // later pass rather than inside this call.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means a setBean during this
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCompanyName = null;
        com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean bean = this.bean;

        // After setBean alone the flags are 0x1 and after invalidateAll 0x2; either passes the 0x3
        // mask, while 0 skips both the read and the write.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanCompanyName null, so text7 receives null text instead of
                // throwing.
                if (bean != null) {
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves text7 untouched when the new text equals what it already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text7, beanCompanyName);
        }
    }
}
