/*
 * Binds the rescue order detail layout to an OrderDetailsBean and a
 * RescueDetailsActivityViewModel. setBean and setModel store their value, set dirty bit 0x1 or 0x2
 * and schedule a pass; the bean is also observed, so a change notification from it with field id 0
 * sets 0x1 again through onFieldChange. executeBindings snapshots the flags and, by mask, reads
 * order, customer and evaluation fields from the bean into texts, ratings and visibilities, and
 * wires two click listeners that forward to the model. The two listener objects are created once
 * and reused, with only their target model swapped on each pass.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.ui.activity.order.rescue.RescueDetailsActivityViewModel;

public class RescueDetailsBinding extends RescueDetailsActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 19 to 31 are found by id only. Slots 1 to 18 are the views this class writes to,
        // giving 32 slots; slot 32 (tag binding_32) is the evaluation level text, 33 in all.
        sViewsWithIds.put(R.id.tv_state, 19);
        sViewsWithIds.put(R.id.tv_state_content, 20);
        sViewsWithIds.put(R.id.iv_details_logo, 21);
        sViewsWithIds.put(R.id.rcv_wl_mx, 22);
        sViewsWithIds.put(R.id.tv_cs_zj, 23);
        sViewsWithIds.put(R.id.lin_package_info, 24);
        sViewsWithIds.put(R.id.lin_reason_failure, 25);
        sViewsWithIds.put(R.id.iv_pj_bq, 26);
        sViewsWithIds.put(R.id.rcv_fw_bq, 27);
        sViewsWithIds.put(R.id.tv_pj_zt, 28);
        sViewsWithIds.put(R.id.tv_pj_hj, 29);
        sViewsWithIds.put(R.id.tv_pj_zyx, 30);
        sViewsWithIds.put(R.id.tv_pj_fw, 31);
    }

    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;
    /**
     * Slot 1 receives bean.storeName, and slots 3 to 9 below receive the order number, time,
     * customer name and phone, series and model names and the service staff title.
     */
    @NonNull
    private final android.widget.TextView storeNameText;
    @NonNull
    private final android.widget.TextView evaluationContentText;
    @NonNull
    private final android.widget.TextView companyEvaluationText;
    /**
     * The three RatingViews at slots 14 to 16 show the evaluation's environment, speciality and
     * service scores; each gets 0 when the bean or its evaluation is null.
     */
    @NonNull
    private final com.github.ornolfr.ratingview.RatingView environmentRating;
    @NonNull
    private final com.github.ornolfr.ratingview.RatingView specialityRating;
    @NonNull
    private final com.github.ornolfr.ratingview.RatingView serviceRating;
    /**
     * Slot 17: the evaluation contents, hidden with GONE when that text is empty or null.
     */
    @NonNull
    private final android.widget.TextView contentsText;
    @NonNull
    private final android.widget.TextView orderNoText;
    @NonNull
    private final android.widget.TextView orderTimeText;
    @NonNull
    private final android.widget.TextView customerNameText;
    @NonNull
    private final android.widget.TextView customerPhoneText;
    @NonNull
    private final android.widget.TextView seriesNameText;
    @NonNull
    private final android.widget.TextView modelNameText;
    @NonNull
    private final android.widget.TextView serviceStaffText;
    @NonNull
    private final android.widget.TextView evaluationLevelDescText;
    // listeners
    private RescueDetailsBinding.PhoneClickListener phoneListener;
    /**
     * Created on the first pass with a non-null model and kept for the binding's lifetime;
     * phoneListener above follows the same rule.
     */
    private RescueDetailsBinding.EvaluationClickListener evaluationListener;
    // dirty flags
    private long dirtyFlags = -1L;

    public RescueDetailsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each index read below must stay under the 33 requested here, or the array access throws.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RescueDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used by updateRegistration(0, ...) in setBean; the
        // views follow the parent's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[25]
                , (android.support.v7.widget.RecyclerView) bindings[27]
                , (android.support.v7.widget.RecyclerView) bindings[22]
                , (com.github.ornolfr.ratingview.RatingView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
        );
        // actionButton, photoImage, partList and ratingBar are inherited and not assigned here, so
        // only their tags are cleared.
        this.actionButton.setTag(null);
        this.photoImage.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.storeNameText = (android.widget.TextView) bindings[1];
        this.storeNameText.setTag(null);
        this.evaluationContentText = (android.widget.TextView) bindings[11];
        this.evaluationContentText.setTag(null);
        this.companyEvaluationText = (android.widget.TextView) bindings[12];
        this.companyEvaluationText.setTag(null);
        this.environmentRating = (com.github.ornolfr.ratingview.RatingView) bindings[14];
        this.environmentRating.setTag(null);
        this.specialityRating = (com.github.ornolfr.ratingview.RatingView) bindings[15];
        this.specialityRating.setTag(null);
        this.serviceRating = (com.github.ornolfr.ratingview.RatingView) bindings[16];
        this.serviceRating.setTag(null);
        this.contentsText = (android.widget.TextView) bindings[17];
        this.contentsText.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[3];
        this.orderNoText.setTag(null);
        this.orderTimeText = (android.widget.TextView) bindings[4];
        this.orderTimeText.setTag(null);
        this.customerNameText = (android.widget.TextView) bindings[5];
        this.customerNameText.setTag(null);
        this.customerPhoneText = (android.widget.TextView) bindings[6];
        this.customerPhoneText.setTag(null);
        this.seriesNameText = (android.widget.TextView) bindings[7];
        this.seriesNameText.setTag(null);
        this.modelNameText = (android.widget.TextView) bindings[8];
        this.modelNameText.setTag(null);
        this.serviceStaffText = (android.widget.TextView) bindings[9];
        this.serviceStaffText.setTag(null);
        this.evaluationLevelDescText = (android.widget.TextView) bindings[32];
        this.evaluationLevelDescText.setTag(null);
        this.partList.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // The first pass is queued with 0x4, so every view is written once even before setBean or
        // setModel.
        invalidateAll();
    }
    @Override
    public void setBean(@Nullable OrderDetailsBean Bean) {
        // Moves observer slot 0 to the new bean, dropping the old one's listener; passing null
        // just unregisters.
        updateRegistration(0, Bean);
        this.bean = Bean;
        // The bit is set under the same lock executeBindings uses for its snapshot, so no update
        // is lost between its read and reset.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // The super call queues the pass; 0x1 selects the bean-dependent block in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable RescueDetailsActivityViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x2 is the model bit; on its own it re-runs only the listener block, which is masked
            // by 0x6.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, included in both 0x5 and 0x6 so every block
                // runs.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, starting from -1 and after each setter until the next
            // pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Model is checked first, then bean; any other id returns false with nothing changed.
        if (BR.model == variableId) {
            setModel((RescueDetailsActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Field id 0 is the library's id for a change of the whole object; it sets the bean bit and
     * returns true so a rebind is queued. A change reported for any single property id returns
     * false and updates nothing.
     */
    private boolean onBeanChanged(OrderDetailsBean Bean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in setBean; no other observer slot exists because
        // the count passed to super is 1.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((OrderDetailsBean) object, fieldId);
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set later in the local copy never reach
            // this.dirtyFlags.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses the same model and bean even if
        // a setter runs meanwhile.
        com.talrovo.cgj.ui.activity.order.rescue.RescueDetailsActivityViewModel model = this.model;
        int beanEvaluationService = 0;
        android.view.View.OnClickListener modelEvaluationAndroidViewViewOnClickListener = null;
        java.lang.String beanEvaluationContents = null;
        java.lang.String beanEvaluationCompanyEasyName = null;
        java.lang.String companyEvaluationTitle = null;
        java.lang.String beanEvaluationCustomerName = null;
        java.lang.String serviceStaffTitle = null;
        java.lang.String beanEvaluationEvaluationLevelDesc = null;
        java.lang.String beanEvaluationEvaluationContent = null;
        java.lang.String beanCustomerPhone = null;
        java.lang.String beanOrderNo = null;
        java.lang.String beanCustomerName = null;
        java.lang.String beanSeriesName = null;
        java.lang.String beanStoreName = null;
        int beanEvaluationSpeciality = 0;
        int beanEvaluationWholeAppraises = 0;
        android.view.View.OnClickListener modelCallPhoneAndroidViewViewOnClickListener = null;
        int beanEvaluationEnvironment = 0;
        com.talrovo.cgj.bean.OrderDetailsBean bean = this.bean;
        com.talrovo.cgj.bean.OrderDetailsBean.EvaluationBean beanEvaluation = null;
        java.lang.String beanModelName = null;
        java.lang.String beanOrderTime = null;
        int contentsVisibility = 0;
        int evaluationContentVisibility = 0;

        // Model or full invalidation (0x2 | 0x4) rebuilds the click listeners; a null model leaves
        // both locals null, so clicks are cleared on both views.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue stores the model in the reused listener and returns that listener, so
                // each pass with a model hands the same two objects to the views.
                if (model != null) {
                    // read model::callPhone
                    modelCallPhoneAndroidViewViewOnClickListener = (((phoneListener == null) ? (phoneListener = new RescueDetailsBinding.PhoneClickListener()) : phoneListener).setValue(model));
                    // read model::evaluation
                    modelEvaluationAndroidViewViewOnClickListener = (((evaluationListener == null) ? (evaluationListener = new RescueDetailsBinding.EvaluationClickListener()) : evaluationListener).setValue(model));
                }
        }
        // Bean or full invalidation (0x1 | 0x4); for example, after setModel alone the snapshot is
        // 0x2, 0x2 & 0x5 is 0, and no bean field is read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves every string null and every score 0, so texts are cleared and
                // ratings reset.
                if (bean != null) {
                    // read bean.orderNo
                    beanOrderNo = bean.getOrderNo();
                    // read bean.storeName
                    beanStoreName = bean.getStoreName();
                    // read bean.orderTime
                    beanOrderTime = bean.getOrderTime();
                    // read bean.customerName
                    beanCustomerName = bean.getCustomerName();
                    // read bean.modelName
                    beanModelName = bean.getModelName();
                    // read bean.customerPhone
                    beanCustomerPhone = bean.getCustomerPhone();
                    // read bean.seriesName
                    beanSeriesName = bean.getSeriesName();
                    // read bean.evaluation
                    beanEvaluation = bean.getEvaluation();
                }


                // Evaluation is read only through a non-null bean; without one, all its fields
                // keep their defaults.
                if (beanEvaluation != null) {
                    // read bean.evaluation.service
                    beanEvaluationService = beanEvaluation.getService();
                    // read bean.evaluation.companyEasyName
                    beanEvaluationCompanyEasyName = beanEvaluation.getCompanyEasyName();
                    // read bean.evaluation.speciality
                    beanEvaluationSpeciality = beanEvaluation.getSpeciality();
                    // read bean.evaluation.wholeAppraises
                    beanEvaluationWholeAppraises = beanEvaluation.getWholeAppraises();
                    // read bean.evaluation.contents
                    beanEvaluationContents = beanEvaluation.getContents();
                    // read bean.evaluation.environment
                    beanEvaluationEnvironment = beanEvaluation.getEnvironment();
                    // read bean.evaluation.evaluationLevelDesc
                    beanEvaluationEvaluationLevelDesc = beanEvaluation.getEvaluationLevelDesc();
                    // read bean.evaluation.customerName
                    beanEvaluationCustomerName = beanEvaluation.getCustomerName();
                    // read bean.evaluation.evaluationContent
                    beanEvaluationEvaluationContent = beanEvaluation.getEvaluationContent();
                }

                // String concatenation turns a null name into the text null, so a missing
                // evaluation still yields a title: the four letters null followed by the fixed
                // suffix.
                companyEvaluationTitle = beanEvaluationCompanyEasyName + "\u8bc4\u4ef7";
                // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
                // evaluation counts as empty.
                boolean contentsEmpty = TextUtils.isEmpty(beanEvaluationContents);
                boolean evaluationContentEmpty = TextUtils.isEmpty(beanEvaluationEvaluationContent);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (contentsEmpty) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (evaluationContentEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // hide the text views whose content is empty
                contentsVisibility = contentsEmpty ? View.GONE : View.VISIBLE;
                // The same null rule applies here: a null evaluation customer name is inserted as
                // the text null between the fixed prefix and suffix.
                serviceStaffTitle = "\u670d\u52a1\u4eba\u5458" + beanEvaluationCustomerName + "\u8bc4\u4ef7";
                // For example, an empty evaluationContent gives GONE, and any non-empty text gives
                // VISIBLE.
                evaluationContentVisibility = evaluationContentEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // actionButton triggers model.evaluation and photoImage triggers model.callPhone; a
            // null listener removes click handling.
            this.actionButton.setOnClickListener(modelEvaluationAndroidViewViewOnClickListener);
            this.photoImage.setOnClickListener(modelCallPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.storeNameText, beanStoreName);
            // Visibility is set next to the text so an empty evaluation hides its view in the same
            // pass.
            this.evaluationContentText.setVisibility(evaluationContentVisibility);
            TextViewBindingAdapter.setText(this.evaluationContentText, beanEvaluationEvaluationContent);
            TextViewBindingAdapter.setText(this.companyEvaluationText, companyEvaluationTitle);
            // Scores are ints passed to setRating; with no evaluation they are 0.
            this.environmentRating.setRating(beanEvaluationEnvironment);
            this.specialityRating.setRating(beanEvaluationSpeciality);
            this.serviceRating.setRating(beanEvaluationService);
            this.contentsText.setVisibility(contentsVisibility);
            TextViewBindingAdapter.setText(this.contentsText, beanEvaluationContents);
            TextViewBindingAdapter.setText(this.orderNoText, beanOrderNo);
            TextViewBindingAdapter.setText(this.orderTimeText, beanOrderTime);
            TextViewBindingAdapter.setText(this.customerNameText, beanCustomerName);
            TextViewBindingAdapter.setText(this.customerPhoneText, beanCustomerPhone);
            TextViewBindingAdapter.setText(this.seriesNameText, beanSeriesName);
            TextViewBindingAdapter.setText(this.modelNameText, beanModelName);
            TextViewBindingAdapter.setText(this.serviceStaffText, serviceStaffTitle);
            // ratingBar shows wholeAppraises, again 0 when the evaluation is missing.
            this.ratingBar.setRating(beanEvaluationWholeAppraises);
            TextViewBindingAdapter.setText(this.evaluationLevelDescText, beanEvaluationEvaluationLevelDesc);
        }
    }
    // Listener Stub Implementations
    public static class EvaluationClickListener implements android.view.View.OnClickListener {
        private com.talrovo.cgj.ui.activity.order.rescue.RescueDetailsActivityViewModel value;
        /**
         * Returns null for a null model so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public EvaluationClickListener setValue(com.talrovo.cgj.ui.activity.order.rescue.RescueDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's evaluation method; value is whatever
            // setValue last stored.
            this.value.evaluation(arg0); 
        }
    }
    /**
     * Follows the same pattern as EvaluationClickListener, forwarding clicks to the model's
     * callPhone method.
     */
    public static class PhoneClickListener implements android.view.View.OnClickListener {
        private com.talrovo.cgj.ui.activity.order.rescue.RescueDetailsActivityViewModel value;
        public PhoneClickListener setValue(com.talrovo.cgj.ui.activity.order.rescue.RescueDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callPhone(arg0); 
        }
    }
}
