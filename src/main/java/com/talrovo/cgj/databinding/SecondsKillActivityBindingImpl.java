/*
 * Wires the flash-sale order screen. A 24-slot view array is split between the parent's fields and
 * six private text views; an order bean fills seven text views, and a view model supplies two
 * click listeners. setBean and setModel each store their value, set a dirty bit and request a
 * rebind. executeBindings then takes the bits under the lock and redoes only the groups whose mask
 * they hit. The bean is registered as observed local field 0, so its change notices also mark bit
 * 0x1. The model is not observed, so only setModel or invalidateAll refresh its listeners.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ornolfr.ratingview.RatingView;
import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.ui.activity.order.kill.SecondsKillActivityViewModel;

/**
 * The flash-sale order screen. Binds the order's own fields (store, number, time, customer, plate,
 * amount) from the bean, routes productImage to the model's callPhone and buyButton to its
 * evaluation. The model writes the status, note and evaluation rows itself.
 */
public class SecondsKillActivityBindingImpl extends SecondsKillActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 9 hold the root and the bound views, found by their tags.
        sViewsWithIds = new SparseIntArray();
        // These ids map to indexes 10 to 23, the slots the private constructor casts for the
        // parent's id-only views. The array size 24 passed below is one past index 23.
        sViewsWithIds.put(R.id.shop_image, 10);
        sViewsWithIds.put(R.id.share_image, 11);
        sViewsWithIds.put(R.id.price_layout, 12);
        sViewsWithIds.put(R.id.comment_layout, 13);
        sViewsWithIds.put(R.id.image_list, 14);
        sViewsWithIds.put(R.id.service_list, 15);
        sViewsWithIds.put(R.id.rating_view, 16);
        sViewsWithIds.put(R.id.name_text, 17);
        sViewsWithIds.put(R.id.price_text, 18);
        sViewsWithIds.put(R.id.sales_text, 19);
        sViewsWithIds.put(R.id.time_text, 20);
        sViewsWithIds.put(R.id.count_text, 21);
        sViewsWithIds.put(R.id.store_text, 22);
        sViewsWithIds.put(R.id.address_text, 23);
    }
    /**
     * Listener objects are cached: each is created for the first non-null model and then reused,
     * with only its target swapped on later passes.
     */
    private CallPhoneListener callPhoneListener;
    private EvaluationListener evaluationListener;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView storeNameText;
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

    /**
     * The field starts with every bit set, but the constructor's call to invalidateAll overwrites
     * it with 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1;

    public SecondsKillActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private SecondsKillActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the bean, observed for property changes.
        super(bindingComponent, root, 1
            , (Button) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (RatingView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            );
        this.buyButton.setTag(null);
        this.productImage.setTag(null);
        this.originalPriceText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeNameText = (TextView) bindings[1];
        this.storeNameText.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the bean, 0x2 the model, 0x4 both.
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
        // Only BR.bean and BR.model are accepted. Any other id returns false without touching
        // state, and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.bean == variableId) {
            setBean((OrderDetailsBean) variable);
        }
        else if (BR.model == variableId) {
            setModel((SecondsKillActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable OrderDetailsBean bean) {
        // updateRegistration moves the observation of local field 0 to the new bean before the
        // field is assigned, so later change notices from it reach onFieldChange.
        updateRegistration(0, bean);
        this.bean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable SecondsKillActivityViewModel model) {
        // No registration is made here, so changes inside the model never trigger a rebind; only
        // another setModel call or invalidateAll does.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count 1 passed to the parent constructor. Any
        // other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((OrderDetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(OrderDetailsBean bean, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice for one specific property id returns false and marks nothing, so only
        // whole-bean notices refresh the text views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that races this pass
            // sets its bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying into locals keeps the whole pass on one model and one bean, even if a setter
        // replaces the fields meanwhile.
        SecondsKillActivityViewModel model = this.model;
        OrderDetailsBean bean = this.bean;
        CallPhoneListener modelCallPhoneListener = null;
        EvaluationListener modelEvaluationListener = null;
        String beanStoreName = null;
        String beanOrderNo = null;
        String beanOrderTime = null;
        String beanCustomerName = null;
        String beanCustomerPhone = null;
        String beanPlateNumber = null;
        String beanAmount = null;
        String amountText = null;

        // Mask 0x6 is the model bit plus the invalidate bit. Example: setModel alone leaves flags
        // 0x2; 0x2 & 0x6 = 2, so the listeners are recomputed, while 0x2 & 0x5 = 0 skips the text
        // block.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves both listeners null, which clears the clicks.
            if (model != null) {
                if (this.callPhoneListener == null) {
                    this.callPhoneListener = new CallPhoneListener();
                }
                modelCallPhoneListener = this.callPhoneListener.setValue(model);
                if (this.evaluationListener == null) {
                    this.evaluationListener = new EvaluationListener();
                }
                modelEvaluationListener = this.evaluationListener.setValue(model);
            }
        }
        // Mask 0x5 is the bean bit plus the invalidate bit. With a null bean, all seven strings
        // stay null and each text view is given null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.storeName
                beanStoreName = bean.getStoreName();
                // read bean.orderNo
                beanOrderNo = bean.getOrderNo();
                // read bean.orderTime
                beanOrderTime = bean.getOrderTime();
                // read bean.customerName
                beanCustomerName = bean.getCustomerName();
                // read bean.customerPhone
                beanCustomerPhone = bean.getCustomerPhone();
                // read bean.plateNumber
                beanPlateNumber = bean.getPlateNumber();
                // read bean.amount
                beanAmount = bean.getAmount();
            }
            // Example: an amount of "25" gives "¥25". A null amount gives null rather than the
            // "¥null" that plain string concatenation would produce.
            amountText = beanAmount == null ? null : "¥" + beanAmount;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same cached listener objects may be set again on each pass; only the model they
            // call into can differ.
            this.buyButton.setOnClickListener(modelEvaluationListener);
            this.productImage.setOnClickListener(modelCallPhoneListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.storeNameText, beanStoreName);
            TextViewBindingAdapter.setText(this.orderNoText, beanOrderNo);
            TextViewBindingAdapter.setText(this.orderTimeText, beanOrderTime);
            TextViewBindingAdapter.setText(this.customerNameText, beanCustomerName);
            TextViewBindingAdapter.setText(this.customerPhoneText, beanCustomerPhone);
            TextViewBindingAdapter.setText(this.plateNumberText, beanPlateNumber);
            // The formatted amount goes to the parent's originalPriceText (slot 8), not to one of
            // the private fields.
            TextViewBindingAdapter.setText(this.originalPriceText, amountText);
        }
    }
    // Listener Stub Implementations
    public static class CallPhoneListener implements View.OnClickListener {
        private SecondsKillActivityViewModel value;
        @Override
        public void onClick(View view) {
            // executeBindings calls setValue only with a non-null model, so a listener it has
            // installed has a target here.
            this.value.callPhone(view);
        }
        /**
         * For a null model this returns null, so the caller hands null to setOnClickListener
         * rather than a listener with no target.
         */
        public CallPhoneListener setValue(SecondsKillActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class EvaluationListener implements View.OnClickListener {
        private SecondsKillActivityViewModel value;
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to evaluation on the model stored by the most recent
            // setValue.
            this.value.evaluation(view);
        }
        public EvaluationListener setValue(SecondsKillActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
