/*
 * Binds an annual inspection details screen: a bean supplies strings that are written into
 * TextViews, and three of those strings also decide whether their layouts are shown. setBean
 * registers the bean for change notifications, sets a dirty bit and requests a rebind, and
 * onFieldChange and onChangeBean set the same bit when the observed bean reports a change.
 * executeBindings then takes and clears the dirty bits under the object lock and writes the texts
 * and visibilities in one pass. The constructor calls invalidateAll last so that the first pass
 * covers all bound views even before any bean is set.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class AnnualDetailsBindingImpl extends ActivityAnnualDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id, each paired with its slot in the array returned by
     * mapBindings, so these numbers must match the indexes the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_annual_state, 16);
        sViewsWithIds.put(R.id.tv_annual_sex, 17);
        sViewsWithIds.put(R.id.iv_annual_log, 18);
        sViewsWithIds.put(R.id.rel_agent_info, 19);
        sViewsWithIds.put(R.id.iv_annual_phone, 20);
        sViewsWithIds.put(R.id.rel_agent_price, 21);
    }
    /**
     * Pending-work bits: 0x1 marks a new or changed bean and 0x4 marks a full invalidation.
     * Starting at -1, with all bits set, makes hasPendingBindings report true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mLayoutVin;
    @NonNull
    private final android.widget.LinearLayout mLayoutCardCode;
    @NonNull
    private final android.widget.ScrollView mScrollView;
    @NonNull
    private final android.widget.TextView mTvCardCode;
    @NonNull
    private final android.widget.TextView mTvCompanyName;
    @NonNull
    private final android.widget.TextView mTvCreateTime;
    @NonNull
    private final android.widget.TextView mTvCustName;
    @NonNull
    private final android.widget.TextView mTvCustPhone;
    @NonNull
    private final android.widget.TextView mTvEmployeeName;
    @NonNull
    private final android.widget.TextView mTvModelName;
    @NonNull
    private final android.widget.TextView mTvNoCompleteReasons;
    @NonNull
    private final android.widget.TextView mTvPhone;
    @NonNull
    private final android.widget.TextView mTvPlateNumber;
    @NonNull
    private final android.widget.TextView mTvPrice;
    @NonNull
    private final android.widget.TextView mTvVinNo;

    public AnnualDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots: index 0 is the root ScrollView, slots 1 to 15
        // hold the views bound below, and slots 16 to 21 hold the id-mapped views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AnnualDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which setBean fills through updateRegistration(0,
        // ...). The remaining arguments hand the superclass's view fields their slots, among them
        // slot 14, which is later used as containerLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mLayoutVin = (android.widget.LinearLayout) bindings[2];
        // Clears the view's tag now that the view is held in a field; the same is done for each
        // bound view below.
        this.mLayoutVin.setTag(null);
        this.mLayoutCardCode = (android.widget.LinearLayout) bindings[6];
        this.mLayoutCardCode.setTag(null);
        this.mScrollView = (android.widget.ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mTvCardCode = (android.widget.TextView) bindings[7];
        this.mTvCardCode.setTag(null);
        this.mTvCompanyName = (android.widget.TextView) bindings[10];
        this.mTvCompanyName.setTag(null);
        this.mTvCreateTime = (android.widget.TextView) bindings[9];
        this.mTvCreateTime.setTag(null);
        this.mTvCustName = (android.widget.TextView) bindings[5];
        this.mTvCustName.setTag(null);
        this.mTvCustPhone = (android.widget.TextView) bindings[8];
        this.mTvCustPhone.setTag(null);
        this.mTvEmployeeName = (android.widget.TextView) bindings[11];
        this.mTvEmployeeName.setTag(null);
        this.mTvModelName = (android.widget.TextView) bindings[4];
        this.mTvModelName.setTag(null);
        this.mTvNoCompleteReasons = (android.widget.TextView) bindings[15];
        this.mTvNoCompleteReasons.setTag(null);
        this.mTvPhone = (android.widget.TextView) bindings[12];
        this.mTvPhone.setTag(null);
        this.mTvPlateNumber = (android.widget.TextView) bindings[1];
        this.mTvPlateNumber.setTag(null);
        this.mTvPrice = (android.widget.TextView) bindings[13];
        this.mTvPrice.setTag(null);
        this.mTvVinNo = (android.widget.TextView) bindings[3];
        this.mTvVinNo.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules writes into those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x4 alone is enough, because the 0x5
                // mask tested in executeBindings includes it and forces every view to be
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model and bean ids are accepted, and any other id returns false. A value of the
        // wrong type under either id fails its cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.talrovo.cgj.ui.activity.inspection.details.AnnualDetailsActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.talrovo.cgj.ui.activity.inspection.details.AnnualDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrovo.cgj.ui.activity.inspection.details.AnnualDetailsActivityViewModel Model) {
        this.model = Model;
    }
    @Override
    public void setBean(@Nullable com.talrovo.cgj.ui.activity.inspection.details.AnnualDetailsBean Bean) {
        // Registers the bean as observed slot 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            // ORed so that a pending full invalidation (0x4) is kept alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the one set by setBean, is the only observed slot; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.talrovo.cgj.ui.activity.inspection.details.AnnualDetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.talrovo.cgj.ui.activity.inspection.details.AnnualDetailsBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty. A notification for any other field id returns
        // false, so it is not treated as needing a rebind.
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
        // Snapshots the flags and clears them under the lock, so a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so with no bean set the text views below receive null.
        java.lang.String beanCustPhone = null;
        java.lang.String beanPlateNumber = null;
        java.lang.String beanNoCompleteReasons = null;
        java.lang.String beanCompanyName = null;
        java.lang.String priceText = null;
        java.lang.String beanCustName = null;
        java.lang.String beanEmployeeName = null;
        java.lang.String beanCardCode = null;
        com.talrovo.cgj.ui.activity.inspection.details.AnnualDetailsBean bean = this.bean;
        int vinNoVisibility = 0;
        int cardCodeVisibility = 0;
        int noCompleteReasonsVisibility = 0;
        java.lang.String beanModelName = null;
        java.lang.String beanPhone = null;
        java.lang.String beanVinNo = null;
        java.lang.String beanHandlePrice = null;
        java.lang.String beanCreateTime = null;

        // Mask 0x5 joins the bean bit 0x1 and the full-invalidation bit 0x4. For example, after
        // setBean the flags are 0x1, and 0x1 & 0x5 = 0x1, so the getters are called again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null, so the three emptiness checks below
                // are true and their views end up GONE.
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
                    // read bean.noCompleteReasons
                    beanNoCompleteReasons = bean.getNoCompleteReasons();
                    // read bean.vinNo
                    beanVinNo = bean.getVinNo();
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                    // read bean.modelName
                    beanModelName = bean.getModelName();
                    // read bean.cardCode
                    beanCardCode = bean.getCardCode();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
            }


                // read "¥" + bean.handlePrice
                priceText = "¥" + beanHandlePrice;
                // TextUtils.isEmpty is true both for null and for a zero-length string, so a
                // missing value and an empty one hide their view alike.
                boolean noCompleteReasonsEmpty = TextUtils.isEmpty(beanNoCompleteReasons);
                boolean vinNoEmpty = TextUtils.isEmpty(beanVinNo);
                boolean cardCodeEmpty = TextUtils.isEmpty(beanCardCode);


                if((dirtyFlags & 0x5L) != 0) {
                    if(noCompleteReasonsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vinNoEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cardCodeEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // An empty value gives GONE, which also removes the view from layout, and a
                    // non-empty one gives VISIBLE. For example, a vinNo of "" hides mLayoutVin.
                    vinNoVisibility = ((vinNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    noCompleteReasonsVisibility = ((noCompleteReasonsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    cardCodeVisibility = ((cardCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

        // The same 0x5 test guards the writes, so a pass with neither bit set changes no view.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mLayoutCardCode.setVisibility(cardCodeVisibility);
            this.mLayoutVin.setVisibility(vinNoVisibility);
            TextViewBindingAdapter.setText(this.mTvCardCode, beanCardCode);
            TextViewBindingAdapter.setText(this.mTvCompanyName, beanCompanyName);
            TextViewBindingAdapter.setText(this.mTvCreateTime, beanCreateTime);
            TextViewBindingAdapter.setText(this.mTvCustName, beanCustName);
            TextViewBindingAdapter.setText(this.mTvCustPhone, beanCustPhone);
            TextViewBindingAdapter.setText(this.mTvEmployeeName, beanEmployeeName);
            TextViewBindingAdapter.setText(this.mTvModelName, beanModelName);
            TextViewBindingAdapter.setText(this.mTvNoCompleteReasons, beanNoCompleteReasons);
            TextViewBindingAdapter.setText(this.mTvPhone, beanPhone);
            TextViewBindingAdapter.setText(this.mTvPlateNumber, beanPlateNumber);
            // priceText is handlePrice with a yen sign in front; for example, a handlePrice of
            // "120" is shown as "¥120".
            TextViewBindingAdapter.setText(this.mTvPrice, priceText);
            TextViewBindingAdapter.setText(this.mTvVinNo, beanVinNo);
            // containerLayout, a superclass field, follows noCompleteReasons, so it is hidden
            // whenever that text is null or empty.
            this.containerLayout.setVisibility(noCompleteReasonsVisibility);
        }
    }
}
