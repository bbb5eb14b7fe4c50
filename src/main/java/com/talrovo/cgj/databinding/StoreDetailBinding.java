/*
 * Binds a store-detail screen with 63 id-mapped views, which go to the superclass. Two unnamed
 * TextViews and the RelativeLayout root are kept here. Only the two TextViews get data:
 * executeBindings copies the bean's business hours into the first and its address into the second.
 * setBean sets dirty bit 0x1, notifies observers and requests a rebind, while invalidateAll uses
 * bit 0x4. executeBindings updates the texts only when 0x1 or 0x4 is set, taking the flags as a
 * snapshot under a lock first. setViewModel only stores its argument, so it causes no rebind.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailBasicBean;
import com.talrovo.cgj.ui.activity.storelist.newVersion.NewVersionStoreActivityModel;

public class StoreDetailBinding extends ActivityMdSwitchBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
       // Slots 1 and 2 are left out: they hold the two bound TextViews, found through their tags
       // rather than by id, so id-mapped slots start at 3 and run to 65.
       sViewsWithIds.put(R.id.view, 3);
       sViewsWithIds.put(R.id.scroll_view, 4);
       sViewsWithIds.put(R.id.line_coupon, 5);
       sViewsWithIds.put(R.id.line_combo, 6);
       sViewsWithIds.put(R.id.line_service, 7);
       sViewsWithIds.put(R.id.frame_layout, 8);
       sViewsWithIds.put(R.id.new_details_banner, 9);
       sViewsWithIds.put(R.id.tv_dq_ym, 10);
       sViewsWithIds.put(R.id.rel_md_bs, 11);
       sViewsWithIds.put(R.id.line_score, 12);
       sViewsWithIds.put(R.id.tv_label, 13);
       sViewsWithIds.put(R.id.tv_label2, 14);
       sViewsWithIds.put(R.id.tv_dept_name, 15);
       sViewsWithIds.put(R.id.tv_qh_md, 16);
       sViewsWithIds.put(R.id.store_info__recycler, 17);
       sViewsWithIds.put(R.id.tv_distance, 18);
       sViewsWithIds.put(R.id.tv_phone, 19);
       sViewsWithIds.put(R.id.pos_banner, 20);
       sViewsWithIds.put(R.id.SimpleCycleViewPager, 21);
       sViewsWithIds.put(R.id.indicator, 22);
       sViewsWithIds.put(R.id.tv_md_fw, 23);
       sViewsWithIds.put(R.id.tv_md_xc, 24);
       sViewsWithIds.put(R.id.tv_md_esc, 25);
       sViewsWithIds.put(R.id.tv_md_pl, 26);
       sViewsWithIds.put(R.id.line_xs_md, 27);
       sViewsWithIds.put(R.id.line_md_fw, 28);
       sViewsWithIds.put(R.id.md_fw_recycler, 29);
       sViewsWithIds.put(R.id.line_vip_banner, 30);
       sViewsWithIds.put(R.id.tv_hy_more, 31);
       sViewsWithIds.put(R.id.hy_banner, 32);
       sViewsWithIds.put(R.id.hy_indicator, 33);
       sViewsWithIds.put(R.id.line_jp_yg, 34);
       sViewsWithIds.put(R.id.tv_yg_more, 35);
       sViewsWithIds.put(R.id.yg_fw_recycler, 36);
       sViewsWithIds.put(R.id.line_details_tc, 37);
       sViewsWithIds.put(R.id.tv_tc_more, 38);
       sViewsWithIds.put(R.id.new_details_recycler, 39);
       sViewsWithIds.put(R.id.line_details_kq, 40);
       sViewsWithIds.put(R.id.tv_qk_more, 41);
       sViewsWithIds.put(R.id.new_kq_recycler, 42);
       sViewsWithIds.put(R.id.rl_xc_mk, 43);
       sViewsWithIds.put(R.id.rel_md_xc, 44);
       sViewsWithIds.put(R.id.line_no_xc, 45);
       sViewsWithIds.put(R.id.iv_new_car, 46);
       sViewsWithIds.put(R.id.rl_esc_mk, 47);
       sViewsWithIds.put(R.id.rel_md_esc, 48);
       sViewsWithIds.put(R.id.line_no_esc, 49);
       sViewsWithIds.put(R.id.rl_md_pl, 50);
       sViewsWithIds.put(R.id.line_pj_fl, 51);
       sViewsWithIds.put(R.id.tv_qb, 52);
       sViewsWithIds.put(R.id.tv_fc_my, 53);
       sViewsWithIds.put(R.id.tv_my, 54);
       sViewsWithIds.put(R.id.tv_yb, 55);
       sViewsWithIds.put(R.id.tv_hc, 56);
       sViewsWithIds.put(R.id.tv_fcc, 57);
       sViewsWithIds.put(R.id.rel_md_pl, 58);
       sViewsWithIds.put(R.id.line_no_pl, 59);
       sViewsWithIds.put(R.id.line_top, 60);
       sViewsWithIds.put(R.id.tv_top_fw, 61);
       sViewsWithIds.put(R.id.tv_top_xc, 62);
       sViewsWithIds.put(R.id.tv_top_esc, 63);
       sViewsWithIds.put(R.id.tv_top_gk, 64);
       sViewsWithIds.put(R.id.tv_top_pl, 65);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mRootLayout;
    /**
     * Shows the bean's business hours; executeBindings is the only writer.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the bean's address, set in the same pass as the business hours.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with all bits set; invalidateAll replaces this with 0x4 before construction ends.
     */
    private long mDirtyFlags = -1;

    public StoreDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 66 slots cover the root, the two tagged TextViews and slots 3 to 65; adding a view at
        // slot 66 would require 67.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));

    }

    private StoreDetailBinding(
            android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so each slot number
        // must match the parameter it feeds. Two TextView slots swapped by mistake still compile
        // but bind the wrong views. A slot whose view type differs from its cast, such as slot 18,
        // which must hold an ImageView, fails with a ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                                , (com.yan.simplebanner.SimpleBanner) bindings[21]
                                , (android.widget.FrameLayout) bindings[8]
                                , (com.yan.simplebanner.SimpleBanner) bindings[32]
                                , (com.yan.simplebanner.BannerIndicator) bindings[33]
                                , (com.yan.simplebanner.BannerIndicator) bindings[22]
                                , (android.widget.ImageView) bindings[46]
                                , (android.widget.LinearLayout) bindings[6]
                                , (android.widget.LinearLayout) bindings[5]
                                , (android.widget.LinearLayout) bindings[40]
                                , (android.widget.LinearLayout) bindings[37]
                                , (android.widget.LinearLayout) bindings[34]
                                , (android.widget.LinearLayout) bindings[28]
                                , (android.widget.LinearLayout) bindings[49]
                                , (android.widget.LinearLayout) bindings[59]
                                , (android.widget.LinearLayout) bindings[45]
                                , (android.widget.HorizontalScrollView) bindings[51]
                                , (android.widget.LinearLayout) bindings[12]
                                , (android.widget.LinearLayout) bindings[7]
                                , (android.widget.LinearLayout) bindings[60]
                                , (android.widget.LinearLayout) bindings[30]
                                , (android.widget.LinearLayout) bindings[27]
                                , (android.support.v7.widget.RecyclerView) bindings[29]
                                , (com.youth.banner.Banner) bindings[9]
                                , (android.support.v7.widget.RecyclerView) bindings[39]
                                , (android.support.v7.widget.RecyclerView) bindings[42]
                                , (android.widget.RelativeLayout) bindings[20]
                                , (android.widget.RelativeLayout) bindings[11]
                                , (android.support.v7.widget.RecyclerView) bindings[48]
                                , (android.support.v7.widget.RecyclerView) bindings[58]
                                , (android.support.v7.widget.RecyclerView) bindings[44]
                                , (android.widget.RelativeLayout) bindings[47]
                                , (android.widget.RelativeLayout) bindings[50]
                                , (android.widget.RelativeLayout) bindings[43]
                                , (android.widget.ScrollView) bindings[4]
                                , (android.support.v7.widget.RecyclerView) bindings[17]
                                , (android.widget.TextView) bindings[15]
                                , (android.widget.ImageView) bindings[18]
                                , (android.widget.TextView) bindings[10]
                                , (android.widget.TextView) bindings[53]
                                , (android.widget.TextView) bindings[57]
                                , (android.widget.TextView) bindings[56]
                                , (android.widget.TextView) bindings[31]
                                , (android.widget.TextView) bindings[13]
                                , (android.widget.TextView) bindings[14]
                                , (android.widget.TextView) bindings[25]
                                , (android.widget.TextView) bindings[23]
                                , (android.widget.TextView) bindings[26]
                                , (android.widget.TextView) bindings[24]
                                , (android.widget.TextView) bindings[54]
                                , (android.widget.ImageView) bindings[19]
                                , (android.widget.TextView) bindings[52]
                                , (android.widget.TextView) bindings[16]
                                , (android.widget.TextView) bindings[41]
                                , (android.widget.TextView) bindings[38]
                                , (android.widget.TextView) bindings[63]
                                , (android.widget.TextView) bindings[61]
                                , (android.widget.TextView) bindings[64]
                                , (android.widget.TextView) bindings[65]
                                , (android.widget.TextView) bindings[62]
                                , (android.widget.TextView) bindings[55]
                                , (android.widget.TextView) bindings[35]
                                , (android.widget.LinearLayout) bindings[3]
                                , (android.support.v7.widget.RecyclerView) bindings[36]
                                    );
        // The root sits at slot 0, as in every mapBindings result.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The two bound TextViews are captured and their lookup tags cleared before setRootTag and
        // invalidateAll run.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);

        // Must come last: it requests a rebind, and that pass reads mboundView1 and mboundView2,
        // which are assigned above.
        invalidateAll();

    }

    @SuppressWarnings("rawtypes")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, any field id returns false; nothing inside the bean is observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step keeps a setBean that lands
            // during the pass from being lost; its 0x1 bit simply survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both texts come from the same bean.
        com.talrovo.cgj.ui.activity.store.details.StoreDetailBasicBean bean = this.bean;
        java.lang.String beanAddress = null;
        java.lang.String beanBusinessHours = null;

        // The mask 0x5 joins the bean bit 0x1 and the invalidate-all bit 0x4. After construction
        // the flags are 0x4, and 0x4 & 0x5 = 0x4, so the texts are set; a value of 0x2 alone would
        // give 0 and skip them.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both strings stay null and are still passed to setText below
                // rather than skipped.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.businessHours
                    beanBusinessHours = bean.getBusinessHours();
                }
        }
        // Same mask as above, so reading the bean and writing the views always happen together.
        if ((dirtyFlags & 0x5L) != 0) {

            // The view filled from slot 1 gets the hours and the view from slot 2 gets the
            // address; swapping these lines would swap the displayed texts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBusinessHours);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAddress);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone, the bit reserved for a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, bean and viewModel; any other returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((StoreDetailBasicBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewVersionStoreActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable StoreDetailBasicBean Bean) {
        // The field is written before the flag is set, so the pass triggered below sees the new
        // bean.
        this.bean = Bean;
        synchronized(this) {
            // ORs in 0x1 to keep a pending 0x4 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding learn that the bean changed.
        notifyPropertyChanged(BR.bean);
        // Schedules the pass that ends in executeBindings and copies the new texts.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NewVersionStoreActivityModel ViewModel) {
        // Sets no dirty bit, so hasPendingBindings does not change here.
        this.viewModel = ViewModel;
    }
}
