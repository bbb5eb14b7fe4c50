/*
 * Binds a GoodsCompanyBean to a store list item, writing the company name into nameText and the
 * address into countText. The other inherited views are only located and handed to the base class.
 * Setting the bean or invalidating records a bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings consumes those bits and rewrites both texts whenever bit 0x1
 * or 0x2 is set.
 */
package com.talrovo.cgj.databinding;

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
import com.talrovo.cgj.bean.GoodsCompanyBean;

public class GoodsItemBinding extends ItemSelectStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are located by id; slots 1 and 2 have no entry and come from binding tags,
        // and slot 0 is the root.
        viewsWithIds.put(R.id.iv_md_image, 3);
        viewsWithIds.put(R.id.middle, 4);
        viewsWithIds.put(R.id.tv_score, 5);
        viewsWithIds.put(R.id.tv_distance, 6);
        viewsWithIds.put(R.id.tv_label, 7);
        viewsWithIds.put(R.id.tv_label2, 8);
        sViewsWithIds = viewsWithIds;
    }

    /**
     * All bits are set until the constructor's invalidateAll call overwrites them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public GoodsItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private GoodsItemBinding(android.databinding.DataBindingComponent bindingComponent,
                             View root, Object[] bindings) {
        // The root LinearLayout in slot 0 goes to the base class with the rest, so no private root
        // field is kept here; the cast order must match the base constructor's parameters.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        // Resets to null the tags of the views this class touches, once mapBindings has located
        // them.
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a bit set during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsCompanyBean goodsCompanyBean = this.bean;
        java.lang.String beanCompanyName = null;
        java.lang.String beanAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves both strings null, so both text views are cleared.
                if (goodsCompanyBean != null) {
                    // read bean.companyName
                    beanCompanyName = goodsCompanyBean.getCompanyName();
                    // read bean.address
                    beanAddress = goodsCompanyBean.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a new bean right after construction gives flags 0x3, which passes the
            // mask once and writes both texts.
            TextViewBindingAdapter.setText(this.countText, beanAddress);
            TextViewBindingAdapter.setText(this.nameText, beanCompanyName);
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
        // Only BR.bean is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((GoodsCompanyBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Any call, with null or the same bean, marks 0x1 and requests a rebind; the texts update on
     * the next pass.
     */
    @Override
    public void setBean(@Nullable GoodsCompanyBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }


    /**
     * Nothing inside the bean is observed, so later changes to its fields need another setBean or
     * invalidateAll to show.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

            return false;
    }

    
}
