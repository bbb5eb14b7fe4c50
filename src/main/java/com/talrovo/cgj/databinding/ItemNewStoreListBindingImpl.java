/*
 * Fills a store list item from a StoreListBean: the company name, the sold and repair counts, the
 * goods name and the voucher name, each shown only when its string is non-empty. setBean sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes a
 * snapshot of the flags, reads the bean if either bit is set, and then pushes texts and
 * visibilities to the views. Eight views have no id and are reached by slot index; seven of them
 * (slots 1 to 7) are text or layout views that this class writes to.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;

public class ItemNewStoreListBindingImpl extends ItemNewStoreListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id'd views occupy slots 8 to 16; slots 0 to 7 are tagged views that mapBindings fills
        // without ids.
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.middle, 10);
        sViewsWithIds.put(R.id.tv_score, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.tv_label, 14);
        sViewsWithIds.put(R.id.tv_label2, 15);
        sViewsWithIds.put(R.id.tv_isbind, 16);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;
    /**
     * mSoldNumView is slot 2; mRepairNumView, mGoodsNameLayout, mGoodsNameView, mVoucherLayout and
     * mVoucherNameView follow in slots 3 to 7.
     */
    @NonNull
    private final TextView mSoldNumView;
    @NonNull
    private final TextView mRepairNumView;
    @NonNull
    private final LinearLayout mGoodsNameLayout;
    @NonNull
    private final TextView mGoodsNameView;
    @NonNull
    private final LinearLayout mVoucherLayout;
    @NonNull
    private final TextView mVoucherNameView;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemNewStoreListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots span indices 0 to 16, matching the highest id'd slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNewStoreListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine id'd views and bindings[1] go to the base class in its parameter order; the
        // slots are not in sequence.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Each view's tag is cleared right after it is captured, once mapping no longer needs it.
        this.mSoldNumView = (TextView) bindings[2];
        this.mSoldNumView.setTag(null);
        this.mRepairNumView = (TextView) bindings[3];
        this.mRepairNumView.setTag(null);
        this.mGoodsNameLayout = (LinearLayout) bindings[4];
        this.mGoodsNameLayout.setTag(null);
        this.mGoodsNameView = (TextView) bindings[5];
        this.mGoodsNameView.setTag(null);
        this.mVoucherLayout = (LinearLayout) bindings[6];
        this.mVoucherLayout.setTag(null);
        this.mVoucherNameView = (TextView) bindings[7];
        this.mVoucherNameView.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the constructor calls this, the first executeBindings runs the full pass
                // even if setBean is never called, and writes empty texts and GONE rows.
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
            setBean((StoreListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setBean(@Nullable StoreListBean Bean) {
        this.bean = Bean;
        // Bit 0x1 marks the bean as changed, and the 0x3 test in executeBindings picks it up.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding for the bean property are notified before the views update,
        // because the rebind only runs later.
        notifyPropertyChanged(BR.bean);
        // Several setBean calls before the rebind runs collapse into one pass that reads the
        // latest bean.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setBean made during the
            // pass sets a fresh bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanSoldNum = null;
        String beanRepairNum = null;
        String beanCompanyName = null;
        String beanVoucherName = null;
        String beanGoodsName = null;
        int goodsNameVisibility = 0;
        int repairNumVisibility = 0;
        int soldNumVisibility = 0;
        int voucherVisibility = 0;
        StoreListBean bean = this.bean;

        // 0x3 combines the bean bit 0x1 and the invalidate-all bit 0x2; either one is enough to
        // recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all five strings stay null; TextUtils.isEmpty(null) is true, so
            // every optional row becomes GONE.
            if (bean != null) {
                // read bean.companyName
                beanCompanyName = bean.getCompanyName();
                // read bean.goodsName
                beanGoodsName = bean.getGoodsName();
                // read bean.repairNum
                beanRepairNum = bean.getRepairNum();
                // read bean.soldNum
                beanSoldNum = bean.getSoldNum();
                // read bean.voucherName
                beanVoucherName = bean.getVoucherName();
            }


            // read TextUtils.isEmpty(bean.goodsName)
            boolean beanGoodsNameIsEmpty = TextUtils.isEmpty(beanGoodsName);
            // read TextUtils.isEmpty(bean.repairNum)
            boolean beanRepairNumIsEmpty = TextUtils.isEmpty(beanRepairNum);
            // read TextUtils.isEmpty(bean.soldNum)
            boolean beanSoldNumIsEmpty = TextUtils.isEmpty(beanSoldNum);
            // read TextUtils.isEmpty(bean.voucherName)
            boolean beanVoucherIsEmpty = TextUtils.isEmpty(beanVoucherName);
            // mark which branch of each visibility expression was taken
            if((dirtyFlags & 0x3L) != 0) {
                // Each pair of bits records which branch a visibility test took: the higher bit
                // means empty, e.g. 0x20 when goodsName is "" and 0x10 when it is "Oil filter".
                if(beanGoodsNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRepairNumIsEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                else {
                        dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSoldNumIsEmpty) {
                        dirtyFlags |= 0x8L;
                    }
                else {
                        dirtyFlags |= 0x4L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanVoucherIsEmpty) {
                        dirtyFlags |= 0x200L;
                    }
                else {
                        dirtyFlags |= 0x100L;
                    }
            }

                // read TextUtils.isEmpty(bean.goodsName) ? View.GONE : View.VISIBLE
                goodsNameVisibility = beanGoodsNameIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(bean.repairNum) ? View.GONE : View.VISIBLE
                repairNumVisibility = beanRepairNumIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(bean.soldNum) ? View.GONE : View.VISIBLE
                soldNumVisibility = beanSoldNumIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(bean.voucherName) ? View.GONE : View.VISIBLE
                voucherVisibility = beanVoucherIsEmpty ? View.GONE : View.VISIBLE;
        }
        // For example, soldNum "12" and repairNum "" give a visible sold view showing "12" and a
        // GONE repair view whose text is set to "".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mSoldNumView, beanSoldNum);
            this.mSoldNumView.setVisibility(soldNumVisibility);
            TextViewBindingAdapter.setText(this.mRepairNumView, beanRepairNum);
            this.mRepairNumView.setVisibility(repairNumVisibility);
            // Visibility goes on the enclosing layout rather than the text view, so the whole
            // goods row, label included, collapses when the name is empty; the voucher row works
            // the same way.
            this.mGoodsNameLayout.setVisibility(goodsNameVisibility);
            TextViewBindingAdapter.setText(this.mGoodsNameView, beanGoodsName);
            this.mVoucherLayout.setVisibility(voucherVisibility);
            TextViewBindingAdapter.setText(this.mVoucherNameView, beanVoucherName);
            // countText always gets the company name, and no visibility test is applied to it.
            TextViewBindingAdapter.setText(this.countText, beanCompanyName);
        }
    }
}
