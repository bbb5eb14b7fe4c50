/*
 * Fills an order-details screen from an OrderDetailsBean and wires a click handler from a
 * ClassifyDetailsActivityViewModel. The constructor maps the inflated layout into a 20-slot array,
 * passes some views to the parent binding, keeps the rest as private fields, and then marks
 * everything dirty. setBean and setModel store their value, set a dirty bit and request a rebind.
 * executeBindings later reads those bits and pushes text and the listener into the views. The bits
 * are 0x1 for bean, 0x2 for model and 0x4 for a full refresh, and they are read and written under
 * the instance lock.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class ClassifyDetailsBindingImpl extends ClassifyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, filling
     * slots 11 to 19; slots 0 to 10 hold the views the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_classify_state, 11);
        sViewsWithIds.put(R.id.tv_classify_content, 12);
        sViewsWithIds.put(R.id.iv_classify_logo, 13);
        sViewsWithIds.put(R.id.tv_kq_name, 14);
        sViewsWithIds.put(R.id.tv_kq_lx, 15);
        sViewsWithIds.put(R.id.tv_kq_mz, 16);
        sViewsWithIds.put(R.id.tv_yxq, 17);
        sViewsWithIds.put(R.id.lin_money, 18);
        sViewsWithIds.put(R.id.tv_maintain_money, 19);
    }
    /**
     * Created on the first bind with a non-null model and reused afterwards, so a rebind swaps the
     * model inside one listener instead of allocating another.
     */
    private CallPhoneListener callPhoneListener;
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    private final TextView storeNameText;
    @NonNull
    private final TextView faceValueText;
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
    private final TextView planNameText;
    /**
     * Starts at -1 so every bit is set until invalidateAll narrows it.
     */
    private long dirtyFlags = -1;
    public ClassifyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the highest index used, 19, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ClassifyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the bean, as field 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            );
        // Each marked view's binding tag is cleared once the view has been mapped.
        this.statusImage.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.storeNameText = (TextView) bindings[1];
        this.storeNameText.setTag(null);
        this.faceValueText = (TextView) bindings[10];
        this.faceValueText.setTag(null);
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
        this.planNameText = (TextView) bindings[8];
        this.planNameText.setTag(null);
        this.countText.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both masks in
                // executeBindings, 0x6 and 0x5, include it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings consumes the flags, and again after any
            // setter or observed bean change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model or bean sets nothing and returns false.
        if (BR.model == variableId) {
            setModel((com.talrovo.cgj.ui.activity.order.classify.ClassifyDetailsActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.talrovo.cgj.bean.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talrovo.cgj.bean.OrderDetailsBean Bean) {
        // Registers the bean as observable local field 0, so its property-change callbacks arrive
        // at onFieldChange with id 0.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // The rebind is requested, not run here, so several setter calls in a row can end up in
        // one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.talrovo.cgj.ui.activity.order.classify.ClassifyDetailsActivityViewModel Model) {
        // Unlike setBean, the model is not registered for observation, so only replacing the model
        // object triggers a rebind, not changes inside it.
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.talrovo.cgj.bean.OrderDetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.talrovo.cgj.bean.OrderDetailsBean Bean, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported for one specific property id is not tracked here and sets no dirty
        // bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String beanOrderNo = null;
        java.lang.String beanCustomerPhone = null;
        java.lang.String beanStoreName = null;
        java.lang.String beanOrderTime = null;
        java.lang.String beanPlanName = null;
        java.lang.String beanFaceValue = null;
        com.talrovo.cgj.ui.activity.order.classify.ClassifyDetailsActivityViewModel model = this.model;
        com.talrovo.cgj.bean.OrderDetailsBean bean = this.bean;
        java.lang.String beanPlateNumber = null;
        CallPhoneListener modelCallPhoneListener = null;
        java.lang.String beanCustomerName = null;
        java.lang.String beanVoucherType = null;

        // 0x6 covers a model change (0x2) or a full refresh (0x4); after setModel alone the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so this block runs while both bean blocks below are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // reuse one listener instance for the model
                    if (this.callPhoneListener == null) {
                        this.callPhoneListener = new CallPhoneListener();
                    }
                    // setValue returns the listener itself for a non-null model; with a null model
                    // the local stays null.
                    modelCallPhoneListener = this.callPhoneListener.setValue(model);
                }
        }
        // 0x5 covers a bean change (0x1) or a full refresh (0x4); with a null bean every string
        // stays null, so all nine TextViews below are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.orderNo
                    beanOrderNo = bean.getOrderNo();
                    // read bean.customerPhone
                    beanCustomerPhone = bean.getCustomerPhone();
                    // read bean.storeName
                    beanStoreName = bean.getStoreName();
                    // read bean.orderTime
                    beanOrderTime = bean.getOrderTime();
                    // read bean.planName
                    beanPlanName = bean.getPlanName();
                    // read bean.faceValue
                    beanFaceValue = bean.getFaceValue();
                    // read bean.voucherType
                    beanVoucherType = bean.getVoucherType();
                    // read bean.plateNumber
                    beanPlateNumber = bean.getPlateNumber();
                    // read bean.customerName
                    beanCustomerName = bean.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied even when the listener is null, which removes any earlier click handler from
            // statusImage.
            this.statusImage.setOnClickListener(modelCallPhoneListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.storeNameText, beanStoreName);
            TextViewBindingAdapter.setText(this.faceValueText, beanFaceValue);
            TextViewBindingAdapter.setText(this.orderNoText, beanOrderNo);
            TextViewBindingAdapter.setText(this.orderTimeText, beanOrderTime);
            TextViewBindingAdapter.setText(this.customerNameText, beanCustomerName);
            TextViewBindingAdapter.setText(this.customerPhoneText, beanCustomerPhone);
            TextViewBindingAdapter.setText(this.plateNumberText, beanPlateNumber);
            TextViewBindingAdapter.setText(this.planNameText, beanPlanName);
            TextViewBindingAdapter.setText(this.countText, beanVoucherType);
        }
    }
    // Listener Stub Implementations
    public static class CallPhoneListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.activity.order.classify.ClassifyDetailsActivityViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's callPhone; executeBindings sets value
            // before the listener is attached.
            this.value.callPhone(view); 
        }
        public CallPhoneListener setValue(com.talrovo.cgj.ui.activity.order.classify.ClassifyDetailsActivityViewModel value) {
            this.value = value; 
            // Returning null for a null model means the caller attaches no listener at all.
            return value == null ? null : this; 
        }
    }
}
