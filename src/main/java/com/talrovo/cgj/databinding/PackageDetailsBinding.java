/*
 * Binds a maintenance-package detail bean to a screen with 29 mapped view slots, of which only two
 * TextViews take values: the plan name and the goods description, the latter hidden when empty.
 * The bean's dirty bit is 0x2 and invalidateAll's bit is 0x4, so executeBindings tests against
 * 0x6. setBean sets its bit and requests a rebind. The view model is only stored, and the bean is
 * not observed, so edits inside it appear only after setBean or invalidateAll.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainDetailsBean;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainModel;

public class PackageDetailsBinding extends MaintainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 28 are views with ids only. Slots 0 to 2, the root and the two bound
        // TextViews, are found by their binding tags.
        sViewsWithIds.put(R.id.scr_tc_view, 3);
        sViewsWithIds.put(R.id.fr_tc_layout, 4);
        sViewsWithIds.put(R.id.view_maintain_banner, 5);
        sViewsWithIds.put(R.id.maintain_banner, 6);
        sViewsWithIds.put(R.id.maintain_indicator, 7);
        sViewsWithIds.put(R.id.top_tc_details, 8);
        sViewsWithIds.put(R.id.iv_tc_pic, 9);
        sViewsWithIds.put(R.id.tv_sale_num, 10);
        sViewsWithIds.put(R.id.mRollingView, 11);
        sViewsWithIds.put(R.id.tv_tc_yxq, 12);
        sViewsWithIds.put(R.id.tv_go_store, 13);
        sViewsWithIds.put(R.id.xrv_store, 14);
        sViewsWithIds.put(R.id.ll_expand, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
        sViewsWithIds.put(R.id.tv_expand, 17);
        sViewsWithIds.put(R.id.line_store_move, 18);
        sViewsWithIds.put(R.id.goods_recyclerview, 19);
        sViewsWithIds.put(R.id.rv_xq_cl, 20);
        sViewsWithIds.put(R.id.bdwebview, 21);
        sViewsWithIds.put(R.id.rel_tc_title, 22);
        sViewsWithIds.put(R.id.iv_pic_back, 23);
        sViewsWithIds.put(R.id.bt_store, 24);
        sViewsWithIds.put(R.id.tv_tc_yhj, 25);
        sViewsWithIds.put(R.id.tv_tc_scj, 26);
        sViewsWithIds.put(R.id.purchase, 27);
        sViewsWithIds.put(R.id.call_phone_view, 28);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView planNameText;
    @NonNull
    private final TextView goodsDescText;

    public PackageDetailsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, indices 0 to 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PackageDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared. Twenty-six views go to the parent, while slots
        // 0, 1 and 2 stay in this class.
        super(bindingComponent, root, 0
                , (com.itheima.view.BridgeWebView) bindings[21]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[19]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[15]
                , (com.xiaosu.view.text.VerticalRollingTextView) bindings[11]
                , (com.yan.simplebanner.SimpleBanner) bindings[6]
                , (com.yan.simplebanner.BannerIndicator) bindings[7]
                , (android.widget.Button) bindings[27]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.support.v7.widget.RecyclerView) bindings[20]
                , (android.support.v4.widget.NestedScrollView) bindings[3]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView) bindings[14]
                , (View) bindings[28]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each of the three views held here has its binding tag cleared once its slot has been
        // read.
        this.rootLayout.setTag(null);
        this.planNameText = (android.widget.TextView) bindings[1];
        this.planNameText.setTag(null);
        this.goodsDescText = (android.widget.TextView) bindings[2];
        this.goodsDescText.setTag(null);

        setRootTag(root);
        // Called after all fields are assigned, because the rebind it schedules writes to
        // planNameText and goodsDescText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test, since 4 & 6 = 4.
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
        // 21 selects the view model and 24 the bean. Any other id returns false.
        if (BR.viewModel == variableId) {
            // A null variable casts without error and is stored as is, for either id.
            setViewModel((MaintainModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((MaintainDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MaintainModel ViewModel) {
        // Stored only: no flag is set and no view reads it.
        this.viewModel = ViewModel;
    }
    @Override
    public void setBean(@Nullable MaintainDetailsBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // In this class bit 0x2, not 0x1, marks the bean. ORing keeps a pending 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bean change; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock, so bits set during binding are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanGoodsDesc = null;
        java.lang.String beanPlanName = null;
        com.talrovo.cgj.ui.activity.maintain.details.MaintainDetailsBean bean = this.bean;
        int beanGoodsDescEmptyVisibilityGone = 0;
        boolean beanGoodsDescEmpty = false;

        // For example, after setBean alone the copy is 0x2, and 0x2 & 0x6 = 2, so the bean is read
        // again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null, TextUtils.isEmpty(null) is true, and
                // goodsDescText becomes GONE.
                if (bean != null) {
                    // read bean.goodsDesc
                    beanGoodsDesc = bean.getGoodsDesc();
                    // read bean.planName
                    beanPlanName = bean.getPlanName();
                }


                // read TextUtils.isEmpty(bean.goodsDesc)
                beanGoodsDescEmpty = android.text.TextUtils.isEmpty(beanGoodsDesc);
            // Records in the local copy which case the emptiness test took, as in the flag mapping
            // below.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanGoodsDescEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(bean.goodsDesc) ? View.GONE : View.VISIBLE
                beanGoodsDescEmptyVisibilityGone = ((beanGoodsDescEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The goods description gets its text and then its visibility in the same pass, so an
            // empty description is cleared and hidden together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.planNameText, beanPlanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDescText, beanGoodsDesc);
            this.goodsDescText.setVisibility(beanGoodsDescEmptyVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: bean
        0x4L: set by invalidateAll
        0x8L: bean.goodsDesc not empty
        0x10L: bean.goodsDesc empty
    flag mapping end*/
}
