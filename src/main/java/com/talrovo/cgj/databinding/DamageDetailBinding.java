/*
 * Binds a damage-detail record to a scroll view: eight of the bean's text fields fill eight
 * TextViews, and an empty VIN hides a detail LinearLayout. setBean stores the bean, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x4. executeBindings copies and clears
 * the flags under a lock, then reads the bean once and writes every bound view when either bit is
 * set. The view model is only stored and no expression reads it, and the bean is not observed, so
 * edits inside it appear only after setBean or invalidateAll.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.count.details.CountDetailsModel;
import com.talrovo.cgj.ui.fragment.fragment.home.count.details.DamageDetailBean;

public class DamageDetailBinding extends CountDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed, at slots 10 to 18. Slots 0 to 9 come
        // from the binding tags in the layout.
        sViewsWithIds.put(R.id.ct_measure_info, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.ct_book, 12);
        sViewsWithIds.put(R.id.tv_book_title, 13);
        sViewsWithIds.put(R.id.ct_resole_ways, 14);
        sViewsWithIds.put(R.id.lv_resolve_ways, 15);
        sViewsWithIds.put(R.id.tv_det_state_not_measure, 16);
        sViewsWithIds.put(R.id.gv_damage_info, 17);
        sViewsWithIds.put(R.id.gv_damage_pic, 18);
    }

    // views
    @NonNull
    private final LinearLayout detailsLayout;
    @NonNull
    private final ScrollView rootScrollView;

    public DamageDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, one more than the largest index, 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DamageDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and 17 view slots to the parent. Slots 0 and 8, the
        // root ScrollView and the VIN-dependent LinearLayout, are kept in this class.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[12]
                , (android.support.constraint.ConstraintLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (com.talrovo.cgj.view.NoScrollGridView) bindings[17]
                , (com.talrovo.cgj.view.NoScrollGridView) bindings[18]
                , (com.pririvel.library.ui.widget.CircleImageView) bindings[11]
                , (com.pririvel.library.ui.widget.NoScrollListView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[8];
        this.detailsLayout.setTag(null);
        // The eight text views from the parent carried binding tags in the layout; each tag is
        // cleared after mapping.
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.textTen.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first pass binds the current bean, which stays null until
        // setBean runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 and discards any pending 0x1, because 0x4 alone already passes
                // the 0x5 test in executeBindings.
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
        // Returns true for either known id so the caller knows the variable was taken. Any other
        // id leaves both fields untouched and returns false.
        if (BR.bean == variableId) {
            setBean((DamageDetailBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CountDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable DamageDetailBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // ORed in so that a pending 0x4 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that bean changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CountDetailsModel ViewModel) {
        // Stores the view model without touching the flags, since no binding expression depends on
        // it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCsjsName = null;
        java.lang.String beanVinNo = null;
        java.lang.String beanCompanyName = null;
        int beanVinNoEmptyVisibilityGone = 0;
        java.lang.String beanCsjsPhone = null;
        java.lang.String beanBillNo = null;
        java.lang.String beanCsjsPhoneText = null;
        java.lang.String beanAmount = null;
        com.talrovo.cgj.ui.fragment.fragment.home.count.details.DamageDetailBean bean = this.bean;
        java.lang.String beanPlateNumber = null;
        java.lang.String beanCreateTime = null;
        boolean beanVinNoEmpty = false;
        java.lang.String beanAmountP = null;

        // 0x5 combines bit 0x1 (bean set) and bit 0x4 (invalidateAll). For example, after
        // invalidateAll the copy is 0x4, and 0x4 & 0x5 = 4, so every value is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every getter result stays null. TextUtils.isEmpty(null) is
                // true, so detailsLayout becomes GONE, and the phone and amount strings become
                // their fixed prefixes followed by the text null.
                if (bean != null) {
                    // read bean.billNo
                    beanBillNo = bean.getBillNo();
                    // read bean.plateNumber
                    beanPlateNumber = bean.getPlateNumber();
                    // read bean.csjsName
                    beanCsjsName = bean.getCsjsName();
                    // read bean.vinNo
                    beanVinNo = bean.getVinNo();
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.csjsPhone
                    beanCsjsPhone = bean.getCsjsPhone();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                }


                // read TextUtils.isEmpty(bean.vinNo)
                beanVinNoEmpty = android.text.TextUtils.isEmpty(beanVinNo);
                // read ("联系电话：") + (bean.csjsPhone)
                beanCsjsPhoneText = ("联系电话：") + (beanCsjsPhone);
                // read ("￥") + (bean.amount)
                beanAmountP = ("￥") + (beanAmount);
            // Records in the local copy which case the VIN test took, following the flag mapping
            // at the foot of the class.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanVinNoEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(bean.vinNo) ? View.GONE : View.VISIBLE
                beanVinNoEmptyVisibilityGone = ((beanVinNoEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only when the same bits are set, so a pass with neither bit leaves
        // them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is applied first. The VIN is still written to textTen below whether it is
            // empty or not.
            this.detailsLayout.setVisibility(beanVinNoEmptyVisibilityGone);
            // textThree receives the currency-prefixed amount built above, not the raw amount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, beanAmountP);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, beanCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, beanCsjsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, beanBillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSeven, beanCsjsPhoneText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textEight, beanPlateNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNine, beanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTen, beanVinNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x4L: set by invalidateAll
        0x8L: bean.vinNo not empty
        0x10L: bean.vinNo empty
    flag mapping end*/
}
