/*
 * Fills a reservation-details screen from a ReserveDetailsBean and wires two click handlers to a
 * ReserveDetailsActivityViewModel. setModel and setBean each store their value, set their own
 * dirty bit under this object's lock (0x1 for the model, 0x2 for the bean), and request a rebind.
 * invalidateAll instead sets 0x4, which both masks in executeBindings include. executeBindings
 * copies and clears the flags, then acts only on the parts whose bits are set: it reads the bean's
 * eleven strings and builds the model's listeners, then writes them to the views. So a bean change
 * never re-creates listeners, and a model change never rewrites text.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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
import com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsActivityViewModel;
import com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsBean;

public class ReserveDetailsActivityBinding extends ActivityReserveDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only three views are looked up by id, at slots 14 to 16; slots 0 to 13 are reached by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reserve_state, 14);
        sViewsWithIds.put(R.id.rel_reserve_counselor, 15);
        sViewsWithIds.put(R.id.rel_reserve_category, 16);
    }
    /**
     * Bit 0x1 marks the model changed, 0x2 the bean, and 0x4 a full refresh. The initial -1 sets
     * all bits until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView plateNumberText;
    @NonNull
    private final TextView consultantMobileText;
    @NonNull
    private final TextView serviceTypeText;
    @NonNull
    private final TextView vehicleNameText;
    @NonNull
    private final TextView customerNameText;
    @NonNull
    private final TextView customerMobileText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView serviceTimeText;
    @NonNull
    private final TextView mileageText;
    @NonNull
    private final TextView storeNameText;
    @NonNull
    private final TextView consultantNameText;
    // listeners
    private CancelMakeListener mModelCancelMakeAndroidViewViewOnClickListener;
    private CallReserveListener mModelCallReserveAndroidViewViewOnClickListener;

    public ReserveDetailsActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 to 13 by tag, 14 to 16 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReserveDetailsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView (slot 11) and firstText (slot 13) are fields of the superclass, but they are
        // tagged views too, so their tags are cleared below along with this class's own text
        // fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.imageView.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.plateNumberText = (TextView) bindings[1];
        this.plateNumberText.setTag(null);
        this.consultantMobileText = (TextView) bindings[10];
        this.consultantMobileText.setTag(null);
        this.serviceTypeText = (TextView) bindings[12];
        this.serviceTypeText.setTag(null);
        this.vehicleNameText = (TextView) bindings[2];
        this.vehicleNameText.setTag(null);
        this.customerNameText = (TextView) bindings[3];
        this.customerNameText.setTag(null);
        this.customerMobileText = (TextView) bindings[4];
        this.customerMobileText.setTag(null);
        this.createTimeText = (TextView) bindings[5];
        this.createTimeText.setTag(null);
        this.serviceTimeText = (TextView) bindings[6];
        this.serviceTimeText.setTag(null);
        this.mileageText = (TextView) bindings[7];
        this.mileageText.setTag(null);
        this.storeNameText = (TextView) bindings[8];
        this.storeNameText.setTag(null);
        this.consultantNameText = (TextView) bindings[9];
        this.consultantNameText.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, 0x5 and 0x6. So the first executeBindings applies the
                // listeners and all eleven texts even if neither setter has run; with a null model
                // and bean, they receive null.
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
        // Two variables are accepted, the model and the bean. Either returns true even when the
        // value is null.
        if (BR.model == variableId) {
            setModel((ReserveDetailsActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((ReserveDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReserveDetailsActivityViewModel Model) {
        this.model = Model;
        // The bit is set under the lock that executeBindings uses to copy and clear the flags. A
        // change made during a rebind is therefore either read by that pass or left for the next
        // one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's model property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable ReserveDetailsBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // 0x2 is the bean bit; executeBindings tests it through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter running after this sets its
        // bit again and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so this pass works on one model and one bean even
        // if a setter replaces them meanwhile.
        ReserveDetailsActivityViewModel model = this.model;
        com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsBean bean = this.bean;
        java.lang.String beanServiceConsultantMobile = null;
        java.lang.String beanPlateNumber = null;
        android.view.View.OnClickListener modelCallReserveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelCancelMakeAndroidViewViewOnClickListener = null;
        java.lang.String beanServiceConsultantName = null;
        java.lang.String beanServiceTime = null;
        java.lang.String beanCustomerName = null;
        java.lang.String beanServiceType = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanCustomerMobile = null;
        java.lang.String beanMileage = null;
        java.lang.String beanVehicleName = null;
        java.lang.String beanStoreName = null;

        // Mask 0x5 is the model bit 0x1 plus the refresh bit 0x4. Example: after setBean only, the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the listeners are neither rebuilt nor reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // setValue re-points the cached listener at the current model and returns it,
                // creating it on first use. With a null model both locals stay null, so the
                // setOnClickListener calls below remove both handlers.
                if (model != null) {
                    // read model::cancelMake
                    modelCancelMakeAndroidViewViewOnClickListener = (((mModelCancelMakeAndroidViewViewOnClickListener == null) ? (mModelCancelMakeAndroidViewViewOnClickListener = new CancelMakeListener()) : mModelCancelMakeAndroidViewViewOnClickListener).setValue(model));
                    // read model::callReserve
                    modelCallReserveAndroidViewViewOnClickListener = (((mModelCallReserveAndroidViewViewOnClickListener == null) ? (mModelCallReserveAndroidViewViewOnClickListener = new CallReserveListener()) : mModelCallReserveAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // Mask 0x6 is the bean bit 0x2 plus the refresh bit 0x4. After setModel only, the flags
        // are 0x1, and 0x1 & 0x6 is 0, so no text is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all eleven strings null, and they are still passed to setText
                // below.
                if (bean != null) {
                    // read bean.serviceConsultantMobile
                    beanServiceConsultantMobile = bean.getServiceConsultantMobile();
                    // read bean.plateNumber
                    beanPlateNumber = bean.getPlateNumber();
                    // read bean.serviceConsultantName
                    beanServiceConsultantName = bean.getServiceConsultantName();
                    // read bean.serviceTime
                    beanServiceTime = bean.getServiceTime();
                    // read bean.customerName
                    beanCustomerName = bean.getCustomerName();
                    // read bean.serviceType
                    beanServiceType = bean.getServiceType();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.customerMobile
                    beanCustomerMobile = bean.getCustomerMobile();
                    // read bean.mileage
                    beanMileage = bean.getMileage();
                    // read bean.vehicleName
                    beanVehicleName = bean.getVehicleName();
                    // read bean.storeName
                    beanStoreName = bean.getStoreName();
                }
        }
        // The listeners are applied after all reads, under the same mask they were built with.
        if ((dirtyFlags & 0x5L) != 0) {

            // imageView triggers callReserve and firstText triggers cancelMake.
            this.imageView.setOnClickListener(modelCallReserveAndroidViewViewOnClickListener);
            this.firstText.setOnClickListener(modelCancelMakeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberText, beanPlateNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consultantMobileText, beanServiceConsultantMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeText, beanServiceType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNameText, beanVehicleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, beanCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customerMobileText, beanCustomerMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, beanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimeText, beanServiceTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mileageText, beanMileage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, beanStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consultantNameText, beanServiceConsultantName);
        }
    }
    /**
     * Forwards a click to the held model's cancelMake. setValue returns null for a null model, so
     * the view gets no listener instead of one with nothing to call.
     */
    public static class CancelMakeListener implements android.view.View.OnClickListener{
        private ReserveDetailsActivityViewModel value;
        @Override
        public void onClick(android.view.View view) { 
            this.value.cancelMake(view); 
        }
        public CancelMakeListener setValue(ReserveDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as CancelMakeListener, forwarding the click to callReserve.
     */
    public static class CallReserveListener implements android.view.View.OnClickListener{
        private ReserveDetailsActivityViewModel value;
        @Override
        public void onClick(android.view.View view) { 
            this.value.callReserve(view); 
        }
        public CallReserveListener setValue(ReserveDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
