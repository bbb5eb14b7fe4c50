/*
 * Binds a 20-slot layout and wires two click handlers from a ReserveServiceModel: the TextView in
 * slot 1 calls addCar and the one in slot 2 calls switchVehicle. setViewModel stores the model,
 * sets bit 0, notifies observers and requests a rebind. executeBindings then reads the flags and,
 * if bit 0 or bit 1 is set, attaches the two listeners, or removes them when the model is null.
 * Each listener object is created once and reused, with setValue swapping the model it calls.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.reserve.ReserveServiceModel;
import com.example.library.banner.BannerLayout;

@SuppressWarnings("unchecked")
public class ReserveServiceBinding extends ActivityAfterSalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 to 19; slot 0 (the root) and slots 1 and 2 (the click targets) have no
        // id and are found by their marker tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_no_car, 3);
        sViewsWithIds.put(R.id.rel_have_car, 4);
        sViewsWithIds.put(R.id.im_head, 5);
        sViewsWithIds.put(R.id.iv_car_logo, 6);
        sViewsWithIds.put(R.id.tv_show, 7);
        sViewsWithIds.put(R.id.tv_annual_number, 8);
        sViewsWithIds.put(R.id.tv_annual_car, 9);
        sViewsWithIds.put(R.id.tv_kilometre, 10);
        sViewsWithIds.put(R.id.bt_service_time, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.time_arrow, 13);
        sViewsWithIds.put(R.id.line_check_counselor, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.view_page, 16);
        sViewsWithIds.put(R.id.line_no_counselor, 17);
        sViewsWithIds.put(R.id.bt_sure, 18);
        sViewsWithIds.put(R.id.bt_submission, 19);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private SwitchVehicleClickListener mSwitchVehicleListener;
    private AddCarClickListener mAddCarListener;

    public ReserveServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 covers slots 0 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ReserveServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is slot 11
        // (bt_service_time) and the last is slot 16 (view_page).
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[11]
            , (Button) bindings[19]
            , (Button) bindings[18]
            , (CardView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (BannerLayout) bindings[15]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (EditText) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (ViewPager) bindings[16]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 and mboundView2 are held here because executeBindings sets their click
        // listeners.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough for the first pass, because executeBindings tests mask
                // 0x3L and either bit triggers listener binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReserveServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReserveServiceModel viewModel) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // model.
        this.viewModel = viewModel;
        synchronized(this) {
            // ORed rather than assigned, so a still-pending bit 1 is kept next to bit 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that viewModel changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setViewModel during the pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReserveServiceModel viewModel = this.viewModel;
        android.view.View.OnClickListener addCarListener = null;
        android.view.View.OnClickListener switchVehicleListener = null;

        // 0x3L covers bit 0 (viewModel) and bit 1 (initial pass): after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the listeners are bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both listeners stay null, and the setOnClickListener calls
                // below then remove any earlier handlers.
                if (viewModel != null) {
                    // read viewModel::addCar
                    addCarListener = (((mAddCarListener == null) ? (mAddCarListener = new AddCarClickListener()) : mAddCarListener).setValue(viewModel));
                    // read viewModel::switchVehicle
                    switchVehicleListener = (((mSwitchVehicleListener == null) ? (mSwitchVehicleListener = new SwitchVehicleClickListener()) : mSwitchVehicleListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as above, so handlers change only on passes where the model
            // or initial flag was dirty.
            this.mboundView1.setOnClickListener(addCarListener);
            this.mboundView2.setOnClickListener(switchVehicleListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class AddCarClickListener implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to; replaced on each executeBindings with a
         * non-null model.
         */
        private ReserveServiceModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller gets no listener
         * when there is no model; the field is overwritten either way.
         */
        public AddCarClickListener setValue(ReserveServiceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view to the model's addCar.
            this.value.addCar(view); 
        }
    }
    public static class SwitchVehicleClickListener implements android.view.View.OnClickListener{
        private ReserveServiceModel value;
        public SwitchVehicleClickListener setValue(ReserveServiceModel value) {
            // Same rule as AddCarClickListener.setValue: a null model gives a null listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view to the model's switchVehicle.
            this.value.switchVehicle(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
