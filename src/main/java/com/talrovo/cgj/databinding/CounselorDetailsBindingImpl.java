/*
 * Binds the counselor details layout. Five text views are filled from a CommentBean, and 42 other
 * views are only found and passed to the parent binding class. setBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it reads five bean getters and writes
 * each result to its text view. A view model given through setViewModel is only stored.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class CounselorDetailsBindingImpl extends ActivityCounselorDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 47 are views found by id. Slot 0 holds the root and slots 1 to 5 the five
        // bound text views; none of these six is listed here.
        sViewsWithIds.put(R.id.line_title_top, 6);
        sViewsWithIds.put(R.id.mIv, 7);
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.iv_gw_back, 9);
        sViewsWithIds.put(R.id.iv_gw_pic, 10);
        sViewsWithIds.put(R.id.tv_is_zs, 11);
        sViewsWithIds.put(R.id.tv_gw_fx, 12);
        sViewsWithIds.put(R.id.tv_gl, 13);
        sViewsWithIds.put(R.id.tv_fw_rs, 14);
        sViewsWithIds.put(R.id.line_phone, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.line_add_wx, 17);
        sViewsWithIds.put(R.id.line_mp_info, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.tv_det_phone, 20);
        sViewsWithIds.put(R.id.tv_zj, 21);
        sViewsWithIds.put(R.id.tv_zj_phone, 22);
        sViewsWithIds.put(R.id.tv_det_tel, 23);
        sViewsWithIds.put(R.id.tv_dm, 24);
        sViewsWithIds.put(R.id.tv_dm_name, 25);
        sViewsWithIds.put(R.id.tv_dz, 26);
        sViewsWithIds.put(R.id.tv_md_dz, 27);
        sViewsWithIds.put(R.id.line_gw_phone, 28);
        sViewsWithIds.put(R.id.line_gw_jl, 29);
        sViewsWithIds.put(R.id.tv_gw_jl, 30);
        sViewsWithIds.put(R.id.tv_gw_yy, 31);
        sViewsWithIds.put(R.id.tv_gw_gz, 32);
        sViewsWithIds.put(R.id.tv_gw_nj, 33);
        sViewsWithIds.put(R.id.tv_gw_cs, 34);
        sViewsWithIds.put(R.id.line_gw_hd, 35);
        sViewsWithIds.put(R.id.tv_hd_tj, 36);
        sViewsWithIds.put(R.id.banner, 37);
        sViewsWithIds.put(R.id.SimpleCycleViewPager, 38);
        sViewsWithIds.put(R.id.indicator, 39);
        sViewsWithIds.put(R.id.line_tj_tc, 40);
        sViewsWithIds.put(R.id.tv_tc_gd, 41);
        sViewsWithIds.put(R.id.rv_fw_pj, 42);
        sViewsWithIds.put(R.id.line_sc_jn, 43);
        sViewsWithIds.put(R.id.flex_box, 44);
        sViewsWithIds.put(R.id.line_button_bottom, 45);
        sViewsWithIds.put(R.id.tv_bc_txl, 46);
        sViewsWithIds.put(R.id.tv_fx_mp, 47);
    }
    // views
    @NonNull
    private final RelativeLayout layoutRoot;
    /**
     * These text views, filled from slots 1 to 5, are held in this class and not in the parent.
     * executeBindings writes the bean's strings into them.
     */
    @NonNull
    private final TextView tvEmployeeName;
    @NonNull
    private final TextView tvTypeName;
    @NonNull
    private final TextView tvPhone;
    @NonNull
    private final TextView tvEasyName;
    @NonNull
    private final TextView tvAddress;

    /**
     * Bit 0x1 marks a changed bean and bit 0x4 a full invalidation. The starting value of -1 sets
     * both, so the first executeBindings refreshes all five views.
     */
    private long mDirtyFlags = -1L;
    public CounselorDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 slots: the root, five bound text views and the 42 views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private CounselorDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, the
        // first is slot 38 and the second is slot 37.
        super(bindingComponent, root, 0
            , (com.yan.simplebanner.SimpleBanner) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.google.android.flexbox.FlexboxLayout) bindings[44]
            , (com.yan.simplebanner.BannerIndicator) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[42]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[16]
            );
        // Each view kept here has its finding tag cleared once it is stored.
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvEmployeeName = (android.widget.TextView) bindings[1];
        this.tvEmployeeName.setTag(null);
        this.tvTypeName = (android.widget.TextView) bindings[2];
        this.tvTypeName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[3];
        this.tvPhone.setTag(null);
        this.tvEasyName = (android.widget.TextView) bindings[4];
        this.tvEasyName.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. executeBindings tests it through the 0x5 mask, so all five
                // text views are written again.
                mDirtyFlags = 4;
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
        // Returns true only for the bean and viewModel ids. The value is cast to the matching
        // type, so an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean bean) {
        // The field is assigned before the flag is set, so a rebind that sees bit 0x1 reads the
        // new bean.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that the bean property changed, then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorDetailsActivityViewModel viewModel) {
        // Only stores the reference. No dirty bit is set and executeBindings never reads it, so
        // this call alone updates no view.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setBean that arrives while the
            // views are being written therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean bean = this.mBean;
        java.lang.String beanEasyName = null;
        java.lang.String beanEmployeeName = null;
        java.lang.String beanAddress = null;
        java.lang.String beanPhone = null;
        java.lang.String beanTypeName = null;

        // Mask 0x5 covers bean bit 0x1 and invalidate bit 0x4. After setBean the flags are 1, and
        // 1 & 5 = 1. After invalidateAll they are 4, and 4 & 5 = 4. Either way the getters run.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean, all five strings stay null and are still passed to the setters
                // below.
                if (bean != null) {
                    // read bean.easyName
                    beanEasyName = bean.getEasyName();
                    // read bean.employeeName
                    beanEmployeeName = bean.getEmployeeName();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.typeName
                    beanTypeName = bean.getTypeName();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the strings were
        // read. Each getter feeds one view, for example getEasyName feeds tvEasyName.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvEasyName, beanEasyName);
            TextViewBindingAdapter.setText(this.tvEmployeeName, beanEmployeeName);
            TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
            TextViewBindingAdapter.setText(this.tvTypeName, beanTypeName);
            TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
        }
    }
}
