/*
 * Binds a TransparentBean and a TransparentPlantActivityViewModel to an activity layout. The bean
 * and model setters each set their own bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the instance lock, then updates only the groups whose bit, or
 * the invalidate-all bit, is set. The bean group writes three texts and shows or hides an info
 * layout depending on whether the predicted delivery time is empty. The model group gives the
 * history button a reused HistoryClickListener that forwards clicks to the model.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.plant.TransparentBean;
import com.talrovo.cgj.ui.activity.plant.TransparentPlantActivityViewModel;

public class TransparentPlantBinding extends ActivityTransparentPlantBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 6 to 13; slots 0 to 5 come from binding tags, among them the five views
        // kept in private fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_no_plant, 6);
        sViewsWithIds.put(R.id.line_no_info, 7);
        sViewsWithIds.put(R.id.tv_plant_number, 8);
        sViewsWithIds.put(R.id.tv_plant_work, 9);
        sViewsWithIds.put(R.id.tv_plant_name, 10);
        sViewsWithIds.put(R.id.tv_plant_phone, 11);
        sViewsWithIds.put(R.id.line_plat_no_car, 12);
        sViewsWithIds.put(R.id.rlv_fw_jd, 13);
    }
    // views
    @NonNull
    private final ScrollView mScrollView;
    @NonNull
    private final LinearLayout mPlantInfoLayout;
    @NonNull
    private final TextView mPredictTimeView;
    @NonNull
    private final TextView mStoreNameView;
    @NonNull
    private final TextView mHistoryButton;
    // listeners
    private HistoryClickListener mModelOnClickListener;

    public TransparentPlantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TransparentPlantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mPlantInfoLayout = (LinearLayout) bindings[2];
        this.mPlantInfoLayout.setTag(null);
        this.mPredictTimeView = (TextView) bindings[3];
        this.mPredictTimeView.setTag(null);
        this.mStoreNameView = (TextView) bindings[4];
        this.mStoreNameView.setTag(null);
        this.mHistoryButton = (TextView) bindings[5];
        this.mHistoryButton.setTag(null);
        // fourthText, a superclass field, also had a binding tag, which is cleared here along with
        // the others.
        this.fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 test, so the first pass runs both the
                // listener group and the text group.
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
        // Ids this layout does not declare return false; a matched id carrying another type throws
        // ClassCastException on the cast.
        if (BR.model == variableId) {
            setModel((TransparentPlantActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((TransparentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable TransparentBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // ORs in the bean bit so that bits already pending survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable TransparentPlantActivityViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // The model bit 0x1 selects the listener group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together lets a setter that runs during this pass mark work for
            // the next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransparentPlantActivityViewModel model = this.model;
        boolean stringEmptyPredictDeliveryTimeInt0 = false;
        java.lang.String modelBeanOrderStatusLabel = null;
        java.lang.String modelBeanStoreName = null;
        int stringEmptyPredictDeliveryTimeInt04 = 0;
        HistoryClickListener modelOnClickListenerAndroidDatabindingAdapterOnClickModel = null;
        TransparentBean bean = this.bean;
        java.lang.String beanPredict_delivery_time = null;

        // Mask 0x5 is model 0x1 plus invalidate-all 0x4; a change to the bean alone, 0x2, gives
        // 0x2 & 0x5 = 0 and leaves the click listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the local stays null, so the button's click handler is removed
                // below.
                if (model != null) {
                    // reuse one listener instance bound to the current model
                    modelOnClickListenerAndroidDatabindingAdapterOnClickModel = (((mModelOnClickListener == null) ? (mModelOnClickListener = new HistoryClickListener()) : mModelOnClickListener).setValue(model));
                }
        }
        // Mask 0x6 is bean 0x2 plus invalidate-all 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three strings null, which also makes the empty check
                // below true.
                if (bean != null) {
                    // read bean.orderStatusLabel
                    modelBeanOrderStatusLabel = bean.getOrderStatusLabel();
                    // read bean.predict_delivery_time
                    beanPredict_delivery_time = bean.getPredict_delivery_time();
                    // read bean.storeName
                    modelBeanStoreName = bean.getStoreName();
                }


                // read TextUtils.isEmpty(bean.predict_delivery_time)
                stringEmptyPredictDeliveryTimeInt0 = TextUtils.isEmpty(beanPredict_delivery_time);
            // Bits 0x8 and 0x10 record which branch of the empty check was taken, as listed in the
            // flag mapping at the end of the class.
            if((dirtyFlags & 0x6L) != 0) {
                if(stringEmptyPredictDeliveryTimeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(bean.predict_delivery_time) ? 4 : 0
                stringEmptyPredictDeliveryTimeInt04 = ((stringEmptyPredictDeliveryTimeInt0) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // INVISIBLE hides the layout but keeps its space. Example: a predict_delivery_time of
            // "" or a null bean makes isEmpty true, giving INVISIBLE; a non-empty time gives
            // VISIBLE.
            this.mPlantInfoLayout.setVisibility(stringEmptyPredictDeliveryTimeInt04);
            TextViewBindingAdapter.setText(this.mPredictTimeView, beanPredict_delivery_time);
            TextViewBindingAdapter.setText(this.mStoreNameView, modelBeanStoreName);
            // The store name view shows storeName, fourthText shows orderStatusLabel, and the
            // predict time view shows the raw delivery time.
            TextViewBindingAdapter.setText(this.fourthText, modelBeanOrderStatusLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Installs the shared listener, which now holds the model, or null, which clears the
            // click handler.
            this.mHistoryButton.setOnClickListener(modelOnClickListenerAndroidDatabindingAdapterOnClickModel);
        }
    }
    // Listener Stub Implementations
    public static class HistoryClickListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; each rebind with a non-null model replaces it.
         */
        private TransparentPlantActivityViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller gets either a
         * listener to install or null to clear.
         */
        public HistoryClickListener setValue(TransparentPlantActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's history method.
            this.value.history(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(bean.predict_delivery_time) ? 4 : 0 == false
        flag 4 (0x10L): TextUtils.isEmpty(bean.predict_delivery_time) ? 4 : 0 == true
    flag mapping end*/
}
