/*
 * Binds a store list item to a StoreListBean; only the bean's company name reaches the views,
 * written into fifthText. The constructor maps nine slots: slot 0 is the root LinearLayout, slot 1
 * has no id entry, and slots 2 to 8 are found by id. It passes slots 1 to 8 to the superclass.
 * setBean marks bit 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings
 * consumes either bit to refresh the text.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;

public class StoreBinding extends ItemStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 1 is absent here, so that view is matched through its binding tag; seven ids, slot
        // 1 and the root make the 9 slots passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.content, 2);
        viewsWithIds.put(R.id.image, 3);
        viewsWithIds.put(R.id.middle, 4);
        viewsWithIds.put(R.id.tv_score, 5);
        viewsWithIds.put(R.id.tv_address, 6);
        viewsWithIds.put(R.id.tv_distance, 7);
        viewsWithIds.put(R.id.tv_isbind, 8);
    }

    /**
     * -1 reads as all dirty until invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout root;

    public StoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

	private StoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // fifthText is the only view a pass writes, so it is the only view besides the root whose
        // tag is cleared.
        this.fifthText.setTag(null);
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
        // Other ids return false and leave the bean unchanged.
        if (BR.bean == variableId) {
            setBean((StoreListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable StoreListBean bean) {
        this.bean = bean;
        synchronized(this) {
            // The OR keeps any pending invalidate bit: 0x2 | 0x1 = 0x3.
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that bean changed before the rebind is scheduled.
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
            // Copy-and-clear under the lock lets a later setBean schedule its own pass instead of
            // being swallowed by this one.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String currentItemName = null;
        StoreListBean bean = this.bean;

        // bit 0: bean changed, bit 1: everything invalidated
        if ((dirtyFlagsLocal & 0x3L) != 0) {

                    // With a null bean, currentItemName stays null, so fifthText is given null
                    // text.
                    if (bean != null) {
                        currentItemName = bean.getCompanyName();
                    }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fifthText, currentItemName);
        }
    }
}
