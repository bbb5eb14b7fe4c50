/*
 * Binds a store detail layout to a StoreDetailBasicBean, showing its business hours and address,
 * and also accepts a NewDetailsActivityModel. The constructor maps 74 slots. The root frame and
 * the two bound text views take slots 0 to 2, and 71 id-only views take slots 3 to 73 and go to
 * the parent in its own argument order. setBean sets bit 0x1 and schedules a rebind.
 * executeBindings clears the flags under the lock and copies both strings into the views when bit
 * 0x1 or the invalidate bit 0x4 is set. setViewModel only stores its reference, and its bit 0x2
 * lies outside the 0x5 mask, so it never reaches the views.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailBasicBean;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivityModel;
import com.yan.simplebanner.BannerIndicator;
import com.yan.simplebanner.SimpleBanner;
import com.youth.banner.Banner;

public class StoreDetailsBinding extends NewDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
            ;
    static {
        // Slots 3 to 73 are assigned one per id. The casts in the private constructor pick views
        // by these numbers, not by their position in this list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.line_coupon, 4);
        sViewsWithIds.put(R.id.line_combo, 5);
        sViewsWithIds.put(R.id.line_service, 6);
        sViewsWithIds.put(R.id.frame_layout, 7);
        sViewsWithIds.put(R.id.new_details_banner, 8);
        sViewsWithIds.put(R.id.tv_dq_ym, 9);
        sViewsWithIds.put(R.id.top_store_details, 10);
        sViewsWithIds.put(R.id.iv_pic_back, 11);
        sViewsWithIds.put(R.id.line_score, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.tv_label2, 14);
        sViewsWithIds.put(R.id.tv_dept_name, 15);
        sViewsWithIds.put(R.id.store_info__recycler, 16);
        sViewsWithIds.put(R.id.tv_distance, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
        sViewsWithIds.put(R.id.pos_banner, 19);
        sViewsWithIds.put(R.id.SimpleCycleViewPager, 20);
        sViewsWithIds.put(R.id.indicator, 21);
        sViewsWithIds.put(R.id.tv_md_fw, 22);
        sViewsWithIds.put(R.id.tv_md_xc, 23);
        sViewsWithIds.put(R.id.tv_md_esc, 24);
        sViewsWithIds.put(R.id.tv_md_gk, 25);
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
        sViewsWithIds.put(R.id.rel_title, 60);
        sViewsWithIds.put(R.id.iv_title_back, 61);
        sViewsWithIds.put(R.id.tv_store_details, 62);
        sViewsWithIds.put(R.id.line_top, 63);
        sViewsWithIds.put(R.id.tv_top_fw, 64);
        sViewsWithIds.put(R.id.tv_top_xc, 65);
        sViewsWithIds.put(R.id.tv_top_esc, 66);
        sViewsWithIds.put(R.id.tv_top_gk, 67);
        sViewsWithIds.put(R.id.tv_top_pl, 68);
        sViewsWithIds.put(R.id.back_icon_2, 69);
        sViewsWithIds.put(R.id.coupon_layout, 70);
        sViewsWithIds.put(R.id.employees_layout, 71);
        sViewsWithIds.put(R.id.score_text, 72);
        sViewsWithIds.put(R.id.service_container, 73);
    }
    // views
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final TextView businessHoursText;
    @NonNull
    private final TextView addressText2;


    public StoreDetailsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 74 is the array size: the highest slot, 73, plus one. A slot added above 73 needs this
        // count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private StoreDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the parent constructor's parameter order, not slot order. Each cast
        // must match the type of the view behind its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (SimpleBanner) bindings[20]
                , (FrameLayout) bindings[7]
                , (SimpleBanner) bindings[32]
                , (BannerIndicator) bindings[33]
                , (BannerIndicator) bindings[21]
                , (ImageView) bindings[46]
                , (ImageView) bindings[11]
                , (RelativeLayout) bindings[61]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[49]
                , (LinearLayout) bindings[59]
                , (LinearLayout) bindings[45]
                , (HorizontalScrollView) bindings[51]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[63]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[27]
                , (RecyclerView) bindings[29]
                , (Banner) bindings[8]
                , (RecyclerView) bindings[39]
                , (RecyclerView) bindings[42]
                , (RelativeLayout) bindings[19]
                , (RecyclerView) bindings[48]
                , (RecyclerView) bindings[58]
                , (RecyclerView) bindings[44]
                , (RelativeLayout) bindings[60]
                , (RelativeLayout) bindings[47]
                , (RelativeLayout) bindings[50]
                , (RelativeLayout) bindings[43]
                , (ScrollView) bindings[3]
                , (RecyclerView) bindings[16]
                , (View) bindings[10]
                , (TextView) bindings[15]
                , (ImageView) bindings[17]
                , (TextView) bindings[9]
                , (TextView) bindings[53]
                , (TextView) bindings[57]
                , (TextView) bindings[56]
                , (TextView) bindings[31]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[24]
                , (TextView) bindings[22]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[23]
                , (TextView) bindings[54]
                , (ImageView) bindings[18]
                , (TextView) bindings[52]
                , (TextView) bindings[41]
                , (TextView) bindings[62]
                , (TextView) bindings[38]
                , (TextView) bindings[66]
                , (TextView) bindings[64]
                , (TextView) bindings[67]
                , (TextView) bindings[68]
                , (TextView) bindings[65]
                , (TextView) bindings[55]
                , (TextView) bindings[35]
                , (RecyclerView) bindings[36]
                , (ImageView) bindings[69]
                , (LinearLayout) bindings[70]
                , (LinearLayout) bindings[71]
                , (TextView) bindings[72]
                , (LinearLayout) bindings[73]
        );
        // Slot 0 is always the root. Here it is cast to FrameLayout, so the layout's root must be
        // one.
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        // Slots 1 and 2 are the two views with text expressions. They stay private because only
        // executeBindings writes to them.
        this.businessHoursText = (TextView) bindings[1];
        this.businessHoursText.setTag(null);
        this.addressText2 = (TextView) bindings[2];
        this.addressText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate uses bit 0x4 because bits 0x1 and 0x2 belong to bean and viewModel.
                // The 0x5 mask includes it, so a full invalidate refreshes both texts.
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
        // Two variables are recognised; any other id returns false.
        if (BR.bean == variableId) {
            setBean((StoreDetailBasicBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewDetailsActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable StoreDetailBasicBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // With an invalidate pending, 0x4 | 0x1 gives 0x5, and one later pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewDetailsActivityModel ViewModel) {
        // The reference is only stored. With no dirty bit and no rebind request, a new view model
        // leaves both hasPendingBindings and the views as they were.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the setters' lock, so a bit set mid-pass
            // survives until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings default to null, so a missing bean clears the two views.
        String beanAddress = null;
        java.lang.String beanBusinessHours = null;
        com.talrovo.cgj.ui.activity.store.details.StoreDetailBasicBean bean = this.mBean;

        // 0x5 selects bean (0x1) and invalidate (0x4) but not viewModel (0x2). Flags of 0x2 alone
        // skip both blocks and leave the text unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.businessHours
                    beanBusinessHours = bean.getBusinessHours();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hours and address are written together whenever either bit is set, even if only one
            // of the strings differs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessHoursText, beanBusinessHours);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText2, beanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
