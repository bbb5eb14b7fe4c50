/*
 * Connects the annual inspection layout, rooted at a RelativeLayout, to its parent binding and
 * turns the bound view model into click handlers. mapBindings fills 19 slots: slot 0 is the root,
 * slots 1 to 5 are a back image and four text views kept privately here, and slots 6 to 18 are the
 * id-mapped views passed to the superclass. setModel stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings later consumes both bits and attaches five listener
 * objects whose onClick forwards to goBack, agent, addCar, switchVehicle or handle on the model.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivityViewModel;

public class FragmentAnnualInspectionBinding extends AnnualInspectionActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 18 go to views found by id; slots 1 to 5 do not appear in this map.
        sViewsWithIds.put(R.id.line_title_top, 6);
        sViewsWithIds.put(R.id.mIv, 7);
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.rel_no_car, 9);
        sViewsWithIds.put(R.id.rel_have_car, 10);
        sViewsWithIds.put(R.id.im_head, 11);
        sViewsWithIds.put(R.id.iv_car_logo, 12);
        sViewsWithIds.put(R.id.tv_show, 13);
        sViewsWithIds.put(R.id.tv_annual_number, 14);
        sViewsWithIds.put(R.id.tv_annual_car, 15);
        sViewsWithIds.put(R.id.annual_tab, 16);
        sViewsWithIds.put(R.id.annual_vp, 17);
        sViewsWithIds.put(R.id.line_button_bottom, 18);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * One of five clickable views whose listener executeBindings replaces on each pass that sees
     * bit 0x1 or 0x2.
     */
    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final TextView tvAgent;
    @NonNull
    private final TextView tvAddCar;
    @NonNull
    private final TextView tvSwitchVehicle;
    @NonNull
    private final TextView tvHandle;
    /**
     * Listener instances are kept in these fields across passes, each created on the first pass
     * that sees a non-null model.
     */
    private AgentListener agentListener;
    private GoBackListener goBackListener;
    private AddCarListener addCarListener;
    private HandleListener handleListener;
    private SwitchVehicleListener switchVehicleListener;

    public FragmentAnnualInspectionBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAnnualInspectionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, for example the tab layout from slot
        // 16 first and the text views from slots 15, 14 and 13 last.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[16]
            , (ViewPager) bindings[17]
            , (CardView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (View) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // The root and the five clickable views stay private here, since only this class sets
        // their listeners.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvAgent = (TextView) bindings[2];
        this.tvAgent.setTag(null);
        this.tvAddCar = (TextView) bindings[3];
        this.tvAddCar.setTag(null);
        this.tvSwitchVehicle = (TextView) bindings[4];
        this.tvSwitchVehicle.setTag(null);
        this.tvHandle = (TextView) bindings[5];
        this.tvHandle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs even if no model is ever set; with the model still
        // null, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the single full-refresh bit 0x2; the 0x3 mask in
                // executeBindings covers it, so the next pass rebinds every listener.
                mDirtyFlags = 0x2L;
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
        // Only the model variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((AnnualInspectionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AnnualInspectionActivityViewModel Model) {
        // The field is written before the dirty bit is set, so the pass requested below reads this
        // model.
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending 0x2 is kept and the flags become 0x3 if both are
            // set.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that model changed; the views themselves update only
        // in the pass that requestRebind schedules.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setModel during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentListener modelAgentEvent = null;
        com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivityViewModel model = this.model;
        GoBackListener modelGoBackEvent = null;
        AddCarListener modelAddCarEvent = null;
        SwitchVehicleListener modelSwitchVehicleEvent = null;
        HandleListener modelHandleEvent = null;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // listeners are recomputed; with flags 0 the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local stays null, so the block below removes all five
                // click listeners.
                if (model != null) {
                    // listener instances are created once and re-pointed at the current model
                    if (agentListener == null) {
                        agentListener = new AgentListener();
                    }
                    modelAgentEvent = agentListener.setValue(model);
                    if (goBackListener == null) {
                        goBackListener = new GoBackListener();
                    }
                    modelGoBackEvent = goBackListener.setValue(model);
                    if (addCarListener == null) {
                        addCarListener = new AddCarListener();
                    }
                    modelAddCarEvent = addCarListener.setValue(model);
                    if (handleListener == null) {
                        handleListener = new HandleListener();
                    }
                    modelHandleEvent = handleListener.setValue(model);
                    if (switchVehicleListener == null) {
                        switchVehicleListener = new SwitchVehicleListener();
                    }
                    modelSwitchVehicleEvent = switchVehicleListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Uses the same mask as above, so listeners are only touched on a pass that also
                // recomputed them.
                this.ivBack.setOnClickListener(modelGoBackEvent);
                this.tvAgent.setOnClickListener(modelAgentEvent);
                this.tvAddCar.setOnClickListener(modelAddCarEvent);
                this.tvSwitchVehicle.setOnClickListener(modelSwitchVehicleEvent);
                this.tvHandle.setOnClickListener(modelHandleEvent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static class GoBackListener implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; each setValue overwrites it, so one cached instance
         * always follows the current model.
         */
        private com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, the listener is attached to a view only after setValue has
            // received a non-null model.
            this.value.goBack(arg0);
        }
        public GoBackListener setValue(com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivityViewModel value) {
            this.value = value;
            // Returns null for a null model, so passing the result to setOnClickListener clears
            // the listener rather than keeping one bound to no model.
            return value == null ? null : this;
        }
    }
    public static class AgentListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding pattern as GoBackListener, calling agent with the clicked view.
            this.value.agent(arg0);
        }
        public AgentListener setValue(com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class HandleListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to handle; attached to the tvHandle view.
            this.value.handle(arg0);
        }
        public HandleListener setValue(com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class AddCarListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to addCar; attached to the tvAddCar view.
            this.value.addCar(arg0);
        }
        public AddCarListener setValue(com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class SwitchVehicleListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to switchVehicle; attached to the tvSwitchVehicle view.
            this.value.switchVehicle(arg0);
        }
        public SwitchVehicleListener setValue(com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivityViewModel value) {
            this.value = value;
            // Null model gives a null listener, as in the other setValue methods.
            return value == null ? null : this;
        }
    }
}
