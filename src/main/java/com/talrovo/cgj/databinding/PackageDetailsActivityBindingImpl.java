/*
 * Binds the package details screen to two variables: a PackageDetailsActivityViewModel that
 * supplies click handlers, and an observable OrderDetailsBean that supplies the order's texts and
 * two visibilities. setModel, setBean, invalidateAll and bean change notifications set bits in
 * mDirtyFlags (0x1 bean, 0x2 model, 0x4 all) and request a rebind. executeBindings takes and
 * clears those bits under the object's lock. It then refreshes only the views whose inputs
 * changed: listeners on 0x2 or 0x4, and bean texts and visibilities on 0x1 or 0x4. The two
 * listener objects are created once and then only retargeted at the current model.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.ui.activity.order.upkeep.PackageDetailsActivityViewModel;
import android.widget.Button;

public class PackageDetailsActivityBindingImpl extends PackageDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * These fields hold the views from slots 1 and 3 to 11 that carry expressions but have no
     * field in the parent; each is assigned once in the constructor.
     */
    @NonNull
    private final TextView modelNameText;
    @NonNull
    private final TextView useNumText;
    @NonNull
    private final LinearLayout storeLayout;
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
    private final LinearLayout expandLayout;
    @NonNull
    private final TextView refundReasonText;
    /**
     * Created at the first pass that has a non-null model and reused afterwards, so repeated
     * rebinds do not allocate new listeners.
     */
    private PackageSettlementListener settlementListener;
    private PackageCallListener callListener;
    // dirty bits of the bindings still to be executed
    private long mDirtyFlags = -1L;

    public PackageDetailsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: the root at 0, tagged views at 1 to 14 and id-mapped views at 15 to 40.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private PackageDetailsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setBean fills with the bean so that
        // its change notifications reach onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[14], (android.widget.ImageView) bindings[26], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[36], (android.widget.RelativeLayout) bindings[22], (android.widget.LinearLayout) bindings[30], (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[28], (android.support.v7.widget.RecyclerView) bindings[20], (android.widget.RelativeLayout) bindings[35]
                , (com.github.ornolfr.ratingview.RatingView) bindings[31], (com.github.ornolfr.ratingview.RatingView) bindings[32], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[23], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[29], (com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView) bindings[24]
                , (Button) bindings[38]
                , (LinearLayout) bindings[39]
                , (TextView) bindings[40]);

        // Clears the binding tags of the views that carry expressions once mapBindings has used
        // them to locate the views.
        this.button.setTag(null);
        this.imageView2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modelNameText = (android.widget.TextView) bindings[1];
        this.modelNameText.setTag(null);
        this.useNumText = (android.widget.TextView) bindings[10];
        this.useNumText.setTag(null);
        this.storeLayout = (android.widget.LinearLayout) bindings[11];
        this.storeLayout.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[3];
        this.orderNoText.setTag(null);
        this.orderTimeText = (android.widget.TextView) bindings[4];
        this.orderTimeText.setTag(null);
        this.customerNameText = (android.widget.TextView) bindings[5];
        this.customerNameText.setTag(null);
        this.customerPhoneText = (android.widget.TextView) bindings[6];
        this.customerPhoneText.setTag(null);
        this.plateNumberText = (android.widget.TextView) bindings[7];
        this.plateNumberText.setTag(null);
        this.expandLayout = (android.widget.LinearLayout) bindings[8];
        this.expandLayout.setTag(null);
        this.refundReasonText = (android.widget.TextView) bindings[9];
        this.refundReasonText.setTag(null);
        this.textView3.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit and requests a rebind, so the first pass fills every text, visibility
        // and listener even before a model or bean is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean registered by setBean, is observed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.talrovo.cgj.bean.OrderDetailsBean) object, fieldId);
        }
            return false;
    }
    private boolean onChangeBean(com.talrovo.cgj.bean.OrderDetailsBean Bean, int fieldId) {
        // Only field id 0 sets the bean bit and returns true to request a rebind; a change
        // reported under any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while this pass runs survive for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackageDetailsActivityViewModel model = this.model;
        OrderDetailsBean bean = this.bean;
        android.view.View.OnClickListener settlementOnClickListener = null;
        android.view.View.OnClickListener callPhoneOnClickListener = null;
        String orderNo = null;
        String storeName = null;
        String orderTime = null;
        String customerName = null;
        String modelName = null;
        String customerPhone = null;
        String amount = null;
        String buyersNote = null;
        String plateNumber = null;
        String planAmt = null;
        String useNum = null;
        String amountText = null;
        String planAmtText = null;
        // These defaults are never displayed, because the setters that read them run under the
        // same 0x5 test that assigns them.
        int buyersNoteVisibility = 0;
        int modelNameVisibility = 0;

        // Listeners are rebuilt on 0x2 (model) or 0x4 (all); with a null model both locals stay
        // null, and the handlers below are cleared.
        if ((dirtyFlags & 0x6L) != 0 && model != null) {
            // reuse the cached listeners, creating them on first use
            PackageSettlementListener settlementListener = this.settlementListener;
            if (settlementListener == null) {
                settlementListener = new PackageSettlementListener();
                this.settlementListener = settlementListener;
            }
            // setValue hands back the listener itself because model is non-null in this branch.
            settlementOnClickListener = settlementListener.setValue(model);
            PackageCallListener callListener = this.callListener;
            if (callListener == null) {
                callListener = new PackageCallListener();
                this.callListener = callListener;
            }
            callPhoneOnClickListener = callListener.setValue(model);
        }

        // Bean values are reread on 0x1 (bean set or changed) or 0x4 (all); with a null bean every
        // string stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.orderNo
                orderNo = bean.getOrderNo();
                // read bean.storeName
                storeName = bean.getStoreName();
                // read bean.orderTime
                orderTime = bean.getOrderTime();
                // read bean.customerName
                customerName = bean.getCustomerName();
                // read bean.modelName
                modelName = bean.getModelName();
                // read bean.customerPhone
                customerPhone = bean.getCustomerPhone();
                // read bean.amount
                amount = bean.getAmount();
                // read bean.buyersNote
                buyersNote = bean.getBuyersNote();
                // read bean.plateNumber
                plateNumber = bean.getPlateNumber();
                // read bean.planAmt
                planAmt = bean.getPlanAmt();
                // read bean.useNum
                useNum = bean.getUseNum();
            }

            // TextUtils.isEmpty treats null and "" alike, so a null bean and a blank model name
            // both lead to GONE.
            boolean modelNameEmpty = TextUtils.isEmpty(modelName);
            // Prefixes the currency sign, so for example an amount of "25.00" is shown as
            // "¥25.00"; planAmt is treated the same way below.
            amountText = "¥" + amount;
            boolean buyersNoteEmpty = TextUtils.isEmpty(buyersNote);
            planAmtText = "¥" + planAmt;
            // Records in the local copy which visibility branch was taken: 0x40 for an empty model
            // name, 0x20 otherwise.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelNameEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Likewise records 0x10 for an empty buyer note and 0x8 otherwise; these bits go
                // only into the local copy, never into mDirtyFlags.
                dirtyFlags |= buyersNoteEmpty ? 0x10L : 0x8L;
            }
            // Example: a buyer note of "" gives GONE, while any non-empty note gives VISIBLE.
            buyersNoteVisibility = buyersNoteEmpty ? View.GONE : View.VISIBLE;
            modelNameVisibility = modelNameEmpty ? View.GONE : View.VISIBLE;
        }

        // Reapplies both click handlers; with a null model they are set to null, which removes any
        // earlier handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(settlementOnClickListener);
            this.imageView2.setOnClickListener(callPhoneOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The view held in modelNameText shows the bean's store name, while the model name
            // itself goes to refundReasonText at the end of this block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.modelNameText, storeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.useNumText, useNum);
            // storeLayout's visibility follows the buyer note, and expandLayout's follows the
            // model name.
            this.storeLayout.setVisibility(buyersNoteVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeText, orderTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, customerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customerPhoneText, customerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberText, plateNumber);
            this.expandLayout.setVisibility(modelNameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refundReasonText, modelName);
            // textView3 and textView10 are parent fields that receive the prefixed amount and plan
            // amount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, amountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, planAmtText);
        }
    }

    // Listener Stub Implementations
    public static class PackageCallListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.activity.order.upkeep.PackageDetailsActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Needs a non-null model; setValue returns null for a null model, so in that case this
            // listener is never attached.
            this.value.callPhone(arg0);
        }
        public com.talrovo.cgj.databinding.PackageDetailsActivityBindingImpl.PackageCallListener setValue(com.talrovo.cgj.ui.activity.order.upkeep.PackageDetailsActivityViewModel value) {
            this.value = value;
            // A null model yields null, so the view gets no listener rather than one that would
            // call through null.
            return value == null ? null : this;
        }
    }
    public static class PackageSettlementListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.activity.order.upkeep.PackageDetailsActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Same rule as the call listener: it only runs when it was attached for a non-null
            // model.
            this.value.settlement(arg0);
        }
        public com.talrovo.cgj.databinding.PackageDetailsActivityBindingImpl.PackageSettlementListener setValue(com.talrovo.cgj.ui.activity.order.upkeep.PackageDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since 0x4 alone already triggers both the model and the
                // bean parts of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.model and BR.bean; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talrovo.cgj.ui.activity.order.upkeep.PackageDetailsActivityViewModel) variable);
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
    public void setModel(@Nullable com.talrovo.cgj.ui.activity.order.upkeep.PackageDetailsActivityViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Marks only the model bit, so the next pass rebuilds the listeners without rereading
            // the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talrovo.cgj.bean.OrderDetailsBean Bean) {
        // Registers the new bean in observable slot 0 before storing it, which moves change
        // tracking off any previous bean; a null bean leaves the slot empty.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    static {
        // Slots 15 to 40 are found by id and have no expressions; they are only exposed through
        // the parent's fields, and each index must match the constructor and stay below 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pack_state, 15);
        sViewsWithIds.put(R.id.tv_pack_content, 16);
        sViewsWithIds.put(R.id.iv_details_logo, 17);
        sViewsWithIds.put(R.id.tv_package_content, 18);
        sViewsWithIds.put(R.id.tv_package_note, 19);
        sViewsWithIds.put(R.id.rcv_wl_mx, 20);
        sViewsWithIds.put(R.id.tv_cs_zj, 21);
        sViewsWithIds.put(R.id.lin_money, 22);
        sViewsWithIds.put(R.id.tv_go_store, 23);
        sViewsWithIds.put(R.id.xrv_store, 24);
        sViewsWithIds.put(R.id.ll_expand, 25);
        sViewsWithIds.put(R.id.iv_arrow, 26);
        sViewsWithIds.put(R.id.tv_expand, 27);
        sViewsWithIds.put(R.id.ll_refund_reason, 28);
        sViewsWithIds.put(R.id.tv_refund_reason, 29);
        sViewsWithIds.put(R.id.lin_package_info, 30);
        sViewsWithIds.put(R.id.rv_package_customer, 31);
        sViewsWithIds.put(R.id.rv_package_store, 32);
        sViewsWithIds.put(R.id.lin_reason_failure, 33);
        sViewsWithIds.put(R.id.tv_package_info, 34);
        sViewsWithIds.put(R.id.rel_pack_accounts, 35);
        sViewsWithIds.put(R.id.lin_finally, 36);
        sViewsWithIds.put(R.id.tv_payment, 37);
        sViewsWithIds.put(R.id.btn_pay, 38);
        sViewsWithIds.put(R.id.layout_store, 39);
        sViewsWithIds.put(R.id.tv_plan_name, 40);
    }
}
