/*
 * Binds an agency-details bean to a scroll view of text fields and two optional sections, and
 * keeps them in step with the bean. A bean passed to setBean, or a whole-object change it reports
 * through onFieldChange, sets a dirty bit and requests a rebind. executeBindings later snapshots
 * and clears the bits under the lock, reads every getter once and pushes the values into the
 * views. The remark and not-complete-reasons layouts are hidden whenever their text is empty. The
 * model variable is only stored and is never read during binding.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.agency.details.AgencyDetailsActivityViewModel;
import com.talrovo.cgj.ui.activity.agency.details.AgencyDetailsBean;

public class ActivityAgencyDetailsBindingImpl extends ActivityAgencyDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14–20 of the bindings array; those views go to the parent
     * constructor, while slots 0–13 are the views this class keeps as fields and writes to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_agency_state, 14);
        sViewsWithIds.put(R.id.tv_insurance_company, 15);
        sViewsWithIds.put(R.id.tv_insurance_type, 16);
        sViewsWithIds.put(R.id.iv_agency_log, 17);
        sViewsWithIds.put(R.id.rel_agency_info, 18);
        sViewsWithIds.put(R.id.iv_agency_phone, 19);
        sViewsWithIds.put(R.id.rel_agency_price, 20);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    private final TextView tvPlateNumber;
    @NonNull
    private final TextView tvPhone;
    @NonNull
    private final TextView tvHandlePrice;
    @NonNull
    private final LinearLayout layoutNoCompleteReasons;
    @NonNull
    private final TextView tvNoCompleteReasons;
    @NonNull
    private final TextView tvModelName;
    @NonNull
    private final TextView tvCustName;
    @NonNull
    private final TextView tvCustPhone;
    @NonNull
    private final TextView tvCreateTime;
    @NonNull
    private final LinearLayout layoutRemark;
    @NonNull
    private final TextView tvRemark;
    @NonNull
    private final TextView tvCompanyName;
    @NonNull
    private final TextView tvEmployeeName;

    public ActivityAgencyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the size of the bindings array, one slot for each view index 0–20 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAgencyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which setBean fills through
        // updateRegistration(0, ...) and onFieldChange receives back as localFieldId 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        // Each view's tag is cleared once it has been taken from the bindings array.
        this.rootScrollView.setTag(null);
        this.tvPlateNumber = (TextView) bindings[1];
        this.tvPlateNumber.setTag(null);
        this.tvPhone = (TextView) bindings[10];
        this.tvPhone.setTag(null);
        this.tvHandlePrice = (TextView) bindings[11];
        this.tvHandlePrice.setTag(null);
        this.layoutNoCompleteReasons = (LinearLayout) bindings[12];
        this.layoutNoCompleteReasons.setTag(null);
        this.tvNoCompleteReasons = (TextView) bindings[13];
        this.tvNoCompleteReasons.setTag(null);
        this.tvModelName = (TextView) bindings[2];
        this.tvModelName.setTag(null);
        this.tvCustName = (TextView) bindings[3];
        this.tvCustName.setTag(null);
        this.tvCustPhone = (TextView) bindings[4];
        this.tvCustPhone.setTag(null);
        this.tvCreateTime = (TextView) bindings[5];
        this.tvCreateTime.setTag(null);
        this.layoutRemark = (LinearLayout) bindings[6];
        this.layoutRemark.setTag(null);
        this.tvRemark = (TextView) bindings[7];
        this.tvRemark.setTag(null);
        this.tvCompanyName = (TextView) bindings[8];
        this.tvCompanyName.setTag(null);
        this.tvEmployeeName = (TextView) bindings[9];
        this.tvEmployeeName.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because the rebind it requests writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone is enough, because executeBindings
                // tests the mask 0x5 and 0x4 & 0x5 is non-zero, so every bean-driven view is
                // rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll, setBean or a bean change has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the model and bean ids; any other id leaves both variables
        // untouched and returns false.
        if (BR.model == variableId) {
            setModel((AgencyDetailsActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((AgencyDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AgencyDetailsActivityViewModel Model) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads the model.
        this.model = Model;
    }
    @Override
    public void setBean(@Nullable AgencyDetailsBean Bean) {
        // Registers the new bean in observed slot 0 so its change notifications reach
        // onFieldChange; this happens before the field is assigned and the rebind requested.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next executeBindings refreshes every
            // bean-driven view; setting null counts too and clears the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean registered by setBean; no other slot is observed, so every
                // other localFieldId returns false.
                return onChangeBean((AgencyDetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(AgencyDetailsBean BeanObj, int fieldId) {
        // Only field id 0 marks the bean dirty; notifications for any other field id return false
        // and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set by another thread after the
        // snapshot survives and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCustPhone = null;
        java.lang.String beanPlateNumber = null;
        java.lang.String beanCustName = null;
        java.lang.String beanEmployeeName = null;
        boolean beanIsRemarkEmptyJavaLangStringNullBeanIsRemarkEmpty = false;
        java.lang.String beanPhone = null;
        java.lang.String beanHandlePrice = null;
        java.lang.String beanRemark = null;
        java.lang.String beanNoCompleteReasons = null;
        java.lang.String beanModelName = null;
        java.lang.String beanCompanyName = null;
        // Reads the field once into a local so every view in this pass is filled from the same
        // bean even if setBean runs meanwhile.
        AgencyDetailsBean bean = this.bean;
        int beanIsRemarkEmptyViewGONEViewVISIBLE = 0;
        boolean beanIsNoCompleteReasonsEmpty = false;
        java.lang.String beanCreateTime = null;
        int beanIsNoCompleteReasonsEmptyViewGONEViewVISIBLE = 0;

        // 0x5 combines the bean bit 0x1 and the full-refresh bit 0x4; the model bit 0x2 on its own
        // skips all work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null, so the texts are set to null and both
                // optional layouts end up hidden.
                if (bean != null) {
                    // read bean.custPhone
                    beanCustPhone = bean.getCustPhone();
                    // read bean.plateNumber
                    beanPlateNumber = bean.getPlateNumber();
                    // read bean.custName
                    beanCustName = bean.getCustName();
                    // read bean.employeeName
                    beanEmployeeName = bean.getEmployeeName();
                    // read bean.handlePrice
                    beanHandlePrice = bean.getHandlePrice();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.noCompleteReasons
                    beanNoCompleteReasons = bean.getNoCompleteReasons();
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                    // read bean.modelName
                    beanModelName = bean.getModelName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                // read ("¥")+(bean.handlePrice)
                beanHandlePrice = ("¥") + (beanHandlePrice);


                // read TextUtils.isEmpty(bean.remark)
                beanIsRemarkEmptyJavaLangStringNullBeanIsRemarkEmpty = TextUtils.isEmpty(beanRemark);
            // TextUtils.isEmpty is true for null or a zero-length string, so the remark section is
            // shown only for at least one character; for example "" gives View.GONE and "ok" gives
            // View.VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIsRemarkEmptyJavaLangStringNullBeanIsRemarkEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read BeanIsRemarkEmpty?View.GONE:View.VISIBLE
                beanIsRemarkEmptyViewGONEViewVISIBLE = ((beanIsRemarkEmptyJavaLangStringNullBeanIsRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read TextUtils.isEmpty(bean.noCompleteReasons)
                beanIsNoCompleteReasonsEmpty = TextUtils.isEmpty(beanNoCompleteReasons);
            // The not-complete reasons follow the same rule: a null or empty value hides
            // layoutNoCompleteReasons, and any other value shows it.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIsNoCompleteReasonsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read BeanIsNoCompleteReasonsEmpty?View.GONE:View.VISIBLE
                beanIsNoCompleteReasonsEmptyViewGONEViewVISIBLE = ((beanIsNoCompleteReasonsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when the bean bit or the full-refresh bit was set, using the
        // locals read above.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateNumber, beanPlateNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
            // The text already carries the "¥" prefix added above, so a handle price of "120"
            // shows as "¥120".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandlePrice, beanHandlePrice);
            // Visibility is set on the wrapping layout while the text goes into the inner view, so
            // the text is still written even when its section is hidden.
            this.layoutNoCompleteReasons.setVisibility(beanIsNoCompleteReasonsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoCompleteReasons, beanNoCompleteReasons);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, beanModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustName, beanCustName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustPhone, beanCustPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, beanCreateTime);
            this.layoutRemark.setVisibility(beanIsRemarkEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, beanRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, beanCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeName, beanEmployeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): BeanIsRemarkEmpty?View.GONE:View.VISIBLE
        flag 4 (0x10L): BeanIsRemarkEmpty?View.GONE:View.VISIBLE
        flag 5 (0x20L): BeanIsNoCompleteReasonsEmpty?View.GONE:View.VISIBLE
        flag 6 (0x40L): BeanIsNoCompleteReasonsEmpty?View.GONE:View.VISIBLE
    flag mapping end*/
}
