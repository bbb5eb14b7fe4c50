/*
 * Binds the new-car detail screen to a NewCarBean, filling seven text views with the bean's brand,
 * series, model, colours, VIN and purchase date. Two variables are accepted. setBean stores the
 * bean, sets dirty bit 0x2 and requests a rebind, while setModel only stores the
 * NewCarActivityViewModel; invalidateAll uses bit 0x4. executeBindings takes and clears the bits
 * under the lock. When bit 0x2 or 0x4 is set, it reads all seven getters from the bean and writes
 * them to the views in one batch. The other mapped views go to the parent binding untouched.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.newCar.NewCarActivityViewModel;
import com.talrovo.cgj.ui.activity.personal.newCar.NewCarBean;

public class NewCarBinding extends ActivityNewCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at 8 because slots 1 to 7 are the seven bean-bound text views, located by
        // their binding tags.
        sViewsWithIds.put(R.id.sv_car_info, 8);
        sViewsWithIds.put(R.id.tv_car_name, 9);
        sViewsWithIds.put(R.id.iv_right_icon, 10);
        sViewsWithIds.put(R.id.lin_xs_gw, 11);
        sViewsWithIds.put(R.id.iv_xs_tx, 12);
        sViewsWithIds.put(R.id.tv_xs_name, 13);
        sViewsWithIds.put(R.id.tv_xs_type, 14);
        sViewsWithIds.put(R.id.line_fw_gw, 15);
        sViewsWithIds.put(R.id.iv_fw_tx, 16);
        sViewsWithIds.put(R.id.tv_fw_name, 17);
        sViewsWithIds.put(R.id.tv_fw_type, 18);
        sViewsWithIds.put(R.id.rel_pj, 19);
        sViewsWithIds.put(R.id.iv_pic, 20);
        sViewsWithIds.put(R.id.tv_to_evaluate, 21);
        sViewsWithIds.put(R.id.line_no_carInfo, 22);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvBodyColor;
    @NonNull
    private final TextView tvBrand;
    @NonNull
    private final TextView tvInnerColor;
    @NonNull
    private final TextView tvModel;
    @NonNull
    private final TextView tvPurchaseDate;
    @NonNull
    private final TextView tvSeries;
    @NonNull
    private final TextView tvVinNo;

    /**
     * Bit 0x2 tracks the bean and bit 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public NewCarBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: 0 for the root, 1 to 7 for the bound text views, and 8 to 22 for the
        // ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NewCarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (ImageView) bindings[20]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[19]
            , (ScrollView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot-to-field pairing for the bound views: 1 brand, 2 series, 3 model, 4 body colour, 5
        // inner colour, 6 VIN, 7 purchase date.
        this.tvBodyColor = (TextView) bindings[4];
        this.tvBodyColor.setTag(null);
        this.tvBrand = (TextView) bindings[1];
        this.tvBrand.setTag(null);
        this.tvInnerColor = (TextView) bindings[5];
        this.tvInnerColor.setTag(null);
        this.tvModel = (TextView) bindings[3];
        this.tvModel.setTag(null);
        this.tvPurchaseDate = (TextView) bindings[7];
        this.tvPurchaseDate.setTag(null);
        this.tvSeries = (TextView) bindings[2];
        this.tvSeries.setTag(null);
        this.tvVinNo = (TextView) bindings[6];
        this.tvVinNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The model and bean ids are tested in turn. An unknown id falls through and returns
        // false, so the caller can tell it was not consumed.
        if (BR.model == variableId) {
            setModel((NewCarActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((NewCarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NewCarActivityViewModel Model) {
        // Only the reference is stored. Without a dirty bit or a rebind request, this alone causes
        // no new pass.
        this.viewModel = Model;
    }

    @Override
    public void setBean(@Nullable NewCarBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // The bit is set after the field write, so a pass that clears it later reads this
            // bean.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers for the bean id before scheduling executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed in one locked step, so a setBean during this pass leaves
            // its bit for the following pass.
            mDirtyFlags = 0;
        }
        String seriesNameBean = null;
        String purchaseDateBean = null;
        String innerColorBean = null;
        String vinNoBean = null;
        String brandNameBean = null;
        NewCarBean bean = this.bean;
        String bodyColorBean = null;
        String modelNameBean = null;

        // Mask 0x6 combines the bean bit 0x2 and the refresh bit 0x4. For example, flags 0x4 from
        // the constructor alone still read the bean, while a setModel call alone never reaches
        // here.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean every string stays null, so the setText calls below clear all
                // seven views rather than leaving old text.
                if (bean != null) {
                    // read bean.innerColor
                    innerColorBean = bean.getInnerColor();
                    // read bean.bodyColor
                    bodyColorBean = bean.getBodyColor();
                    // read bean.brandName
                    brandNameBean = bean.getBrandName();
                    // read bean.vinNo
                    vinNoBean = bean.getVinNo();
                    // read bean.purchaseDate
                    purchaseDateBean = bean.getPurchaseDate();
                    // read bean.modelName
                    modelNameBean = bean.getModelName();
                    // read bean.seriesName
                    seriesNameBean = bean.getSeriesName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The views are written only inside the same dirty check, so a pass with neither bit
            // set leaves their text as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBodyColor, bodyColorBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, brandNameBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInnerColor, innerColorBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, modelNameBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseDate, purchaseDateBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, seriesNameBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVinNo, vinNoBean);
        }
    }
}
