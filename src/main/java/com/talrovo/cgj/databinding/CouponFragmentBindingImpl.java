/*
 * Binds a layout to a CouponFragBean and shows the bean's company name and address in two text
 * views. The public constructor maps the inflated view tree into a slot array. It hands the
 * id-only views to the parent, keeps the two bound text views, then invalidates everything so the
 * first pass fills them. setBean marks bit 0x1 dirty and schedules a rebind. executeBindings later
 * takes and clears the dirty bits under the instance lock and copies the bean's strings into the
 * views.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.coupon.CouponFragBean;

public class CouponFragmentBindingImpl extends CouponFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
            ;
    static {
        // Maps the ids of views that carry no binding expression to fixed slots 3 to 5. Slots 0 to
        // 2 are taken by the root and the two bound text views, which gives six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coupon_logo, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.rlv_coupon_child, 5);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView companyNameText;
    @NonNull
    private final TextView addressText;


    public CouponFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a six-slot array, so the count must be one
        // more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, so onFieldChange never
        // has anything to react to.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // mapBindings has already used the tags on these views to find them; they are cleared once
        // the views are in their fields.
        this.mRoot.setTag(null);
        this.companyNameText = (TextView) bindings[1];
        this.companyNameText.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2. executeBindings tests 0x3, so this alone makes
                // it rewrite both texts even before any bean is set.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.bean == variableId) {
            setBean((CouponFragBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CouponFragBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending invalidate bit: 0x2 | 0x1 gives 0x3, and one later pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing happen under the same lock the setters use, so a bit set during
            // a pass is kept for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrovo.cgj.ui.fragment.fragment.me.coupon.CouponFragBean bean = this.mBean;
        java.lang.String beanCompanyName = null;
        java.lang.String beanAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null, so the views are cleared rather than
                // left with stale text.
                if (bean != null) {
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                    // read bean.address
                    beanAddress = bean.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, beanCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, beanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
