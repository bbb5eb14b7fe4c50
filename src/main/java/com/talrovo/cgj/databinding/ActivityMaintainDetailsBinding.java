/*
 * Binds an order-maintenance details screen to an OrderDetailsBean and a
 * MaintainDetailsActivityViewModel. The constructor maps the inflated view tree into a 43-slot
 * array, hands most slots to the superclass and keeps the remaining text and rating views itself.
 * setBean and setModel store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, copies the bean's order and
 * evaluation fields into the views, and wires the two click listeners from the model. Bit 0x1
 * stands for the bean, 0x2 for the model and 0x4 for a full refresh.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.ui.activity.order.maintain.MaintainDetailsActivityViewModel;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;
import com.github.ornolfr.ratingview.RatingView;

/**
 * Extends MaintainDetailsBinding, which declares the model and bean fields and the inherited view
 * references used here, such as button, imageHead, ratingView, textPhone and textPlate.
 */
public class ActivityMaintainDetailsBinding extends MaintainDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_maintain_state, 22);
        sViewsWithIds.put(R.id.tv_maintain_content, 23);
        sViewsWithIds.put(R.id.iv_maintain_logo, 24);
        sViewsWithIds.put(R.id.ll_materials, 25);
        sViewsWithIds.put(R.id.rcv_wl_mx, 26);
        sViewsWithIds.put(R.id.ll_photo, 27);
        sViewsWithIds.put(R.id.xrv_photo, 28);
        sViewsWithIds.put(R.id.lin_money, 29);
        sViewsWithIds.put(R.id.tv_maintain_money, 30);
        sViewsWithIds.put(R.id.table_repairItem, 31);
        sViewsWithIds.put(R.id.table_materialList, 32);
        sViewsWithIds.put(R.id.lin_state_type, 33);
        sViewsWithIds.put(R.id.rv_box_layout, 34);
        sViewsWithIds.put(R.id.lin_package_info, 35);
        sViewsWithIds.put(R.id.lin_reason_failure, 36);
        sViewsWithIds.put(R.id.iv_pj_bq, 37);
        sViewsWithIds.put(R.id.rcv_fw_bq, 38);
        sViewsWithIds.put(R.id.tv_pj_zt, 39);
        sViewsWithIds.put(R.id.tv_pj_hj, 40);
        sViewsWithIds.put(R.id.tv_pj_zyx, 41);
        sViewsWithIds.put(R.id.tv_pj_fw, 42);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView storeNameText;
    @NonNull
    private final TextView serviceEmployeeText;
    @NonNull
    private final TextView predictDeliveryTimeText;
    @NonNull
    private final TextView serviceStaffEvaluationText;
    @NonNull
    private final TextView evaluationContentText;
    @NonNull
    private final TextView companyEvaluationText;
    @NonNull
    private final RatingView environmentRating;
    @NonNull
    private final RatingView specialityRating;
    @NonNull
    private final RatingView serviceRating;
    @NonNull
    private final TextView contentsText;
    @NonNull
    private final TextView orderNoText;
    @NonNull
    private final TextView orderTimeText;
    @NonNull
    private final TextView customerNameText;
    @NonNull
    private final TextView customerPhoneText;
    @NonNull
    private final TextView plateNumberText;
    @NonNull
    private final TextView lastComeMileageText;
    // listeners
    private CallPhoneClickListener mCallPhoneListener;
    /**
     * Both listener fields stay null until the first bind with a non-null model; after that the
     * same instances are reused and only their view model is replaced.
     */
    private EvaluationClickListener mEvaluationListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * passes both the 0x5 and the 0x6 tests in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityMaintainDetailsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array length: one more than the highest slot, 42, used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityMaintainDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, which setBean uses as local field id 0.
        // Each cast must match the type of the view in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
                , (Button) bindings[21]
                , (ImageView) bindings[2]
                , (ImageView) bindings[24]
                , (ImageView) bindings[37]
                , (RelativeLayout) bindings[29]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[27]
                , (RecyclerView) bindings[38]
                , (RecyclerView) bindings[26]
                , (RecyclerView) bindings[34]
                , (RatingView) bindings[16]
                , (SmartTable) bindings[32]
                , (SmartTable) bindings[31]
                , (TextView) bindings[23]
                , (TextView) bindings[30]
                , (TextView) bindings[22]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[42]
                , (TextView) bindings[40]
                , (TextView) bindings[39]
                , (TextView) bindings[41]
                , (XRecyclerView) bindings[28]
        );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.button.setTag(null);
        this.imageHead.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.storeNameText = (TextView) bindings[1];
        this.storeNameText.setTag(null);
        this.serviceEmployeeText = (TextView) bindings[10];
        this.serviceEmployeeText.setTag(null);
        this.predictDeliveryTimeText = (TextView) bindings[11];
        this.predictDeliveryTimeText.setTag(null);
        this.serviceStaffEvaluationText = (TextView) bindings[12];
        this.serviceStaffEvaluationText.setTag(null);
        this.evaluationContentText = (TextView) bindings[14];
        this.evaluationContentText.setTag(null);
        this.companyEvaluationText = (TextView) bindings[15];
        this.companyEvaluationText.setTag(null);
        this.environmentRating = (RatingView) bindings[17];
        this.environmentRating.setTag(null);
        this.specialityRating = (RatingView) bindings[18];
        this.specialityRating.setTag(null);
        this.serviceRating = (RatingView) bindings[19];
        this.serviceRating.setTag(null);
        this.contentsText = (TextView) bindings[20];
        this.contentsText.setTag(null);
        this.orderNoText = (TextView) bindings[3];
        this.orderNoText.setTag(null);
        this.orderTimeText = (TextView) bindings[4];
        this.orderTimeText.setTag(null);
        this.customerNameText = (TextView) bindings[5];
        this.customerNameText.setTag(null);
        this.customerPhoneText = (TextView) bindings[6];
        this.customerPhoneText.setTag(null);
        this.plateNumberText = (TextView) bindings[7];
        this.plateNumberText.setTag(null);
        this.lastComeMileageText = (TextView) bindings[9];
        this.lastComeMileageText.setTag(null);
        this.ratingView.setTag(null);
        // Slots 8 (plan name) and 13 (evaluation level text) are held by the superclass as textPhone and textPlate.
        this.textPhone.setTag(null);
        this.textPlate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped; nothing is
                // lost, because 0x4 alone passes both update tests.
                mDirtyFlags = 0x4L;
        }
        // The work is only scheduled here; executeBindings does the view updates when the rebind
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter, a bean notification or invalidateAll means executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR; an unknown id returns false so the caller can tell this
        // layout has no such variable.
        if (BR.model == variableId) {
            setModel((MaintainDetailsActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MaintainDetailsActivityViewModel Model) {
        // The model is not registered for change notifications, unlike the bean, so its listeners
        // are refreshed only when setModel is called again.
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-wire the click listeners without re-reading the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable OrderDetailsBean Bean) {
        // Registers the bean as observable at local id 0, replacing any earlier registration at
        // that id, so its notifications reach onFieldChange.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            // With flags of 0x1 the next pass passes the 0x5 test but fails the 0x6 test, so the
            // bean views are rewritten and the listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the only registration, the one made in setBean.
            case 0 :
                return onBeanChanged((OrderDetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(OrderDetailsBean Bean, int fieldId) {
        // Only a notification with field id 0 marks the bean dirty; returning true lets the base
        // class request a rebind. Any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the bean or its evaluation is null: strings stay null and
        // every score stays 0.
        java.lang.String beanZxName = null;
        java.lang.String beanPredictDeliveryTime = null;
        // Local copies give the whole pass one model and one bean even if a setter replaces either
        // field meanwhile.
        MaintainDetailsActivityViewModel model = this.model;
        int evaluationContentTextVisibility = 0;
        java.lang.String beanEvaluationContents = null;
        int evaluationServiceScore = 0;
        java.lang.String beanOrderNo = null;
        int evaluationWholeAppraises = 0;
        java.lang.String beanStoreName = null;
        java.lang.String beanPlanName = null;
        int textViewContentTextVisibility = 0;
        java.lang.String beanEvaluationCompanyEasyName = null;
        java.lang.String beanEvaluatedCustomerName = null;
        java.lang.String beanLastComeMileage = null;
        java.lang.String beanOrderTime = null;
        java.lang.String evaluationServiceBeanNameBeanServiceEvaluation = null;
        java.lang.String beanNameBeanCompanyEvaluation = null;
        int evaluationEnvironmentScore = 0;
        OrderDetailsBean bean = this.bean;
        java.lang.String beanCustomerName = null;
        int evaluationSpecialityScore = 0;
        java.lang.String beanCustomerPhone = null;
        java.lang.String beanPlateNumber = null;
        java.lang.String evaluationEvaluationLevelDesc = null;
        java.lang.String beanEvaluationContent = null;
        CallPhoneClickListener modelCallPhoneListener = null;
        EvaluationClickListener modelEvaluationListener = null;

        // 0x6 is the model bit or the full-refresh bit. With a null model both listener locals
        // stay null, which clears the click listeners later in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                // reuse the cached listener instances
                if (mCallPhoneListener == null) {
                    // Created once and kept, so later binds do not allocate a new listener.
                    mCallPhoneListener = new CallPhoneClickListener();
                }
                // setValue returns this same instance here because model is non-null.
                modelCallPhoneListener = mCallPhoneListener.setValue(model);
                if (mEvaluationListener == null) {
                    mEvaluationListener = new EvaluationClickListener();
                }
                modelEvaluationListener = mEvaluationListener.setValue(model);
            }
        }
        // 0x5 is the bean bit or the full-refresh bit. The company and staff captions are built
        // even when the bean or its evaluation is null; Java string concatenation then turns the
        // null name into the text null before the fixed suffix.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.serviceEmployee
                    beanZxName = bean.getServiceEmployee();
                    // read bean.predictDeliveryTime
                    beanPredictDeliveryTime = bean.getPredictDeliveryTime();
                    // read bean.evaluation
                    OrderDetailsBean.EvaluationBean beanEvaluation = bean.getEvaluation();
                    // read bean.storeName
                    beanStoreName = bean.getStoreName();
                    // read bean.planName
                    beanPlanName = bean.getPlanName();
                    // read bean.orderNo
                    beanOrderNo = bean.getOrderNo();
                    // read bean.customerName
                    beanCustomerName = bean.getCustomerName();
                    // read bean.customerPhone
                    beanCustomerPhone = bean.getCustomerPhone();
                    // read bean.plateNumber
                    beanPlateNumber = bean.getPlateNumber();
                    // read bean.lastComeMileage
                    beanLastComeMileage = bean.getLastComeMileage();
                    // read bean.orderTime
                    beanOrderTime = bean.getOrderTime();

                    // The evaluation is optional; when it is absent, all four ratings are set to 0
                    // and the evaluation texts to null.
                    if (beanEvaluation != null) {
                        // read bean.evaluation.service
                        evaluationServiceScore = beanEvaluation.getService();
                        // read bean.evaluation.companyEasyName
                        beanEvaluationCompanyEasyName = beanEvaluation.getCompanyEasyName();
                        // read bean.evaluation.speciality
                        evaluationSpecialityScore = beanEvaluation.getSpeciality();
                        // read bean.evaluation.wholeAppraises
                        evaluationWholeAppraises = beanEvaluation.getWholeAppraises();
                        // read bean.evaluation.contents
                        beanEvaluationContents = beanEvaluation.getContents();
                        // read bean.evaluation.environment
                        evaluationEnvironmentScore = beanEvaluation.getEnvironment();
                        // read bean.evaluation.evaluationLevelDesc
                        evaluationEvaluationLevelDesc = beanEvaluation.getEvaluationLevelDesc();
                        // read bean.evaluation.customerName
                        beanEvaluatedCustomerName = beanEvaluation.getCustomerName();
                        // read bean.evaluation.evaluationContent
                        beanEvaluationContent = beanEvaluation.getEvaluationContent();
                    }
                }


                // read bean.evaluation.companyEasyName + "评价"
                beanNameBeanCompanyEvaluation = beanEvaluationCompanyEasyName + "评价";


            // read TextUtils.isEmpty(bean.evaluation.contents)
            boolean beanEvaluationContentsEmpty = TextUtils.isEmpty(beanEvaluationContents);
            // read "服务人员" + bean.evaluation.customerName
            java.lang.String beanEvaluationServiceStaff = "服务人员" + beanEvaluatedCustomerName;
            // read TextUtils.isEmpty(bean.evaluation.evaluationContent)
            boolean beanEvaluationContentEmpty = TextUtils.isEmpty(beanEvaluationContent);
            // Records which way the contents check went in the local copy of the flags only, 0x10
            // for null or empty and 0x8 otherwise; mDirtyFlags is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanEvaluationContentsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Does the same for evaluationContent, with 0x40 for empty and 0x20 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanEvaluationContentEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(bean.evaluation.contents) ? View.GONE : View.VISIBLE
                textViewContentTextVisibility = (beanEvaluationContentsEmpty) ? View.GONE : View.VISIBLE;
                // read beanEvaluationServiceStaff + "评价"
                evaluationServiceBeanNameBeanServiceEvaluation = beanEvaluationServiceStaff + "评价";
                // read TextUtils.isEmpty(bean.evaluation.evaluationContent) ? View.GONE : View.VISIBLE
                evaluationContentTextVisibility = (beanEvaluationContentEmpty) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // button gets the evaluation listener and imageHead the call-phone listener; passing
            // null, when the model is null, removes any earlier listener.
            this.button.setOnClickListener(modelEvaluationListener);
            this.imageHead.setOnClickListener(modelCallPhoneListener);
        }
        // All bean-driven views are written together, so any bean change refreshes every one of
        // them.
        if ((dirtyFlags & 0x5L) != 0) {
            // The binding adapter compares the new value with the current text and skips the
            // update when they are equal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, beanStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceEmployeeText, beanZxName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.predictDeliveryTimeText, beanPredictDeliveryTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceStaffEvaluationText, evaluationServiceBeanNameBeanServiceEvaluation);
            // Visibility is set before the text. TextUtils.isEmpty treats null and an empty string
            // alike, so a missing evaluation hides this view and contentsText.
            this.evaluationContentText.setVisibility(evaluationContentTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationContentText, beanEvaluationContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyEvaluationText, beanNameBeanCompanyEvaluation);
            // 环境
            this.environmentRating.setRating(evaluationEnvironmentScore);
            // 专业度
            this.specialityRating.setRating(evaluationSpecialityScore);
            // 服务
            this.serviceRating.setRating(evaluationServiceScore);
            this.contentsText.setVisibility(textViewContentTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentsText, beanEvaluationContents);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, beanOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeText, beanOrderTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, beanCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customerPhoneText, beanCustomerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberText, beanPlateNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastComeMileageText, beanLastComeMileage);
            // 总体评价
            this.ratingView.setRating(evaluationWholeAppraises);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, beanPlanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPlate, evaluationEvaluationLevelDesc);
        }
    }
    // Listener Stub Implementations
    public static class CallPhoneClickListener implements android.view.View.OnClickListener{
        /**
         * Set through setValue during executeBindings; onClick reads it on the UI thread.
         */
        private MaintainDetailsActivityViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue has stored a non-null model, so the
            // model is present when a click arrives.
            this.viewModel.callPhone(arg0);
        }
        public CallPhoneClickListener setValue(MaintainDetailsActivityViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model makes the caller pass null to setOnClickListener,
            // leaving the view without a listener.
            return this.viewModel == null ? null : this;
        }
    }
    /**
     * Follows the same pattern as CallPhoneClickListener but forwards to the model's evaluation
     * method; executeBindings attaches it to button.
     */
    public static class EvaluationClickListener implements android.view.View.OnClickListener{
        private MaintainDetailsActivityViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.evaluation(arg0);
        }
        public EvaluationClickListener setValue(MaintainDetailsActivityViewModel viewModel) {
            this.viewModel = viewModel;
            // A null model yields null, which detaches the listener from button.
            return this.viewModel == null ? null : this;
        }
    }
}
