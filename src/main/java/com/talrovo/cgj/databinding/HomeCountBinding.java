/*
 * Binds the count start screen to a SatrtCountModel, routing taps on the add-car and
 * switch-vehicle text views to the model's addCar and switchVehicle methods. setViewModel stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it gives each
 * text view its own reusable listener bound to the current model, or null when there is no model.
 * The remaining views, including the web view widget and grid, are passed to the parent binding
 * without bound values.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.SatrtCountModel;
import com.pririvel.library.ui.webview.widget.DcWebViewWidget;
import com.talrovo.cgj.view.NoScrollGridView;

public class HomeCountBinding extends ActivitySatrtCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at 3 because slots 1 and 2 are the two clickable text views, which mapBindings
        // finds by their binding tags.
        sViewsWithIds.put(R.id.rel_no_car, 3);
        sViewsWithIds.put(R.id.rel_have_car, 4);
        sViewsWithIds.put(R.id.im_head, 5);
        sViewsWithIds.put(R.id.iv_car_logo, 6);
        sViewsWithIds.put(R.id.tv_show, 7);
        sViewsWithIds.put(R.id.tv_annual_number, 8);
        sViewsWithIds.put(R.id.tv_annual_car, 9);
        sViewsWithIds.put(R.id.webview_widget, 10);
        sViewsWithIds.put(R.id.gridView, 11);
        sViewsWithIds.put(R.id.damage_order, 12);
    }
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView tvAddCar;
    @NonNull
    private final TextView tvSwitchVehicle;
    // listeners
    private HomeCountBinding.AddCarClickListener mAddCarListener;
    private SwitchVehicleClickListener mSwitchVehicleListener;

    private long mDirtyFlags = -1L;

    public HomeCountBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 for the root, 1 and 2 for the tagged text views, and 3 to 12 for the
        // ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeCountBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (NoScrollGridView) bindings[11]
            , (CardView) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (DcWebViewWidget) bindings[10]
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvAddCar = (TextView) bindings[1];
        this.tvAddCar.setTag(null);
        this.tvSwitchVehicle = (TextView) bindings[2];
        this.tvSwitchVehicle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and the 0x3 mask in executeBindings treats it like
                // a view model change.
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
        if (BR.viewModel == variableId) {
            setViewModel((SatrtCountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SatrtCountModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is set after the field, so a pass that clears it afterwards sees this view
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Read and clear happen under one lock, so a bit set by a concurrent setter is kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SatrtCountModel viewModel = this.viewModel;
        com.talrovo.cgj.databinding.HomeCountBinding.SwitchVehicleClickListener viewModelSwitchVehicleAndroidViewViewOnClickListener = null;
        com.talrovo.cgj.databinding.HomeCountBinding.AddCarClickListener viewModelAddCarAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both listeners stay null, and the two text views below
                // end up with no click listener.
                if (viewModel != null) {
                    // read viewModel::switchVehicle
                    viewModelSwitchVehicleAndroidViewViewOnClickListener = (mSwitchVehicleListener == null) ? (mSwitchVehicleListener = new SwitchVehicleClickListener()) : mSwitchVehicleListener;
                    viewModelSwitchVehicleAndroidViewViewOnClickListener = viewModelSwitchVehicleAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::addCar
                    viewModelAddCarAndroidViewViewOnClickListener = (mAddCarListener == null) ? (mAddCarListener = new AddCarClickListener()) : mAddCarListener;
                    viewModelAddCarAndroidViewViewOnClickListener = viewModelAddCarAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Reassigning on every dirty pass also covers the case where an earlier null model
            // left the views without listeners.
            this.tvAddCar.setOnClickListener(viewModelAddCarAndroidViewViewOnClickListener);
            this.tvSwitchVehicle.setOnClickListener(viewModelSwitchVehicleAndroidViewViewOnClickListener);
        }
    }

    public static class AddCarClickListener implements android.view.View.OnClickListener{
        private SatrtCountModel value;
        @Override
        public void onClick(android.view.View view) {
            // Relies on the binding attaching this listener only after setValue returned it for a
            // non-null model.
            this.value.addCar(view); 
        }

        public AddCarClickListener setValue(SatrtCountModel value) {
            this.value = value;
            // A null model yields null, so the caller can clear the view's listener directly.
            return value == null ? null : this;
        }
    }
    public static class SwitchVehicleClickListener implements android.view.View.OnClickListener{
        private SatrtCountModel value;
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view through to the model's switchVehicle.
            this.value.switchVehicle(view); 
        }

        public SwitchVehicleClickListener setValue(SatrtCountModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
