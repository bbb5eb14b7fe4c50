/*
 * Fills a rescue order detail screen from a bean and wires four click handlers to a view model.
 * The constructor collects 45 views into an array, passes id-only and some bound views to the
 * parent, keeps the rest as fields and clears their tags. Setting the bean, setting the model, a
 * whole-bean change notice or invalidateAll each raise a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits. The bean or invalidate-all bit recomputes texts,
 * visibilities and ratings. The model or invalidate-all bit rebinds click listeners, which are
 * reused objects that forward to the current model.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import android.widget.LinearLayout;

public class RescueDetailBinding extends HelpDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 27 to 44 of the bindings array hold views known only by id. Slots 0 to 26 are the
        // tagged views the constructor reads one by one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rescue_state, 27);
        sViewsWithIds.put(R.id.rel_rescue_info, 28);
        sViewsWithIds.put(R.id.rel_rescue_price, 29);
        sViewsWithIds.put(R.id.rel_rescue_type, 30);
        sViewsWithIds.put(R.id.tv_rescue_type, 31);
        sViewsWithIds.put(R.id.line_rescue_why, 32);
        sViewsWithIds.put(R.id.lin_package_info, 33);
        sViewsWithIds.put(R.id.lin_reason_failure, 34);
        sViewsWithIds.put(R.id.iv_pj_bq, 35);
        sViewsWithIds.put(R.id.rcv_fw_bq, 36);
        sViewsWithIds.put(R.id.tv_pj_zt, 37);
        sViewsWithIds.put(R.id.tv_pj_hj, 38);
        sViewsWithIds.put(R.id.tv_pj_zyx, 39);
        sViewsWithIds.put(R.id.tv_pj_fw, 40);
        sViewsWithIds.put(R.id.layout_completed, 41);
        sViewsWithIds.put(R.id.layout_evaluation, 42);
        sViewsWithIds.put(R.id.layout_fail_reason, 43);
        sViewsWithIds.put(R.id.layout_pending, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutEvaluation;
    /**
     * The three rating views kept here show the environment, speciality and service scores. The
     * overall score goes to the parent's ratingBar.
     */
    @NonNull
    private final com.github.ornolfr.ratingview.RatingView ratingEnvironment;
    @NonNull
    private final com.github.ornolfr.ratingview.RatingView ratingService;
    @NonNull
    private final com.github.ornolfr.ratingview.RatingView ratingSpeciality;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView tvCustomerName;
    @NonNull
    private final android.widget.TextView tvCustomerPhone;
    @NonNull
    private final android.widget.TextView tvEmPhone;
    @NonNull
    private final android.widget.TextView tvEmployeeName;
    @NonNull
    private final android.widget.TextView tvEvaluationContent;
    @NonNull
    private final android.widget.TextView tvEvaluationScore;
    @NonNull
    private final android.widget.TextView tvEvaluationText;
    @NonNull
    private final android.widget.TextView tvEvaluationTitle;
    @NonNull
    private final android.widget.TextView tvFailReason;
    @NonNull
    private final android.widget.TextView tvOrderTime;
    @NonNull
    private final android.widget.TextView tvPlateNumber;
    @NonNull
    private final android.widget.TextView tvPrice2;
    @NonNull
    private final android.widget.TextView tvRescueAddress;
    @NonNull
    private final android.widget.TextView tvStoreName;
    @NonNull
    private final android.widget.TextView tvVehicleName;
    @NonNull
    private final android.widget.TextView tvVinNo;
    // listeners
    private CallStoreListener mCallStoreListener;
    /**
     * Each listener object is created the first time a non-null model is bound and is then kept.
     * Later passes only swap its target model through setValue.
     */
    private CancelRescueListener mCancelListener;
    private EvaluationClickListener mEvaluationListener;
    private CallRescueListener mCallRescueListener;

    /**
     * Starts with every bit set, but invalidateAll in the constructor cuts it down to 0x4.
     */
    private long mDirtyFlags = -1L;
    public RescueDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array length, covering indices 0 to 44.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private RescueDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. setBean fills it through updateRegistration(0, ...),
        // and onFieldChange handles it as case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.github.ornolfr.ratingview.RatingView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[44]
            );
        // Parent-held views that this class writes to, such as btnSubmit and the two photo views,
        // have their tags cleared here as well.
        this.btnSubmit.setTag(null);
        this.ivSecondPhoto.setTag(null);
        this.ivThirdPhoto.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvCustomerName = (android.widget.TextView) bindings[5];
        this.tvCustomerName.setTag(null);
        this.tvCustomerPhone = (android.widget.TextView) bindings[6];
        this.tvCustomerPhone.setTag(null);
        this.tvEmPhone = (android.widget.TextView) bindings[12];
        this.tvEmPhone.setTag(null);
        this.tvEmployeeName = (android.widget.TextView) bindings[11];
        this.tvEmployeeName.setTag(null);
        this.tvEvaluationContent = (android.widget.TextView) bindings[19];
        this.tvEvaluationContent.setTag(null);
        this.tvEvaluationScore = (android.widget.TextView) bindings[20];
        this.tvEvaluationScore.setTag(null);
        this.tvEvaluationText = (android.widget.TextView) bindings[25];
        this.tvEvaluationText.setTag(null);
        this.tvEvaluationTitle = (android.widget.TextView) bindings[17];
        this.tvEvaluationTitle.setTag(null);
        this.tvFailReason = (android.widget.TextView) bindings[16];
        this.tvFailReason.setTag(null);
        this.tvOrderTime = (android.widget.TextView) bindings[7];
        this.tvOrderTime.setTag(null);
        this.tvPlateNumber = (android.widget.TextView) bindings[1];
        this.tvPlateNumber.setTag(null);
        this.tvPrice2 = (android.widget.TextView) bindings[14];
        this.tvPrice2.setTag(null);
        this.tvRescueAddress = (android.widget.TextView) bindings[8];
        this.tvRescueAddress.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[9];
        this.tvStoreName.setTag(null);
        this.tvVehicleName = (android.widget.TextView) bindings[4];
        this.tvVehicleName.setTag(null);
        this.tvVinNo = (android.widget.TextView) bindings[3];
        this.tvVinNo.setTag(null);
        // layoutEvaluation is kept from slot 2 and has its visibility set in executeBindings.
        this.layoutEvaluation = (android.widget.LinearLayout) bindings[2];
        this.layoutEvaluation.setTag(null);
        this.ratingEnvironment = (com.github.ornolfr.ratingview.RatingView) bindings[22];
        this.ratingEnvironment.setTag(null);
        this.ratingSpeciality = (com.github.ornolfr.ratingview.RatingView) bindings[23];
        this.ratingSpeciality.setTag(null);
        this.ratingService = (com.github.ornolfr.ratingview.RatingView) bindings[24];
        this.ratingService.setTag(null);
        // ratingBar, tvTitle and tvStatus also belong to the parent. In executeBindings they
        // receive a rating, a click listener and a text respectively.
        this.ratingBar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);

        // Queues the first pass. 0x4 meets both the 0x5 and 0x6 masks, so texts, ratings and
        // listeners are all set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single invalidate-all bit is part of both masks in
                // executeBindings, so it alone triggers every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a bean notice or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.talrovo.cgj.ui.activity.rescue.details.RescueDetBean) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talrovo.cgj.ui.activity.rescue.details.RescueDetBean Bean) {
        // Registers this binding to hear change notices from the new bean at local slot 0, so
        // whole-bean notices reach onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 lets the text, visibility and rating block run on the next pass without
            // rebinding listeners, because 0x1 & 0x6 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 only meets the 0x6 mask (0x2 & 0x5 = 0). A new model therefore rebinds the four
            // click listeners and leaves the texts as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is registered, so any other slot id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.talrovo.cgj.ui.activity.rescue.details.RescueDetBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.talrovo.cgj.ui.activity.rescue.details.RescueDetBean Bean, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True marks the change as relevant, and the flag raised above makes the next pass
            // recompute the bean block.
            return true;
        }
        // Notices for a single property (a non-zero field id) return false, so they do not set the
        // bean bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter or bean notice arriving
            // mid-pass raises fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. A null bean or a null evaluation therefore leaves null
        // texts and zero ratings for the write steps.
        java.lang.String beanPlateNumber = null;
        java.lang.String beanEmployeeName = null;
        java.lang.String beanEmPhone = null;
        java.lang.String beanFailReason = null;
        java.lang.String beanReceivableAmountBeanCommaME = null;
        CancelRescueListener ModelOnClickListener = null;
        java.lang.String beanEvaluationContent = null;
        java.lang.String beanEvaluationCompanyEasyNameMe = null;
        java.lang.String beanEvaluationContents = null;
        com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivityViewModel Model = mModel;
        java.lang.String beanReceivableAmount = null;
        com.talrovo.cgj.ui.activity.rescue.details.RescueDetBean Bean = mBean;
        int beanEvaluationService = 0;
        java.lang.String beanStoreName = null;
        int beanEvaluationEnvironment = 0;
        int beanEvaluationSpeciality = 0;
        int beanTvVinNoAndroidStringEmptyViewGONEViewVISIBLE = 0;
        CallStoreListener ModelOnClickListener1 = null;
        EvaluationClickListener ModelOnClickListener2 = null;
        CallRescueListener ModelOnClickListener3 = null;
        java.lang.String beanEvaluationEvaluationLevelDesc = null;
        int beanEvaluationTvEvaluationTextAndroidStringEmptyViewGONEViewVISIBLE = 0;
        java.lang.String beanVinNo = null;
        java.lang.String beanVehicleName = null;
        java.lang.String beanCustomerName = null;
        java.lang.String beanCustomerPhone = null;
        java.lang.String beanOrderTime = null;
        java.lang.String beanRescueAddress = null;
        int beanEvaluationTvEvaluationTextAndroidStringEmptyViewGONEViewVISIBLE1 = 0;
        java.lang.String beanEvaluationCustomerNameMeHelp = null;
        com.talrovo.cgj.bean.OrderDetailsBean.EvaluationBean beanEvaluation = null;
        int beanEvaluationWholeAppraises = 0;

        // 0x5 covers the bean bit and invalidate-all. On the first pass the flags are 0x4, and 0x4
        // & 0x5 = 4, so everything below is computed.
        if ((dirtyFlags & 0x5L) != 0) {



                // When Bean is null all its strings stay null and beanEvaluation stays null, which
                // also skips the nested evaluation reads.
                if (Bean != null) {
                    // read Bean.storeName
                    beanStoreName = Bean.getStoreName();
                    // read Bean.failReason
                    beanFailReason = Bean.getFailReason();
                    // read Bean.vinNo
                    beanVinNo = Bean.getVinNo();
                    // read Bean.orderTime
                    beanOrderTime = Bean.getOrderTime();
                    // read Bean.customerName
                    beanCustomerName = Bean.getCustomerName();
                    // read Bean.employee_name
                    beanEmployeeName = Bean.getEmployee_name();
                    // read Bean.customerPhone
                    beanCustomerPhone = Bean.getCustomerPhone();
                    // read Bean.vehicleName
                    beanVehicleName = Bean.getVehicleName();
                    // read Bean.rescue_address
                    beanRescueAddress = Bean.getRescue_address();
                    // read Bean.plateNumber
                    beanPlateNumber = Bean.getPlateNumber();
                    // read Bean.emPhone
                    beanEmPhone = Bean.getEmPhone();
                    // read Bean.evaluation
                    beanEvaluation = Bean.getEvaluation();
                    // read Bean.receivable_amount
                    beanReceivableAmount = Bean.getReceivable_amount();
                }


            // read android.text.TextUtils.isEmpty(beanVinNo)
            boolean androidTextTextUtilsIsEmptyBeanVinNo = android.text.TextUtils.isEmpty(beanVinNo);
            // read "¥" + beanReceivableAmount
            beanReceivableAmountBeanCommaME = "¥" + beanReceivableAmount;
            // Sets bit 0x100 for an empty or null vinNo, or 0x80 otherwise. This changes only the
            // local copy, never mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyBeanVinNo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read Bean.evaluation
                if(beanEvaluation != null) {
                    // read Bean.evaluation.service
                    beanEvaluationService = beanEvaluation.getService();
                    // read Bean.evaluation.companyEasyName
                    beanEvaluationCompanyEasyNameMe = beanEvaluation.getCompanyEasyName();
                    // read Bean.evaluation.speciality
                    beanEvaluationSpeciality = beanEvaluation.getSpeciality();
                    // read Bean.evaluation.wholeAppraises
                    beanEvaluationWholeAppraises = beanEvaluation.getWholeAppraises();
                    // read Bean.evaluation.contents
                    beanEvaluationContents = beanEvaluation.getContents();
                    // read Bean.evaluation.environment
                    beanEvaluationEnvironment = beanEvaluation.getEnvironment();
                    // read Bean.evaluation.evaluationLevelDesc
                    beanEvaluationEvaluationLevelDesc = beanEvaluation.getEvaluationLevelDesc();
                    // read Bean.evaluation.customerName
                    beanEvaluationCustomerNameMeHelp = beanEvaluation.getCustomerName();
                    // read Bean.evaluation.evaluationContent
                    beanEvaluationContent = beanEvaluation.getEvaluationContent();
                }


                // read (androidTextTextUtilsIsEmptyBeanVinNo) ? (View.GONE) : (View.VISIBLE)
                beanTvVinNoAndroidStringEmptyViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyBeanVinNo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Bean.evaluation.companyEasyName + "评价"
            beanEvaluationCompanyEasyNameMe = beanEvaluationCompanyEasyNameMe + "评价";
            // read android.text.TextUtils.isEmpty(beanEvaluationContents)
            boolean androidTextTextUtilsIsEmptyBeanEvaluationContents = android.text.TextUtils.isEmpty(beanEvaluationContents);
            // read "服务人员" + beanEvaluationCustomerNameMeHelp
            beanEvaluationCustomerNameMeHelp = "服务人员" + beanEvaluationCustomerNameMeHelp;
            // read android.text.TextUtils.isEmpty(beanEvaluationContent)
            boolean androidTextTextUtilsIsEmptyBeanEvaluationContent = android.text.TextUtils.isEmpty(beanEvaluationContent);
            // Same pattern for the evaluation texts: bit 0x10 when contents is empty and 0x8
            // otherwise. The next test uses 0x40 and 0x20 for evaluationContent.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyBeanEvaluationContents) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyBeanEvaluationContent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (androidTextTextUtilsIsEmptyBeanEvaluationContents) ? (View.GONE) : (View.VISIBLE)
                beanEvaluationTvEvaluationTextAndroidStringEmptyViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyBeanEvaluationContents) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read (androidTextTextUtilsIsEmptyBeanEvaluationContent) ? (View.GONE) : (View.VISIBLE)
                beanEvaluationTvEvaluationTextAndroidStringEmptyViewGONEViewVISIBLE1 = ((androidTextTextUtilsIsEmptyBeanEvaluationContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read beanEvaluationCustomerNameMeHelp + "评价"
            beanEvaluationCustomerNameMeHelp = beanEvaluationCustomerNameMeHelp + "评价";
        }
        // 0x6 covers the model bit and invalidate-all. A bean-only pass (flags 0x1) skips both
        // listener blocks, so the listeners set earlier stay in place.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the four listener locals stay null, and the views below get
                // null click listeners.
                if (Model != null) {
                    // read Model.callStore()
                    if(mCallStoreListener == null) {
                            mCallStoreListener = new CallStoreListener();
                    }
                    // setValue returns the listener itself for a non-null model, so the reused
                    // object now forwards clicks to this model.
                    ModelOnClickListener1 = mCallStoreListener.setValue(Model);
                    // read Model.cancelRescue()
                    if(mCancelListener == null) {
                            mCancelListener = new CancelRescueListener();
                    }
                    ModelOnClickListener = mCancelListener.setValue(Model);
                    // read Model.evaluation()
                    if(mEvaluationListener == null) {
                            mEvaluationListener = new EvaluationClickListener();
                    }
                    ModelOnClickListener2 = mEvaluationListener.setValue(Model);
                    // read Model.callRescue()
                    if(mCallRescueListener == null) {
                            mCallRescueListener = new CallRescueListener();
                    }
                    ModelOnClickListener3 = mCallRescueListener.setValue(Model);
                }
        }
        // Uses the same mask as the block above, so null locals are only written to the views when
        // the model was actually re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            // Click targets: btnSubmit calls evaluation, ivSecondPhoto calls callRescue,
            // ivThirdPhoto calls callStore and tvTitle calls cancelRescue, each with the clicked
            // view.
            this.btnSubmit.setOnClickListener(ModelOnClickListener2);
            this.ivSecondPhoto.setOnClickListener(ModelOnClickListener3);
            this.ivThirdPhoto.setOnClickListener(ModelOnClickListener1);
            this.tvTitle.setOnClickListener(ModelOnClickListener);
        }
        // Same 0x5 mask as the compute block, so every local written here was computed in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, beanCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerPhone, beanCustomerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmPhone, beanEmPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeName, beanEmployeeName);
            // tvEvaluationContent is GONE when evaluationContent is null or empty, and VISIBLE for
            // any non-empty string, for example a single character.
            this.tvEvaluationContent.setVisibility(beanEvaluationTvEvaluationTextAndroidStringEmptyViewGONEViewVISIBLE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluationContent, beanEvaluationContent);
            // tvEvaluationScore gets companyEasyName with a fixed suffix. tvEvaluationTitle below
            // gets the evaluation's customerName between a fixed prefix and the same suffix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluationScore, beanEvaluationCompanyEasyNameMe);
            // tvEvaluationText follows the evaluation contents in the same way: GONE when empty,
            // VISIBLE otherwise.
            this.tvEvaluationText.setVisibility(beanEvaluationTvEvaluationTextAndroidStringEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluationText, beanEvaluationContents);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluationTitle, beanEvaluationCustomerNameMeHelp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailReason, beanFailReason);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, beanOrderTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateNumber, beanPlateNumber);
            // Shows the receivable amount with the fixed prefix joined on in the compute block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice2, beanReceivableAmountBeanCommaME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRescueAddress, beanRescueAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, beanStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleName, beanVehicleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVinNo, beanVinNo);
            // layoutEvaluation takes the visibility computed from vinNo: GONE when vinNo is null
            // or empty.
            this.layoutEvaluation.setVisibility(beanTvVinNoAndroidStringEmptyViewGONEViewVISIBLE);
            // The four ratings take the evaluation's integer scores. Each is 0 when the bean or
            // its evaluation is null.
            this.ratingBar.setRating(beanEvaluationWholeAppraises);
            this.ratingEnvironment.setRating(beanEvaluationEnvironment);
            this.ratingSpeciality.setRating(beanEvaluationSpeciality);
            this.ratingService.setRating(beanEvaluationService);
            // tvStatus shows the evaluation's level description, or null when there is no
            // evaluation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanEvaluationEvaluationLevelDesc);
        }
    }
    // Listener Stub Implementations
    public  static  class CallRescueListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. Each setValue replaces it.
         */
        private com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivityViewModel value;
        /**
         * Returns null for a null model so the view gets no listener. onClick therefore only runs
         * while a model is set.
         */
        public CallRescueListener setValue(com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivityViewModel value) {
            this.value = value;

            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Passes the clicked view on to the model's callRescue.
                this.value.callRescue(arg0); 
        }
    }

    public  static  class EvaluationClickListener implements android.view.View.OnClickListener{
        /**
         * The model that evaluation clicks go to. It is swapped whenever executeBindings sees a
         * new model.
         */
        private com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivityViewModel value;
        /**
         * Hands back this object for a non-null model and null otherwise, so btnSubmit loses its
         * listener when the model is cleared.
         */
        public EvaluationClickListener setValue(com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivityViewModel value) {
            this.value = value;

            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards the click, with its view, to the model's evaluation method.
                this.value.evaluation(arg0); 
        }
    }

    public  static  class CancelRescueListener implements android.view.View.OnClickListener{
        /**
         * The model that receives cancel clicks from tvTitle.
         */
        private com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivityViewModel value;
        /**
         * Like the other listeners, it returns itself only when a model is present.
         */
        public CancelRescueListener setValue(com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivityViewModel value) {
            this.value = value;

            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards the click, with its view, to the model's cancelRescue method.
                this.value.cancelRescue(arg0); 
        }
    }

    public  static  class CallStoreListener implements android.view.View.OnClickListener{
        /**
         * The model that receives the ivThirdPhoto clicks.
         */
        private com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivityViewModel value;
        /**
         * A null model yields null, which removes the view's click listener on the next write.
         */
        public CallStoreListener setValue(com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivityViewModel value) {
            this.value = value;

            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards the click, with its view, to the model's callStore method.
                this.value.callStore(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): Model
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): Bean.evaluation.contents not empty
        flag 4 (0x10L): Bean.evaluation.contents empty
        flag 5 (0x20L): Bean.evaluation.evaluationContent not empty
        flag 6 (0x40L): Bean.evaluation.evaluationContent empty
        flag 7 (0x80L): Bean.vinNo not empty
        flag 8 (0x100L): Bean.vinNo empty
    flag mapping end*/
}
