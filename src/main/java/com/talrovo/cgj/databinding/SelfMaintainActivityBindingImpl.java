/*
 * Binds a self-maintenance screen: 19 id-mapped views go to the superclass, and a FrameLayout root
 * plus one pay TextView are kept here. The only live binding is the pay view's click listener,
 * which forwards a click to the model's switchVehicle. setModel stores the model, sets bit 0x1,
 * notifies observers and requests a rebind. executeBindings then snapshots the flags and, when bit
 * 0x1 or the invalidate-all bit 0x2 is set, installs a reused listener holding the current model,
 * or removes the listener when the model is null.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.self.SelfMaintainActivityViewModel;
import android.widget.LinearLayout;

public class SelfMaintainActivityBindingImpl extends SelfMaintainActivityBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
       // Slots start at 2 because slot 1 belongs to the pay view, which has no id here and is
       // found through its tag.
       sViewsWithIds.put(R.id.rel_have_car, 2);
       sViewsWithIds.put(R.id.im_head, 3);
       sViewsWithIds.put(R.id.iv_car_logo, 4);
       sViewsWithIds.put(R.id.tv_show, 5);
       sViewsWithIds.put(R.id.tv_annual_number, 6);
       sViewsWithIds.put(R.id.tv_annual_car, 7);
       sViewsWithIds.put(R.id.tv_by_cs, 8);
       sViewsWithIds.put(R.id.et_lc_input, 9);
       sViewsWithIds.put(R.id.line_mf_jc, 10);
       sViewsWithIds.put(R.id.line_js_gl, 11);
       sViewsWithIds.put(R.id.line_yc_sm, 12);
       sViewsWithIds.put(R.id.line_no_tc, 13);
       sViewsWithIds.put(R.id.tc_recyclerview, 14);
       sViewsWithIds.put(R.id.rel_price_info, 15);
       sViewsWithIds.put(R.id.tv_gj_number, 16);
       sViewsWithIds.put(R.id.tv_tc_yhj, 17);
       sViewsWithIds.put(R.id.tv_yj_by, 18);
       sViewsWithIds.put(R.id.btn_pay, 19);
       sViewsWithIds.put(R.id.manual_layout, 20);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mRootLayout;
    /**
     * Sits in slot 1; executeBindings touches no other view.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mPayView;
    // listeners
    private SwitchVehicleClickListener mClickListener;

    /**
     * All bits start set; invalidateAll leaves only 0x2 before the constructor returns.
     */
    private long mDirtyFlags = -1;

    public SelfMaintainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, the pay view and the 19 id-mapped views in slots 2 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SelfMaintainActivityBindingImpl(
            android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the slot's view type and the superclass parameter order; slot 20
        // closes the list as a LinearLayout.
        super(bindingComponent, root, 0
                                , (android.widget.Button) bindings[19]
                                , (android.widget.EditText) bindings[9]
                                , (android.support.v7.widget.CardView) bindings[3]
                                , (android.widget.ImageView) bindings[4]
                                , (android.widget.LinearLayout) bindings[11]
                                , (android.widget.LinearLayout) bindings[10]
                                , (android.widget.LinearLayout) bindings[13]
                                , (android.widget.LinearLayout) bindings[12]
                                , (android.widget.RelativeLayout) bindings[2]
                                , (android.widget.RelativeLayout) bindings[15]
                                , (android.support.v7.widget.RecyclerView) bindings[14]
                                , (android.widget.TextView) bindings[7]
                                , (android.widget.TextView) bindings[6]
                                , (android.widget.TextView) bindings[8]
                                , (android.widget.TextView) bindings[16]
                                , (android.widget.TextView) bindings[5]
                                , (android.widget.TextView) bindings[17]
                                , (android.widget.TextView) bindings[18]
                , (LinearLayout) bindings[20]
                                    );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPayView = (android.widget.TextView) bindings[1];
        // Both tags are cleared once the views are captured, since they were needed only for
        // lookup.
        this.mPayView.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @SuppressWarnings("rawtypes")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model cannot mark this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setModel arriving mid-pass sets its bit
            // again and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setModel runs meanwhile.
        com.talrovo.cgj.ui.activity.self.SelfMaintainActivityViewModel model = this.model;
        SwitchVehicleClickListener modelSwitchVehicleAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers the model bit (0x1) and the invalidate-all bit (0x2); after setModel
        // alone, 0x1 & 0x3 = 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on first use and reused later; setValue swaps in
                // the current model and returns that same listener.
                if (model != null) {
                    // read model::switchVehicle
                    modelSwitchVehicleAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new SwitchVehicleClickListener()) : mClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the local stays null, so the pay view's click listener is removed.
            this.mPayView.setOnClickListener(modelSwitchVehicleAndroidViewViewOnClickListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings still picks up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model untouched.
        if (BR.model == variableId) {
            setModel((SelfMaintainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SelfMaintainActivityViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // ORs in 0x1 so that an invalidate-all bit already set is kept.
            mDirtyFlags |= 0x1L;
        }
        // Reports id 22, the same id that setVariable accepts for the model.
        notifyPropertyChanged(BR.model);
        // Schedules the pass that ends in executeBindings; until it runs, hasPendingBindings is
        // true.
        super.requestRebind();
    }

    // Listeners
    public static class SwitchVehicleClickListener implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; it is replaced on each rebind with a non-null model.
         */
        private SelfMaintainActivityViewModel value;
        public SwitchVehicleClickListener setValue(SelfMaintainActivityViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model; value is set before this listener is ever
            // installed.
            this.value.switchVehicle(arg0);
        }
    }
}
